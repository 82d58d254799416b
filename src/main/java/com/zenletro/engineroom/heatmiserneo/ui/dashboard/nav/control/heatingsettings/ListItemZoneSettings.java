/*
 * Mutable holder for one list row: a title and a checked flag, both set in the constructor and
 * changeable through setters, with no validation or null checks.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

public class ListItemZoneSettings {
    private String mTitle;
    private boolean isChecked;

    public ListItemZoneSettings(String title, boolean isChecked) {
        this.mTitle = title;
        this.isChecked = isChecked;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

}
