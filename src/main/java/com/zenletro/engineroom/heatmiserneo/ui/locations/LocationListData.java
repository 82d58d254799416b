/*
 * Plain mutable holder with one getter and setter per field and no checks. Which mix of header,
 * footer and device forms a valid row is left to the code that fills and reads it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

/**
 * One row of the location list: the auto-login header, a location or the add footer. Saved as JSON
 * per user, so the order the user chose survives.
 */
public class LocationListData {
    /**
     * Identifies the row apart from its position in the list.
     */
    private long uniqueId;
    private boolean header;
    private boolean footer;
    private boolean autoLoginSet;
    private boolean renaming;
    private int userType;
    /**
     * The location shown by the row; nothing here requires it to be set for header or footer rows.
     */
    private Device device;

    public long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public boolean isHeader() {
        return header;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public boolean isFooter() {
        return footer;
    }

    public void setFooter(boolean footer) {
        this.footer = footer;
    }

    public boolean isAutoLoginSet() {
        return autoLoginSet;
    }

    public void setAutoLoginSet(boolean autoLoginSet) {
        this.autoLoginSet = autoLoginSet;
    }

    public boolean isRenaming() {
        return renaming;
    }

    public void setRenaming(boolean renaming) {
        this.renaming = renaming;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }
}
