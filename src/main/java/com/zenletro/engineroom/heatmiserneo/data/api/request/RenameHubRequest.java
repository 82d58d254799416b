/*
 * Sends DEVICEID, NEW_NAME and TOKEN under the lower-case keys device_id, new_name and token. With
 * no DefaultRequest parent and no constructor, every field is null until it is set, and the
 * annotation alone decides each key.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RenameHubRequest {
    @JsonProperty("device_id")
    private String DEVICEID;
    @JsonProperty("new_name")
    private String NEW_NAME;
    @JsonProperty("token")
    private String TOKEN;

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

    public String getNEW_NAME() {
        return NEW_NAME;
    }

    public void setNEW_NAME(String NEW_NAME) {
        this.NEW_NAME = NEW_NAME;
    }
}
