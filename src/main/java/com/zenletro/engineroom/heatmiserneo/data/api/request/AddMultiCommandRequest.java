/*
 * Four String fields whose @JsonProperty names are the body keys. devices is a single string, e.g.
 * "a,b" for two devices, so the caller joins the ids itself. getBeanToMap omits any field left
 * null, so an unset location_id is not sent at all.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One command for several neoStat Wi-Fi devices of a location (devices is a comma-separated list).
 */
public class AddMultiCommandRequest {
    @JsonProperty("devices")
    private String devices;
    @JsonProperty("location_id")
    private String location_id;
    @JsonProperty("command")
    private String command;
    @JsonProperty("token")
    private String token;

    public String getDevices() {
        return devices;
    }

    public void setDevices(String devices) {
        this.devices = devices;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
