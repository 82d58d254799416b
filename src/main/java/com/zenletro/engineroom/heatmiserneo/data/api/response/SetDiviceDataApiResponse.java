package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * Reply to a device settings call; STATUS 1 means the settings were taken.
 */
public class SetDiviceDataApiResponse {
    private int STATUS;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }
}
