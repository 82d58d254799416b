/*
 * Holds one clock entry: a group string, a ClockInfo, an int PROFILE_ID and a name, each with a
 * plain getter and setter.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

public class Clock {
    String group;

     ClockInfo info;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public ClockInfo getInfo() {
        return info;
    }

    public void setInfo(ClockInfo info) {
        this.info = info;
    }

    public int getPROFILE_ID() {
        return PROFILE_ID;
    }

    public void setPROFILE_ID(int PROFILE_ID) {
        this.PROFILE_ID = PROFILE_ID;
    }

    /**
     * Package-private like the other fields. If the input has no PROFILE_ID key, it stays 0.
     */
    int PROFILE_ID;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    String name;
}
