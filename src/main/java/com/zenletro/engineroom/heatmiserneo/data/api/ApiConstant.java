package com.zenletro.engineroom.heatmiserneo.data.api;

import com.zenletro.engineroom.heatmiserneo.BuildConfig;

/**
 * Fixed values shared by API callers.
 */
public class ApiConstant {

    /**
     * CommandEvent error value once the hub's reply to a command has arrived.
     */
    public static final int COMMAND_SUCCESS_CODE = 300;

    public static String getPrivacyPolicyUrl() {
        return "https://www.vendor.example/privacy-policy/";
    }

    public static String getTermsConditionUrl() {
        return BuildConfig.TERMS_CONDITIONS;
    }
}
