/*
 * Labels a week-long x axis: positions 0, 3, 6, 9, 12, 15 and 18 get the seven names from
 * weekArrange in order, and every other position gets an empty label.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class XAxisValueFormateer implements IAxisValueFormatter {

    private final String[] weekArrange;

    public XAxisValueFormateer(String[] weekArrange) {
        this.weekArrange = weekArrange;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 3.9 is labelled with weekArrange[1] and 2.9 is blank. The array
        // needs at least seven entries.
        switch ((int) value){
            case 0:
                return weekArrange[0];

            case 3:
                return weekArrange[1];

            case 6:
                return weekArrange[2];

            case 9:
                return weekArrange[3];

            case 12:
                return weekArrange[4];

            case 15:
                return weekArrange[5];

            case 18:
                return weekArrange[6];

            default:
                return "";
        }
    }
}
