package com.zenletro.engineroom.heatmiserneo.data.pojo;

/**
 * One row of the settings list: its kind, title and the value shown beside it.
 */
public class SettingsItem {
    private final SettingsType type;
    private final String mTitle;
    private final String value;

    public SettingsItem(SettingsType type, String mTitle, String value) {
        this.type = type;
        this.mTitle = mTitle;
        this.value = value;
    }

    public SettingsType getType() {
        return type;
    }

    public String getmTitle() {
        return mTitle;
    }

    public String getValue() {
        return value;
    }
}
