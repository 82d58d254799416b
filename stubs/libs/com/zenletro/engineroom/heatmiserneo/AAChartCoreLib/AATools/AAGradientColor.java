// Stand-in for AAChartCore's AAGradientColor: a linear gradient as a map of its direction and
// colour stops ({offset 0..1, colour}).
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

import java.util.HashMap;

public class AAGradientColor {

    public static final String DIRECTION = "direction";
    public static final String STOPS = "stops";

    public static HashMap<String, Object> linearGradient(AALinearGradientDirection direction, Object[][] stops) {
        HashMap<String, Object> gradient = new HashMap<>();
        gradient.put(DIRECTION, direction);
        gradient.put(STOPS, stops);
        return gradient;
    }

    public static HashMap<String, Object> linearGradient(AALinearGradientDirection direction, String startColor, String endColor) {
        return linearGradient(direction, new Object[][]{{0.0, startColor}, {1.0, endColor}});
    }
}
