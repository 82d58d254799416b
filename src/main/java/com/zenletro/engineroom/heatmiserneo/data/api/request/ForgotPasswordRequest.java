/*
 * Carries a single USERNAME key plus the DefaultRequest keys; no constructor presets it, so
 * USERNAME stays null until setUSERNAME is called.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ForgotPasswordRequest extends DefaultRequest {
    @JsonProperty("USERNAME")
    private String USERNAME;

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }
}
