/*
 * Four String fields on top of those inherited from DefaultRequest, each keyed by its field name.
 * With getBeanToMap, a subclass field shadows an inherited field of the same JSON name only when
 * it is non-null. A null one is skipped, so the inherited value is sent instead.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reports that the user entered or left a location's geofence (direction).
 */
public class SendGeoDirectionRequest extends DefaultRequest {
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("direction")
    private String direction;
    @JsonProperty("username")
    private String username;
    @JsonProperty("token")
    private String token;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
