/*
 * Turns y-axis positions into Fahrenheit labels. With id 1 it adds back the 5 that GraphController
 * subtracts from plotted readings; any other id shows the raw position.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class YAxisValueFarenheitFormatter implements IAxisValueFormatter {
    int id;

    public YAxisValueFarenheitFormatter(int id) {
        this.id = id;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Zero is left blank, because zero-valued points mark slots with no reading.
        if (value == 0.0f) {
            return "";
        } else {
            if (id == 1) {
                // Arithmetic runs before the text is joined, so a position of 40.0 becomes "45°F".
                return String.valueOf((int) value + 5 + "°F");
            } else {
                return String.valueOf((int) value + "°F");
            }
        }
    }
}
