package com.zenletro.engineroom.heatmiserneo;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Switches the language the app's texts are shown in.
 */
public class LocaleHelper {

    private LocaleHelper() {
    }

    /**
     * Applies the language (for example "en" or "de") to the given context and the application;
     * screens created afterwards show their texts in it.
     */
    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        update(context.getResources(), locale);
        update(context.getApplicationContext().getResources(), locale);
    }

    private static void update(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
