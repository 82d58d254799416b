package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

import java.util.List;

/**
 * Reply to a sign-in: the user id, a session TOKEN, the user's locations (devices) and the
 * locations shared with others (shares). Also stored as a row of the LoginResponse table.
 */
public class LoginResponse {
    private int UID;
    private int STATUS;
    private String TOKEN;
    private List<Device> devices;
    private List<Share> shares;

    public int getUID() {
        return UID;
    }

    public void setUID(int UID) {
        this.UID = UID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public List<Device> getDevices() {
        return devices;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public List<Share> getShares() {
        return shares;
    }

    public void setShares(List<Share> shares) {
        this.shares = shares;
    }
}
