package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * The hub's reply to a command, as the raw text the server returned.
 */
public class CommandResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
