/*
 * Builds descending lists of temperature labels for the heat, cool and standby ranges in Celsius
 * or Fahrenheit, and converts whole-degree temperatures between the two scales. The list builders
 * choose Celsius when the format equals "C" in any letter case and Fahrenheit for any other
 * string. getTemperature, by contrast, matches "C" and "F" exactly. Conversions work two ways:
 * toFahrenheit and toCelsius use truncating integer arithmetic, while getTemperature uses two
 * fixed tables covering 5 to 35 and 41 to 95 and passes any other value through unchanged.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemperatureDecimalUtility {

    /**
     * The multiplication runs before the integer division, which truncates toward zero. For
     * example, 24 gives 216 / 5 + 32 = 75.
     */
    public static int toFahrenheit(int degreeCelsius) {
        // Negative input also truncates toward zero: -1 gives -9 / 5 + 32 = 31.
        return (degreeCelsius * 9 / 5) + 32;
    }

    public static int toCelsius(int fahrenheit) {
        // The subtraction runs first and integer division truncates toward zero: 75 gives 43 * 5 /
        // 9 = 23, and 30 gives -10 / 9 = -1.
        return (fahrenheit - 32) * 5 / 9;
    }

    public static boolean isInDeadbandRange(float coolProgress,
                                            float heatProgress) {
        // The float difference must equal exactly 2, so 22 and 20 pass in either order while 22.5
        // and 20 do not.
        return Math.abs(coolProgress - heatProgress) == 2;
    }

    /**
     * A null format means Celsius (5 to 35). Any other string except "C", matched without regard
     * to case, gives Fahrenheit (41 to 95). Even steps add ".5": the Celsius list is built as
     * "5", "5.5", "6", "6.5" and so on. The list is then reversed, so it starts at "35".
     */
    public static List<String> getHeatTempeartures(String format) {

        if (format == null)
            format = "C";

        List<String> values = new ArrayList<>();
        int start = 41;
        int end = 95;
        if (format.equalsIgnoreCase("C")) {
            start = 5;
            end = 35;
        }
        int counter = 0;

        // The loop runs over doubled values so that each degree also gets a half step; because
        // start * 2 is even, odd counter values fall on even i. Celsius yields 61 labels (i from
        // 10 to 70) and Fahrenheit 109 (i from 82 to 190); i = 11 gives 5.5f, printed as "5.5".
        for (int i = start * 2; i <= end * 2; i++) {

            counter++;
            if (counter % 2 == 1) {
                values.add(String.valueOf(i / 2));
            } else {
                values.add(String.valueOf((float) i / 2));

            }
        }

        Collections.reverse(values);
        return values;
    }

    /**
     * Whole degrees with a degree sign: Celsius runs 14 to 35 for 22 labels and Fahrenheit 58 to
     * 95 for 38 labels, reversed so the list starts at "35°" or "95°".
     */
    public static List<String> getCoolTempearturesWithDegrees(String format) {
        if (format == null)
            format = "C";

        List<String> values = new ArrayList<>();
        int start = 58;
        int end = 95;
        if (format.equalsIgnoreCase("C")) {
            start = 14;
            end = 35;
        }

        for (int i = start; i <= end; i++) {
            values.add(String.valueOf(i) + ("\u00B0"));
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * Same ranges as getHeatTempeartures but in whole degrees only, so Celsius gives 31 labels
     * from "35°" down to "5°".
     */
    public static List<String> getHeatTempearturesWithDegree(String format) {
        if (format == null)
            format = "C";

        List<String> values = new ArrayList<>();
        int start = 41;
        int end = 95;
        if (format.equalsIgnoreCase("C")) {
            start = 5;
            end = 35;
        }

        for (int i = start; i <= end; i++) {
            values.add(String.valueOf(i) + ("\u00B0"));
        }
        Collections.reverse(values);
        return values;
    }


    /**
     * There is no null default here, so a null format throws NullPointerException. Celsius runs 5
     * to 35 and Fahrenheit 41 to 95.
     */
    public static List<String> getStandByCoolTemperaturesWithDegrees(String format) {
        List<String> values = new ArrayList<>();
        int start = 41;
        int end = 95;
        if (format.equalsIgnoreCase("C")) {
            start = 5;
            end = 35;
        }

        for (int i = start; i <= end; i++) {
            values.add(String.valueOf(i) + ("\u00B0"));
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * A narrower range than the other lists: Celsius runs 7 to 17 for 11 labels and Fahrenheit 45
     * to 63 for 19 labels. As in the standby cool list, a null format throws NullPointerException.
     */
    public static List<String> getStandByHeatTemperaturesWithDegrees(String format) {
        List<String> values = new ArrayList<>();
        int start = 45;
        int end = 63;
        if (format.equalsIgnoreCase("C")) {
            start = 7;
            end = 17;
        }

        for (int i = start; i <= end; i++) {
            values.add(String.valueOf(i) + ("\u00B0"));
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * A null format throws NullPointerException from the string switch. "C" sends the value
     * through the table that maps 5 to 35 onto 41 to 95, and "F" through the reverse table. Any
     * other format, including lowercase "c", returns the value as given.
     */
    public static int getTemperature(int temperature, String format) {

        switch (format) {
            case "C":
                return getTemperatureFromFahrenHeit(temperature);
            case "F":
                return getTemperatureFromDegreeCelsius(temperature);
        }
        return temperature;
    }

    /**
     * Convert fahrenheit temperature to celsius
     */
    private static int getTemperatureFromDegreeCelsius(int temperature) {

        // Several Fahrenheit values share one Celsius result, e.g. 46, 47 and 48 all give 8.
        // Results can differ from toCelsius, which turns 57 into 13 where this table gives 14.
        // Values outside 41 to 95 come back unchanged, so 100 returns 100.
        switch (temperature) {
            case 41:
            case 42:
                return 5;
            case 43:
            case 44:
                return 6;
            case 45:
                return 7;
            case 46:
            case 47:
            case 48:
                return 8;
            case 49:
                return 9;
            case 50:
            case 51:
                return 10;
            case 52:
                return 11;
            case 53:
            case 54:
                return 12;
            case 55:
            case 56:
                return 13;
            case 57:
            case 58:
                return 14;
            case 59:
            case 60:
                return 15;
            case 61:
            case 62:
                return 16;
            case 63:
                return 17;
            case 64:
            case 65:
                return 18;
            case 66:
            case 67:
                return 19;
            case 68:
            case 69:
                return 20;
            case 70:
            case 71:
                return 21;
            case 72:
                return 22;
            case 73:
            case 74:
                return 23;
            case 75:
            case 76:
                return 24;
            case 77:
            case 78:
                return 25;
            case 79:
            case 80:
                return 26;
            case 81:
                return 27;
            case 82:
            case 83:
                return 28;
            case 84:
            case 85:
                return 29;
            case 86:
            case 87:
                return 30;
            case 88:
            case 89:
                return 31;
            case 90:
                return 32;
            case 91:
            case 92:
                return 33;
            case 93:
            case 94:
                return 34;
            case 95:
                return 35;

        }


        return temperature;
    }

    /**
     * Convert celsius temperature to fahrenheit
     */
    private static int getTemperatureFromFahrenHeit(int temperature) {

        // Each result maps back to the same Celsius value through the reverse table, e.g. 9 gives
        // 49 and 49 gives 9, whereas toFahrenheit(9) is 48. Values outside 5 to 35 come back
        // unchanged.
        switch (temperature) {
            case 5:
                return 41;
            case 6:
                return 43;
            case 7:
                return 45;
            case 8:
                return 46;
            case 9:
                return 49;
            case 10:
                return 50;
            case 11:
                return 52;
            case 12:
                return 54;
            case 13:
                return 55;
            case 14:
                return 57;
            case 15:
                return 59;
            case 16:
                return 61;
            case 17:
                return 63;
            case 18:
                return 64;
            case 19:
                return 66;
            case 20:
                return 68;
            case 21:
                return 70;
            case 22:
                return 72;
            case 23:
                return 73;
            case 24:
                return 75;
            case 25:
                return 77;
            case 26:
                return 79;
            case 27:
                return 81;
            case 28:
                return 82;
            case 29:
                return 84;
            case 30:
                return 86;
            case 31:
                return 88;
            case 32:
                return 90;
            case 33:
                return 91;
            case 34:
                return 93;
            case 35:
                return 95;
        }

        return temperature;
    }
}
