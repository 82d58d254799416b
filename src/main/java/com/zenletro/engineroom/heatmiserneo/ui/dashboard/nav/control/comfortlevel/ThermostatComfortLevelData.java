/*
 * Holds one thermostat comfort level: a time string, a first temperature, an optional second
 * temperature with its enable flag, an active flag, a thermostat type code and a JSON key, each
 * with a getter and setter. Because it is Serializable, it can be written with Java serialization
 * along with objects that hold it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import java.io.Serializable;

public class ThermostatComfortLevelData implements Serializable{
    public String time;
    public double temp1;
    public double temp2;
    /**
     * temp2 is kept whatever this flag says; nothing here ties the two together.
     */
    public boolean isTemp2Enabled;
    /**
     * This is the only private field; the other fields are public, so callers can read and write
     * them without the accessors.
     */
    private boolean isCurrentlyActive;
    public int thermostatType;
    public String jsonKey;

    public boolean isCurrentlyActive() {
        return isCurrentlyActive;
    }

    public void setCurrentlyActive(boolean currentlyActive) {
        isCurrentlyActive = currentlyActive;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getTemp1() {
        return temp1;
    }

    public void setTemp1(double temp1) {
        this.temp1 = temp1;
    }

    public double getTemp2() {
        return temp2;
    }

    public void setTemp2(double temp2) {
        this.temp2 = temp2;
    }

    public boolean isTemp2Enabled() {
        return isTemp2Enabled;
    }

    public void setTemp2Enabled(boolean temp2Enabled) {
        isTemp2Enabled = temp2Enabled;
    }

    public int getThermostatType() {
        return thermostatType;
    }

    public void setThermostatType(int thermostatType) {
        this.thermostatType = thermostatType;
    }

    public String getJsonKey() {
        return jsonKey;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }
}
