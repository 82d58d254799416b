/*
 * Carries DEVICEID, LOCATIONID, PAIRINGTOKEN and COMMAND under the same upper-case JSON keys, plus
 * the three keys inherited from DefaultRequest. Callers set the fields they need through the
 * setters before the object is serialized.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddNeoWifiToSyntheticLocationRequest extends DefaultRequest {
    @JsonProperty("DEVICEID")
    private String DEVICEID;
    @JsonProperty("LOCATIONID")
    private String LOCATIONID;
    @JsonProperty("PAIRINGTOKEN")
    private String PAIRINGTOKEN;
    @JsonProperty("COMMAND")
    private String COMMAND;

    /**
     * Presets all four fields to empty strings, so none is written as null when left unset.
     */
    public AddNeoWifiToSyntheticLocationRequest() {
        DEVICEID = "";
        LOCATIONID = "";
        PAIRINGTOKEN = "";
        COMMAND = "";
    }

    public String getDEVICEID() {
        return DEVICEID;
    }

    public void setDEVICEID(String DEVICEID) {
        this.DEVICEID = DEVICEID;
    }

    public String getLOCATIONID() {
        return LOCATIONID;
    }

    public void setLOCATIONID(String LOCATIONID) {
        this.LOCATIONID = LOCATIONID;
    }

    public String getPAIRINGTOKEN() {
        return PAIRINGTOKEN;
    }

    public void setPAIRINGTOKEN(String PAIRINGTOKEN) {
        this.PAIRINGTOKEN = PAIRINGTOKEN;
    }

    public String getCOMMAND() {
        return COMMAND;
    }

    public void setCOMMAND(String COMMAND) {
        this.COMMAND = COMMAND;
    }
}
