/*
 * Plain holder for a zone's name and its away and standby flags, exposed both as public fields and
 * through matching getters and setters.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.zone;

/**
 * <h>BaseZoneViewModel class</h>
 * <p>
 * Purpose:
 * this class is used for base view for zones.
 */
public class BaseZoneViewModel {

    /**
     * The flags are public, so code can change them directly without going through setAway or
     * setStandBy.
     */
    public boolean isAway;
    public boolean isStandBy;
    protected String zoneName;

    public boolean isAway() {
        return isAway;
    }

    public void setAway(boolean away) {
        isAway = away;
    }

    public boolean isStandBy() {
        return isStandBy;
    }

    public void setStandBy(boolean standBy) {
        isStandBy = standBy;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
