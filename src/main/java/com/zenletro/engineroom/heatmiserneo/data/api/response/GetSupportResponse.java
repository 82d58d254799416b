/*
 * Carries two integers, STATE and CODE, each exposed by a getter and setter that store the value
 * unchecked.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

public class GetSupportResponse {
    private int STATE;
    private int CODE;

    public int getSTATE() {
        return STATE;
    }

    public void setSTATE(int STATE) {
        this.STATE = STATE;
    }

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }
}
