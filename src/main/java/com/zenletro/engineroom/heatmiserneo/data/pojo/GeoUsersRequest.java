/*
 * Three strings sent under the snake_case keys device_id, username and token. The class extends no
 * base class, so only these three keys are in it, and an unset one stays null.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for the users of a location and their geolocation state.
 */
public class GeoUsersRequest {
    /**
     * The annotation fixes the key as device_id; renaming the field alone would not change it.
     */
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
