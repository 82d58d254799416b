/*
 * Serializable holder for one profile's name, type, mode, heating level and edit state, so it can
 * be put into a Bundle; its identity rests on profileId alone.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import java.io.Serializable;

public class ProfileInfo implements Serializable {

    boolean isBeingEdit;
    int profileId;
    String name;
    String profileUpdatedName;
    private int profileType;
    private int mode;
    private int heatingLevel;

    public String getProfileUpdatedName() {
        return profileUpdatedName;
    }

    public void setProfileUpdatedName(String profileUpdatedName) {
        this.profileUpdatedName = profileUpdatedName;
    }

    public boolean isBeingEdit() {
        return isBeingEdit;
    }

    public void setBeingEdit(boolean beingEdit) {
        isBeingEdit = beingEdit;
    }

    public int getHeatingLevel() {
        return heatingLevel;
    }

    public void setHeatingLevel(int heatingLevel) {
        this.heatingLevel = heatingLevel;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }

    public int getProfileId() {
        return profileId;
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Two profiles with the same profileId are equal even if their name, mode or edit state
     * differ, so indexOf or contains on a list finds an entry by id only.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ProfileInfo) {
            ProfileInfo p = (ProfileInfo) o;
            return p.profileId == profileId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return profileId;
    }
}
