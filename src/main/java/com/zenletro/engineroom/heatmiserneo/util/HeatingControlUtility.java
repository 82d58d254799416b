/*
 * Builds the label lists that zone heating-settings pickers show as options. Most builders read
 * the stored temperature format from SessionManager, where 0 means Celsius and any other value
 * Fahrenheit. Each builder produces one row per whole value in an inclusive range and may add
 * special rows, such as a disable label, at fixed indexes. Where ApplicationController allows
 * decimal fractions, the temperature lists add half-degree steps between whole values. Every row
 * is created unselected.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ListItemZoneSettings;

import java.util.ArrayList;
import java.util.List;

public class HeatingControlUtility {

    /**
     * Example: range 1 to 3 in Celsius gives the disable label, "1°C", "2°C", "3°C". If minLimit
     * exceeds maxLimit, the list holds only the disable label.
     */
    public static List<ListItemZoneSettings> getHeatingSettingsUpDonw(int minLimit, int maxLimit, String disableLabel) {

        int unitType = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        String unit = "F";
        if (unitType == 0) {
            unit = "C";
        }

        List<ListItemZoneSettings> data = new ArrayList<>();

        for (int i = minLimit, len = maxLimit; i <= len; i++) {
            data.add(new ListItemZoneSettings(String.valueOf(i) + "°" + unit, false));
        }

        // Inserted after the loop at index 0, so the disable option comes first and the numeric
        // rows start at index 1.
        data.add(0, new ListItemZoneSettings(disableLabel, false));

        return data;
    }

    /**
     * Example: range 2 to 4 gives the disable label, then "1" with the singular minute label, then
     * "2" to "4" with the plural label. The one-minute row is inserted separately at index 1.
     */
    public static List<ListItemZoneSettings> getHeatingSettingsOutput(int minLimit,
                                                                      int maxLimit,
                                                                      String minuteLabel,
                                                                      String disableLabel,
                                                                      String minutesLabel) {

        List<ListItemZoneSettings> data = new ArrayList<>();

        for (int i = minLimit, len = maxLimit; i <= len; i++) {
            data.add(new ListItemZoneSettings(String.valueOf(i + " "+minutesLabel), false));
        }

        data.add(0, new ListItemZoneSettings(disableLabel, false));
        data.add(1, new ListItemZoneSettings("1 " + minuteLabel, false));

        return data;
    }

    public static List<ListItemZoneSettings> getHeatingSettingsOptStart(int minLimit, int maxLimit, String disableLabel, String hoursLabel, String hourLabel) {

        List<ListItemZoneSettings> data = new ArrayList<>();

        for (int i = minLimit, len = maxLimit; i <= len; i++) {
            // The singular hour label is used only for exactly 1. For example, range 1 to 2 gives
            // "1 hour" and "2 hours" after the disable row.
            data.add(new ListItemZoneSettings(String.valueOf(i + " "+ (i == 1 ? hourLabel : hoursLabel)), false));
        }

        data.add(0, new ListItemZoneSettings(String.valueOf(disableLabel), false));

        return data;
    }

    public static List<ListItemZoneSettings> getHeatingSettingsAwayTemp() {

        List<ListItemZoneSettings> listItems = new ArrayList<>();
        int tempDegreeType = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        String tempDegreeLabel;
        tempDegreeLabel = (tempDegreeType == 0) ? "C" : "F";
        // Celsius runs from 7 to 17 and Fahrenheit from 45 to 63, both inclusive.
        int minLimit = (tempDegreeType == 0) ? 7 : 45;
        int maxLimit = (tempDegreeType == 0) ? 17 : 63;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            for (int i = minLimit, len = maxLimit; i <= len; i++) {
                // No half step is added after the maximum, so the list ends on a whole value.
                // Celsius with decimals yields 7°C, 7.5°C, and so on up to 16.5°C and 17°C, 21
                // rows in all.
                if ((i != maxLimit)) {
                    listItems.add(new ListItemZoneSettings(String.valueOf(i + "°" + tempDegreeLabel), false));
                    listItems.add(new ListItemZoneSettings(String.valueOf(((2 * i) + 1) / 2.0f + "°" + tempDegreeLabel), false));
                } else {
                    listItems.add(new ListItemZoneSettings(String.valueOf(i + "°" + tempDegreeLabel), false));
                }
            }
        } else {
            for (int i = minLimit, len = maxLimit; i <= len; i++) {
                listItems.add(new ListItemZoneSettings(String.valueOf(i + "°" + tempDegreeLabel), false));
            }
        }

        return listItems;
    }

    public static <T> String[] listToArray(final List<T> list) {
        // A null list returns an empty array. Otherwise each element's toString fills the slot at
        // the same index.
        if (list == null) return new String[]{};
        final int size = list.size();
        final String[] result = new String[size];
        for (int i = 0; i < size; i++) {
            result[i] = list.get(i).toString();
        }
        return result;
    }

    public static List<String> getStandByAwayTemp(Zone zone) {
        List<String> listItems = new ArrayList<>();
        // When frost-temperature disabling is enabled, the lower limit drops from 7 to 5 in
        // Celsius or from 45 to 41 in Fahrenheit.
        boolean isMin5 = zone.isDisableFrostTempEnabled();

        int tempDegreeType = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        int minLimit = 0;
        if (tempDegreeType == 0) {
            minLimit = isMin5 ? 5 : 7;
        } else {
            minLimit = isMin5 ? 41 : 45;
        }

        int maxLimit = (tempDegreeType == 0) ? 17 : 63;
        if (ApplicationController.isEligibleForDecimalFraction()) {
            for (int i = minLimit, len = maxLimit; i <= len; i++) {
                if ((i != maxLimit)) {
                    // These strings carry no unit. Whole values below the maximum are formatted as
                    // doubles while the maximum stays an integer, so the Celsius list reads "7.0",
                    // "7.5", and so on up to "16.5", "17".
                    listItems.add(String.valueOf(Double.valueOf(i)));
                    listItems.add(String.valueOf(((2 * i) + 1) / 2.0f));
                } else {
                    listItems.add(String.valueOf(i));
                }
            }
        } else {
            for (int i = minLimit, len = maxLimit; i <= len; i++) {
                listItems.add(String.valueOf(i));
            }
        }
        return listItems;
    }

    public static List<ListItemZoneSettings> getHeatingSettingsDifferential(int minLimit) {
        int tempDegreeType = SessionManager.getInstance().getInt(DynamicKeyConstants.getDynamicKeyForTemperatureFormat());
        String tempDegreeLabel;
        tempDegreeLabel = (tempDegreeType == 0) ? "C" : "F";
        // The upper limit is 3 for Celsius and 6 for Fahrenheit. Labels carry the degree sign but
        // no unit letter.
        int maxLimit = (tempDegreeType == 0) ? 3 : 6;
        List<ListItemZoneSettings> data = new ArrayList<>();
        for (int i = minLimit, len = maxLimit; i <= len; i++) {
            data.add(new ListItemZoneSettings(String.valueOf(i + "°"),false));
        }
        // For Celsius a half-degree row goes first. For example, minLimit 1 gives "0.5°", "1°",
        // "2°", "3°".
        if(tempDegreeLabel == "C") {
            data.add(0, new ListItemZoneSettings("0.5°", false));
        }
        return data;
    }

    /**
     * Two fixed rows: enable at index 0 and disable at index 1.
     */
    public static List<ListItemZoneSettings> getEnableDisableSetting(String enableLabel, String disableLabel) {
        List<ListItemZoneSettings> data = new ArrayList<>();
        data.add(0, new ListItemZoneSettings(enableLabel, false));
        data.add(1, new ListItemZoneSettings(disableLabel, false));
        return data;
    }


}
