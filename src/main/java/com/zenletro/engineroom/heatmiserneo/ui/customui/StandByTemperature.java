/*
 * Supplies the standby heating choices in Celsius, passing false as the utility's second argument.
 */
package com.zenletro.engineroom.heatmiserneo.ui.customui;

import com.zenletro.engineroom.heatmiserneo.util.TemperatureUtility;

import java.util.List;

public class StandByTemperature implements Temperature {

    @Override
    public List<String> getTemperatures() {
        return TemperatureUtility.getStandByHeatTemperaturesWithDegrees("C", false);
    }
}
