/*
 * Builds descending lists of setpoint labels with a degree sign for heating, cooling and standby
 * pickers, converts between Celsius and Fahrenheit, and compares two thermostat values. Each list
 * method picks an integer range from the unit, walks it upward and then reverses the list so the
 * highest value comes first; several of them treat a null unit as Celsius. Whether half-degree
 * steps are added is read from ApplicationController.isEligibleForDecimalFraction on each call,
 * except in the cool list, which always adds them. getTemperature routes to two hand-written
 * tables that map whole-degree setpoints between the units.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemperatureUtility {
    /**
     * Integer arithmetic truncates: 21 C gives 21*9=189, 189/5=37, plus 32 is 69.
     */
    public static int toFahrenheit(int celsius) {
        return celsius * 9 / 5 + 32;
    }

    /**
     * Truncates toward zero: 69 F gives 37*5=185, 185/9=20, so a round trip that starts at 21 C
     * returns 20.
     */
    public static int toCelsius(int fahrenheit) {
        return (fahrenheit - 32) * 5 / 9;
    }

    /**
     * Only an absolute difference of exactly 2.0 returns true: 20.0 and 22.0 match, but 20.0 and
     * 21.5 or 20.0 and 23.0 do not.
     */
    public static boolean isInDeadbandRange(float leftThermostat, float rightThermostat) {
        final float deadBandRange = 2.0f;
        return Math.abs(leftThermostat - rightThermostat) == deadBandRange;
    }

    public static List<String> getHeatTempearturesWithDegress(String unit) {
        if (unit == null) {
            unit = "C";
        }
        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        // Any unit other than "C" in either letter case, such as "F", selects the Fahrenheit range
        // of 41 to 95.
        if (unit.equalsIgnoreCase("C")) {
            tempFrom = 5;
            tempTo = 35;
        } else {
            tempFrom = 41;
            tempTo = 95;
        }
        // With half steps, each degree below the top adds "N.0°" and "N.5°", and the top adds only
        // "N.0°"; for 5 to 35 C that gives 61 labels from "5.0°" up to "35.0°".
        if(ApplicationController.isEligibleForDecimalFraction()) {
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                if (degree != tempTo) {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                    // degree*2+1 divided by 2.0F yields the midpoint, so 5 gives 11/2.0 = 5.5 and
                    // the label "5.5°".
                    values.add((degree * 2 + 1) / 2.0F + "\u00B0");
                } else {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                }
            }
        }else{
            // Without half steps the labels are plain integers from "5°" to "35°", which is 31
            // entries.
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                values.add(String.valueOf(degree)+ "\u00B0");
            }
        }
        // Reversing puts the highest setpoint first, such as "35.0°" or "35°", so index 0 is the
        // top of the range.
        Collections.reverse(values);
        return values;
    }

    public static List<String> getCoolingModeTempearturesWithDegrees(String unit) {
        if (unit == null) {
            unit = "C";
        }
        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        // Cooling starts higher than heating, at 20 C or 58 F; with half steps the Celsius list
        // has (35-20)*2+1 = 31 labels.
        if (unit.equalsIgnoreCase("C")) {
            tempFrom = 20;
            tempTo = 35;
        } else {
            tempFrom = 58;
            tempTo = 95;
        }
        if(ApplicationController.isEligibleForDecimalFraction()) {
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                if (degree != tempTo) {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                    values.add((degree * 2 + 1) / 2.0F + "\u00B0");
                } else {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                }
            }
        }else{
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                values.add(String.valueOf(degree)+ "\u00B0");
            }
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * Half-degree labels are always built here, whatever the decimal-fraction setting. The range
     * is 14 to 35 C, which gives 43 labels, or 58 to 95 F.
     */
    public static List<String> getCoolTempearturesWithDegrees(String unit) {
        if (unit == null) {
            unit = "C";
        }

        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        if (unit.equalsIgnoreCase("C")) {
            tempFrom = 14;
            tempTo = 35;
        } else {
            tempFrom = 58;
            tempTo = 95;
        }

        for (int degree = tempFrom; degree <= tempTo; degree++) {
            if (degree != tempTo) {
                values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                values.add((degree * 2 + 1) / 2.0F + "\u00B0");
            } else {
                values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
            }
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * Uses the same ranges and produces the same labels as getHeatTempearturesWithDegress, because
     * appending degree directly formats it the same way as String.valueOf.
     */
    public static List<String> getHeatTempearturesWithDegree(String unit) {
        if (unit == null) {
            unit = "C";
        }

        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        if (unit.equalsIgnoreCase("C")) {
            tempFrom = 5;
            tempTo = 35;
        } else {
            tempFrom = 41;
            tempTo = 95;
        }
        if(ApplicationController.isEligibleForDecimalFraction()) {
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                if (degree != tempTo) {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                    values.add((degree * 2 + 1) / 2.0F + "\u00B0");
                } else {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                }
            }
        }else{
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                values.add(degree + "\u00B0");
            }
        }
        Collections.reverse(values);
        return values;
    }

    /***
     * return all stand by cool temperatures
     */
    public static List<String> getStandByCoolTemperaturesWithDegrees(String unit) {
        // There is no null check here, so a null unit throws NullPointerException. Range is 5–35 C
        // or 41–95 F.
        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        if (unit.equalsIgnoreCase("C")) {
            tempFrom = 5;
            tempTo = 35;
        } else {
            tempFrom = 41;
            tempTo = 95;
        }
        // Labels follow the same format and descending order as the heat lists above.
        if(ApplicationController.isEligibleForDecimalFraction()) {
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                if (degree != tempTo) {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                    values.add((degree * 2 + 1) / 2.0F + "\u00B0");
                } else {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                }
            }
        }else{
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                values.add(degree + "\u00B0");
            }
        }
        Collections.reverse(values);
        return values;
    }


    /**
     * return all stand by heat temperatures
     */
    public static List<String> getStandByHeatTemperaturesWithDegrees(String unit, boolean isEligible) {
        List<String> values = new ArrayList<>();
        int tempFrom;
        int tempTo;

        // The unit must be non-null here as well. isEligible lowers the bottom of the range, to 5
        // instead of 7 in Celsius and to 41 instead of 45 in Fahrenheit.
        if (unit.equalsIgnoreCase("C")) {
            if (isEligible) {
                tempFrom = 5;
            } else {
                tempFrom = 7;
            }

        } else {
            if (isEligible) {
                tempFrom = 41;
            } else {
                tempFrom = 45;
            }

        }

        // The top of the range is fixed at 17 C or 63 F whatever isEligible says; with half steps,
        // 7 to 17 C yields (17-7)*2+1 = 21 labels.
        if (unit.equalsIgnoreCase("C")) {
            tempTo = 17;
        } else {
            tempTo = 63;
        }


        if(ApplicationController.isEligibleForDecimalFraction()) {
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                if (degree != tempTo) {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                    values.add((degree * 2 + 1) / 2.0F + "\u00B0");
                } else {
                    values.add(Double.valueOf(String.valueOf(degree)) + "\u00B0");
                }
            }
        }else{
            for (int degree = tempFrom; degree <= tempTo; degree++) {
                values.add(degree + "\u00B0");
            }
        }
        Collections.reverse(values);
        return values;
    }

    /**
     * Matching is exact and case-sensitive: "f" or "c" falls to default and returns the value
     * unchanged, and a null unit makes the string switch throw NullPointerException.
     */
    public static int getTemperature(int value, String unit) {
        switch (unit) {
            case "F":
                // With "F" the input is read as a Fahrenheit setpoint and mapped to Celsius, so 70
                // becomes 21.
                return getTemperatureFromDegreeCelsius(value);
            case "C":
                // With "C" the input is read as a Celsius setpoint and mapped to Fahrenheit, so 21
                // becomes 70.
                return getTemperatureFromFahrenHeit(value);
            default:
                return value;
        }
    }

    /**
     * Covers 41 to 95 only. Several Fahrenheit values share one Celsius result, so 46, 47 and 48
     * all map to 8; anything outside the range comes back unchanged.
     */
    private static int getTemperatureFromDegreeCelsius(int value) {
        switch (value) {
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
            default:
                return value;
        }
    }

    /**
     * Covers 5 to 35, mapping each Celsius value to a single Fahrenheit value, so 8 gives 46 and a
     * round trip that starts at 47 F ends at 46. Values outside the range come back unchanged.
     */
    private static int getTemperatureFromFahrenHeit(int value) {
        switch (value) {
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
            default:
                return value;
        }
    }

}
