/*
 * Four string fields make up the body, each written under the snake_case key named in its
 * @JsonProperty. The getter names do not change those keys. Nothing is checked, so any field never
 * set stays null.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Registers the Firebase push token of this phone for a location.
 */
public class SetPushTokenRequest extends DefaultRequest {
    /**
     * device_id names the location the push token is tied to.
     */
    @JsonProperty("device_id")
    private String device_id;
    /**
     * push_token is kept exactly as set; this class never validates or trims it.
     */
    @JsonProperty("push_token")
    private String push_token;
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

    public String getPush_token() {
        return push_token;
    }

    public void setPush_token(String push_token) {
        this.push_token = push_token;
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
