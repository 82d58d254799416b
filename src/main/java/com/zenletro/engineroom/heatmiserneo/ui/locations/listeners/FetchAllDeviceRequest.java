/*
 * Carries the session token and user name, which Jackson writes under the JSON keys TOKEN and
 * USERNAME whatever the field names are.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.listeners;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for every location (device) of the signed-in user.
 */
public class FetchAllDeviceRequest {
    @JsonProperty("TOKEN")
    private String token;
    @JsonProperty("USERNAME")
    private String USERNAME;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
