package com.zenletro.engineroom.heatmiserneo.websocket;

/**
 * One reply of the hub's local socket: the request type it answers (see LocalConnectionUtils) and
 * the hub's answer as text.
 */
public class TokenResponse {
    private int type;
    private String response;

    public int getType() {
        return type;
    }

    public String getResponse() {
        return response;
    }
}
