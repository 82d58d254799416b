/*
 * Holds DEVICEID, USERNAME, TOKEN, DEVICETOKEN and NAME, sent as JSON under those exact upper-case
 * keys, next to the devicetypeid, vendorid and devkey keys inherited from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddNameToLocationRequest extends DefaultRequest {
    /**
     * The annotation, not the field name, fixes the JSON key.
     */
    @JsonProperty("DEVICEID")
    private String DEVICEID;
    @JsonProperty("USERNAME")
    private String USERNAME;
    @JsonProperty("TOKEN")
    private String TOKEN;
    @JsonProperty("DEVICETOKEN")
    private String DEVICETOKEN;
    @JsonProperty("NAME")
    private String NAME;

    /**
     * Starts every field as an empty string, so a value the caller never sets is written as an
     * empty string rather than null.
     */
    public AddNameToLocationRequest() {
        DEVICEID = "";
        USERNAME = "";
        TOKEN = "";
        DEVICETOKEN = "";
        NAME = "";
    }

    public String getDEVICEID() {
        return DEVICEID;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public String getDEVICETOKEN() {
        return DEVICETOKEN;
    }

    public void setDEVICETOKEN(String DEVICETOKEN) {
        this.DEVICETOKEN = DEVICETOKEN;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }
}
