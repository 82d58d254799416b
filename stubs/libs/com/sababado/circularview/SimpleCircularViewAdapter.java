// Stand-in for circularview's SimpleCircularViewAdapter: supplies the markers of a CircularView.
package com.sababado.circularview;

public abstract class SimpleCircularViewAdapter {

    private CircularView view;

    public abstract int getCount();

    public abstract void setupMarker(int position, Marker marker);

    public void notifyDataSetChanged() {
        if (view != null) {
            view.rebuildMarkers();
        }
    }

    void attach(CircularView view) {
        this.view = view;
    }
}
