/*
 * Turns y-axis positions into Celsius labels. With id 1 it adds back the 5 that GraphController
 * subtracts from plotted readings; any other id shows the raw position.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class YAxisValueCelciusFormatter implements IAxisValueFormatter {

    int id;

    public YAxisValueCelciusFormatter(int id) {
        this.id = id;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The zero gridline is left unlabelled, since zero also stands for slots with no reading.
        if (value == 0.0f) {
            return "";
        } else {
            if (id == 1) {
                // The value is truncated first, then added as a number before being joined to the
                // text: 12.7 gives 12 + 5, so "17°C".
                return String.valueOf((int) value + 5 + "°C");
            } else {
                return String.valueOf((int) value + "°C");
            }

        }
    }
}
