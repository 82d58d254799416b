/*
 * Carries settings as a list of Settings objects next to three Strings. getBeanToMap puts the List
 * itself into the map, not a converted copy, so the JSON converter must serialize each Settings
 * and later changes to the list show up in that map. An empty list is still sent, but a null one
 * is omitted.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/**
 * New push notification settings for a location.
 */
public class SetPushSettingsRequest extends DefaultRequest {
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("settings")
    private List<Settings> settings;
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

    public List<Settings> getSettings() {
        return settings;
    }

    public void setSettings(List<Settings> settings) {
        this.settings = settings;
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
