/*
 * command_id is a long and the other fields are Strings; together they name the earlier command
 * whose reply is fetched and the session asking for it.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for the hub's reply to a command sent before.
 */
public class GetResponseRequest {
    /**
     * A primitive long defaults to 0 and is never null, so getBeanToMap sends command_id 0 if the
     * setter was not called.
     */
    @JsonProperty("command_id")
    private long command_id;
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("token")
    private String token;
    @JsonProperty("username")
    private String username;

    public long getCommand_id() {
        return command_id;
    }

    public void setCommand_id(long command_id) {
        this.command_id = command_id;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
