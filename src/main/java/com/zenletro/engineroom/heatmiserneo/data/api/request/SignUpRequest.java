package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * These values are fixed at construction. Only APP_VERSION is mutable, and nothing here changes it
 * after the constructor.
 */
public class SignUpRequest extends DefaultRequest {

    @JsonProperty("USERNAME")
    private final String USERNAME;
    @JsonProperty("PASSWORD")
    private final String PASSWORD;
    @JsonProperty("NAME")
    private final String NAME;
    @JsonProperty("EMAIL")
    private final String EMAIL;
    /**
     * The four-argument constructor leaves this null, so appversion is sent as null.
     */
    @JsonProperty("appversion")
    private String APP_VERSION;

    /**
     * Constructor for the request
     * @param USERNAME username
     * @param PASSWORD password
     * @param NAME full name
     * @param EMAIL email
     */
    public SignUpRequest(final String USERNAME, final String PASSWORD, final String NAME,
                         final String EMAIL) {
        this.USERNAME = USERNAME;
        this.PASSWORD = PASSWORD;
        this.NAME = NAME;
        this.EMAIL = EMAIL;
    }

    /**
     * Constructor for the request
     * @param USERNAME username
     * @param PASSWORD password
     * @param NAME full name
     * @param EMAIL email
     * @param APP_VERSION the app version
     */
    public SignUpRequest(final String USERNAME, final String PASSWORD, final String NAME,
                         final String EMAIL, final String APP_VERSION) {
        // Delegates to the four-argument constructor so the final fields are assigned once, then
        // adds the version.
        this(USERNAME, PASSWORD, NAME, EMAIL);
        this.APP_VERSION = APP_VERSION;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getNAME() {
        return NAME;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public String getAPP_VERSION() {
        return APP_VERSION;
    }
}
