/*
 * A mutable bean whose setters fill in one share. It is Serializable, so instances can go through
 * Java serialization. compareTo gives the natural order used when a list of shares is sorted.
 * deleted is only stored and returned; nothing here acts on it.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import java.io.Serializable;

/**
 * A location shared with another user: the location, the user and the share's type. Lists of
 * shares sort by share_name, ignoring case.
 */
public class Share implements Serializable, Comparable<Share> {
    private String deviceid;
    private String devicename;
    private String username;
    private String share_name;
    private int type;
    private boolean deleted;

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShare_name() {
        return share_name;
    }

    public void setShare_name(String share_name) {
        this.share_name = share_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    /**
     * A null share_name on either side counts as the empty string, so nameless shares sort first
     * and two nameless shares compare as 0. Example: null against "Alice" is
     * "".compareToIgnoreCase("Alice"), which is negative. Case is ignored, so "bob" and "Bob" give
     * 0, while equals is not overridden; a TreeSet would keep only one of them. other itself must
     * not be null.
     */
    @Override
    public int compareTo(Share other) {
        String name = share_name == null ? "" : share_name;
        return name.compareToIgnoreCase(other.share_name == null ? "" : other.share_name);
    }
}
