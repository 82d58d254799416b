/*
 * Maps upper-case Java fields to lower-case JSON keys: DEVICEID to device_id, TOKEN to token and
 * USERNAME to reciept_username, spelled as written. Only the annotations set the keys, so renaming
 * a field leaves the JSON unchanged. No DefaultRequest keys are added, and the fields start null.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RemoveSharedHubRequest {
    @JsonProperty("device_id")
    private String DEVICEID;
    @JsonProperty("token")
    private String TOKEN;
    @JsonProperty("reciept_username")
    private String USERNAME;

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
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
}
