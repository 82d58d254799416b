// Stand-in for AAChartCore's AAColor: colours written as CSS colour strings.
package com.zenletro.engineroom.heatmiserneo.AAChartCoreLib.AATools;

import android.graphics.Color;

import java.util.Map;

public class AAColor {

    public static String rgbaColor(int red, int green, int blue, float alpha) {
        return "rgba(" + red + "," + green + "," + blue + "," + alpha + ")";
    }

    public static String blackColor() {
        return "#000000";
    }

    public static String blueColor() {
        return "#0000FF";
    }

    public static String orangeColor() {
        return "#FFA500";
    }

    public static String redColor() {
        return "#FF0000";
    }

    public static String greenColor() {
        return "#008000";
    }

    /** Reads "#RRGGBB", "rgba(r,g,b,a)" or a gradient (its first stop); fallback when unreadable. */
    public static int toColorInt(Object color, int fallback) {
        if (color instanceof Map) {
            Object[][] stops = (Object[][]) ((Map<?, ?>) color).get(AAGradientColor.STOPS);
            return stops != null && stops.length > 0 ? toColorInt(stops[0][1], fallback) : fallback;
        }
        if (!(color instanceof String)) {
            return fallback;
        }
        String text = ((String) color).trim();
        try {
            if (text.startsWith("rgba(") || text.startsWith("rgb(")) {
                String[] parts = text.substring(text.indexOf('(') + 1, text.indexOf(')')).split(",");
                float alpha = parts.length > 3 ? Float.parseFloat(parts[3].trim()) : 1f;
                return Color.argb(Math.round(alpha * 255), Integer.parseInt(parts[0].trim()),
                        Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()));
            }
            return Color.parseColor(text);
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
