package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import java.util.Date;

/**
 * Receives the day picked in the calendar dialog.
 */
public interface OnDateSelectedListener {
    void onDateSelected(Date date);
}
