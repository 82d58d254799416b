/*
 * Carries a list of comfort levels together with a select-mode flag; both are plain get/set pairs
 * with no checks, and the setter keeps the caller's list reference itself.
 */
package com.zenletro.engineroom.heatmiserneo.ui.events;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevels;

import java.util.List;

public class ComfortLevelData {

    boolean isSelectMode;

    public boolean isSelectMode() {
        return isSelectMode;
    }

    public void setSelectMode(boolean selectMode) {
        isSelectMode = selectMode;
    }

    public List<ComfortLevels> getComfortTimes() {
        return comfortTimes;
    }

    public void setComfortTimes(List<ComfortLevels> comfortTimes) {
        this.comfortTimes = comfortTimes;
    }

    private List<ComfortLevels> comfortTimes;

}
