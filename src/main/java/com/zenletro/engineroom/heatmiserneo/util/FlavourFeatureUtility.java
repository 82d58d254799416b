package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Features that differ between the builds of the app, answered for this build.
 */
public class FlavourFeatureUtility {

    private FlavourFeatureUtility() {
    }

    /**
     * The list and grid themes can be chosen.
     */
    public static boolean isThemeEnabled() {
        return true;
    }

    /**
     * Mini hub locations are offered.
     */
    public static boolean isMiniHubFeature() {
        return true;
    }

    /**
     * Dashboard tabs change without the slide animation.
     */
    public static boolean isRemoveAnimation() {
        return false;
    }

    /**
     * The expanded history graphs are offered.
     */
    public static boolean isEnhancedGraphEnabled() {
        return true;
    }
}
