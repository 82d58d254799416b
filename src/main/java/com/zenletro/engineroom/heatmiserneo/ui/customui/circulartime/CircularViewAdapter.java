/*
 * Supplies the markers for a circular picker. Each position gets a two-layer drawable: a highlight
 * or a transparent oval, with a text label from the current string array on top. isHour chooses
 * which of the two caller-owned Boolean lists decides the highlight, so that list needs at least
 * as many entries as there are labels. setTimeList swaps the labels and notifies the view.
 * setIsHour only stores the flag, so the change shows on the next marker setup.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui.circulartime;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import com.sababado.circularview.Marker;
import com.sababado.circularview.SimpleCircularViewAdapter;
import com.zenletro.engineroom.heatmiserneo.R;

import java.util.ArrayList;

public class CircularViewAdapter extends SimpleCircularViewAdapter {
    private final Context mContext;
    /**
     * Held by reference, so changes the caller makes appear the next time markers are set up.
     */
    private final ArrayList<Boolean> selectedMin;
    private String[] hours;
    /**
     * Defaults to true, so selectedTime drives highlighting until setIsHour(false) is called.
     */
    private boolean isHour = true;
    private final ArrayList<Boolean> selectedTime;

    public CircularViewAdapter(Context context, String[] hours, ArrayList<Boolean> selectedTime, ArrayList<Boolean> selectedMin) {
        mContext = context;
        this.hours = hours;
        this.selectedTime = selectedTime;
        this.selectedMin = selectedMin;
    }

    @Override
    public int getCount() {
        // The count comes from the labels alone; a position past the end of the active Boolean
        // list throws in getDrawable.
        return hours.length;
    }

    public void setTimeList(String[] timeList) {
        hours = new String[timeList.length];
        hours = timeList;
        // Notifying makes the view rebuild its markers with the new labels.
        notifyDataSetChanged();
    }

    public void setIsHour(boolean isHour) {
        this.isHour = isHour;
    }

    @Override
    public void setupMarker(final int position, final Marker marker) {
            marker.setSrc(getDrawable(position));
    }

    public Drawable getDrawable(int position) {
        if (!isHour) {
            Drawable[] d = new Drawable[2];
            // Layer 0 is drawn first, so the label in layer 1 sits on top of the highlight or the
            // transparent oval.
            d[0] = selectedMin.get(position) ? mContext.getResources().getDrawable(R.drawable.item_selection) : createOvalDrawable(Color.TRANSPARENT);
            d[1] = new TextDrawable(hours[position], mContext);
            return new LayerDrawable(d);
        } else {
            Drawable[] d = new Drawable[2];
            d[0] = selectedTime.get(position) ? mContext.getResources().getDrawable(R.drawable.item_selection) : createOvalDrawable(Color.TRANSPARENT);
            d[1] = new TextDrawable(hours[position], mContext);
            return new LayerDrawable(d);
        }
    }

    /**
     * Creates an oval drawable with the given color.
     *
     * @param color The color to use.
     * @return An oval Drawable.
     */
    private Drawable createOvalDrawable(int color) {
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        // With Color.TRANSPARENT the oval paints nothing visible but keeps the layer count at two
        // for unselected items.
        circle.getPaint().setColor(color);
        return circle;
    }

}
