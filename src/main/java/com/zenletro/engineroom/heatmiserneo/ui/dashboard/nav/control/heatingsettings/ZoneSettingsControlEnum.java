/*
 * Int codes for zone settings controls, with SOURCE retention so the annotation exists only at
 * compile time. Differential is 10001 and the others run from 100002 to 100008.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ZoneSettingsControlEnum {

    int Differential = 10001;
    int OutputDelay = 10000 * 10 + 2;
    int OptimunStart = 10000 * 10 + 3;
    int AwayTemp = 10000 * 10 + 4;
    int UpDown = 10000 * 10 + 5;
    int cooling = 10000 * 10 + 6;
    int dewPoint = 10000 * 10 + 7;
    int sensorSelection = 10000 * 10 + 8;
}
