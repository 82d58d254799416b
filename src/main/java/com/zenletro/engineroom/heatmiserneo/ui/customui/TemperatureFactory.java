/*
 * Chooses a temperature list by mode string. The constructor stores the type, and getTemperatures
 * builds a StandBy, Cool or Heat Temperature and returns its list, using Heat for any other
 * string.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class TemperatureFactory {

    String type;

    public TemperatureFactory(@TemperatureType String type) {
        this.type = type;

    }

    public List<String> getTemperatures() {

        Temperature temperature;
        // A null type throws NullPointerException here, because a switch on a String dereferences
        // it.
        switch (type) {

            case TemperatureType.STANDBY:
                temperature = new StandByTemperature();
                break;

            case TemperatureType.COOL:
                temperature = new CoolTemperature();
                break;

            case TemperatureType.HEAT:
                temperature = new HeatTemperature();
                break;

            default:
                temperature = new HeatTemperature();
                break;

        }

        return temperature.getTemperatures();
    }

    /**
     * Source retention means the annotation is gone after compilation, so nothing checks the
     * stored type at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TemperatureType {
        String HEAT = "HEAT";
        String COOL = "COOL";
        String STANDBY = "STANDBY";
    }
}
