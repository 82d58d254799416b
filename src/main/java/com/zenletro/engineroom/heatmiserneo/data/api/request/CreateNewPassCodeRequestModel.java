/*
 * Carries USERNAME, RESETCODE and PASSWORD under matching upper-case JSON keys, together with the
 * devicetypeid, vendorid and devkey keys from DefaultRequest.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateNewPassCodeRequestModel extends DefaultRequest {
    @JsonProperty("USERNAME")
    private String USERNAME;
    @JsonProperty("RESETCODE")
    private String RESETCODE;
    @JsonProperty("PASSWORD")
    private String PASSWORD;

    /**
     * Each field starts as an empty string rather than null, so an unset value still produces its
     * key with a string value.
     */
    public CreateNewPassCodeRequestModel() {
        this.USERNAME = "";
        this.RESETCODE = "";
        this.PASSWORD = "";
    }

    public String getUSERNAME() {
        return USERNAME;
    }

    public void setUSERNAME(String USERNAME) {
        this.USERNAME = USERNAME;
    }

    public String getRESETCODE() {
        return RESETCODE;
    }

    public void setRESETCODE(String RESETCODE) {
        this.RESETCODE = RESETCODE;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public void setPASSWORD(String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }
}
