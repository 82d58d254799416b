package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import java.io.Serializable;
import java.util.List;

/**
 * The comfort levels of one day of a profile: set point levels for a thermostat, switching times
 * for a timer. Serializable because zones carry it inside fragment arguments.
 */
public class ComfortLevels implements Serializable {
    private int day;
    private boolean isSelected;
    private List<ThermostatComfortLevelData> mThermostatLevelData;
    private List<TimerComfortLevelData> mTimerComfortLevelData;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<ThermostatComfortLevelData> getmThermostatLevelData() {
        return mThermostatLevelData;
    }

    public void setmThermostatLevelData(List<ThermostatComfortLevelData> mThermostatLevelData) {
        this.mThermostatLevelData = mThermostatLevelData;
    }

    public List<TimerComfortLevelData> getmTimerComfortLevelData() {
        return mTimerComfortLevelData;
    }

    public void setmTimerComfortLevelData(List<TimerComfortLevelData> mTimerComfortLevelData) {
        this.mTimerComfortLevelData = mTimerComfortLevelData;
    }
}
