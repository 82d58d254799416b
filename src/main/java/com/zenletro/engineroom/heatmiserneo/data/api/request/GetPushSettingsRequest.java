/*
 * Three String fields on top of those inherited from DefaultRequest. When getBeanToMap maps the
 * bean, subclass fields come first, an inherited field with the same JSON name is skipped, and
 * null fields are left out.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for the push notification settings of a location.
 */
public class GetPushSettingsRequest extends DefaultRequest {
    @JsonProperty("device_id")
    private String device_id;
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
