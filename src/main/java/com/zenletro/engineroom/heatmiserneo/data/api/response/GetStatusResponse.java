package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * Reply that carries only a STATUS code.
 */
public class GetStatusResponse {
    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
