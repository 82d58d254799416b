/*
 * Pairs an integer STATUS with an integer PROFILE_ID; both start at zero until a setter assigns
 * them, and the getters return them unchanged.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

public class NeoWifiProfileIdResponse {
    private int STATUS;
    private int PROFILE_ID;

    public int getPROFILE_ID() {
        return PROFILE_ID;
    }

    public void setPROFILE_ID(int PROFILE_ID) {
        this.PROFILE_ID = PROFILE_ID;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
