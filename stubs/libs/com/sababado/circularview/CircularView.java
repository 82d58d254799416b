// Stand-in for circularview's CircularView: a square that draws its adapter's markers evenly round a circle.
package com.sababado.circularview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CircularView extends View {

    private final List<Marker> markers = new ArrayList<>();
    private SimpleCircularViewAdapter adapter;

    public CircularView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(SimpleCircularViewAdapter adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        rebuildMarkers();
    }

    void rebuildMarkers() {
        markers.clear();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Marker marker = new Marker();
            adapter.setupMarker(i, marker);
            markers.add(marker);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int size = Math.min(width, resolveSize(width, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    /**
     * Draws only the marker drawables; the library also draws the centre circle, text and marker
     * highlights and animates, none of which happen here.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = markers.size();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float markerRadius = (float) (Math.min(cx, cy) * Math.sin(Math.PI / Math.max(count, 6)));
        float ringRadius = Math.min(cx, cy) - markerRadius;
        for (int i = 0; i < count; i++) {
            Drawable src = markers.get(i).src;
            if (src == null) {
                continue;
            }
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            int x = (int) (cx + ringRadius * Math.cos(angle));
            int y = (int) (cy + ringRadius * Math.sin(angle));
            int r = (int) markerRadius;
            src.setBounds(x - r, y - r, x + r, y + r);
            src.draw(canvas);
        }
    }
}
