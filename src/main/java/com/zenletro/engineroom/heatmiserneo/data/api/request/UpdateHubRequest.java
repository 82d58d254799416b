/*
 * Holds two strings and extends no base class, so only these two keys are in it. The id goes out
 * under camelCase deviceId, not device_id as in SetPushTokenRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks the server to update a hub's firmware.
 */
public class UpdateHubRequest {
    @JsonProperty("deviceId")
    private String deviceId;
    @JsonProperty("token")
    private String token;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
