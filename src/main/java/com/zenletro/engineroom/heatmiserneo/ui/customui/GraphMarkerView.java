/*
 * Chart marker popup that shows the highlighted point's value as a whole-number degree label.
 * refreshContent fills the TextView from a CandleEntry's high or a plain entry's Y before the
 * library redraws it, and getOffset places the popup centred above the point.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.zenletro.engineroom.heatmiserneo.R;

/**
 * Custom implementation of the MarkerView.
 */
public class GraphMarkerView extends MarkerView {

    private final TextView tvContent;

    public GraphMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        // The layout passed to the constructor must contain a view with id tvContent, since
        // refreshContent writes to it on every redraw.
        tvContent = findViewById(R.id.tvContent);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface); positive values are shown raised by 5
    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            float high = ce.getHigh();
            // Worked example: a high of 21 is shown as 26°, formatted with zero decimals; zero and
            // negative highs are shown without the added 5.
            tvContent.setText(new StringBuilder().append(Utils.formatNumber(high > 0.0f ? high + 5.0f : high, 0, true)).append("\u00b0").toString());

        } else {
            tvContent.setText(new StringBuilder().append(Utils.formatNumber(e.getY() > 0.0f ? e.getY() + 5.0f : e.getY(), 0, true)).append("\u00b0").toString());
        }

        // Called after the text is set so the base MarkerView handles the marker with its new
        // content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Half the width, negated with integer division, centres the marker over the point, and
        // -310 lifts it 310 pixels up.
        return new MPPointF(-(getWidth() / 2), -310);
    }

}
