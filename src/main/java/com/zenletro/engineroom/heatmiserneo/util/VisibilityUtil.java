/*
 * Makes a given view visible; the class cannot be instantiated.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import android.view.View;

/**
 * Shows and hides views.
 */
public class VisibilityUtil {

    private VisibilityUtil() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
