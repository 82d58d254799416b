// Stand-in for MPAndroidChart's Utils: number formatting and the SDK level.
package com.github.mikephil.charting.utils;

import android.os.Build;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class Utils {

    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setGroupingUsed(separateThousands);
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }
}
