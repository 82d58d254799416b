/*
 * A plain bean whose three String fields, each keyed by its @JsonProperty name, become the keys of
 * a request body. ApiUtil.getBeanToMap leaves out any field still null, so an unset token is
 * dropped rather than sent as null.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A command for a hub: the hub's device_id, the command text and the session token.
 */
public class AddCommandRequest {
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("command")
    private String command;
    @JsonProperty("token")
    private String token;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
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
