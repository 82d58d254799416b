package com.zenletro.engineroom.heatmiserneo.data.api.response;

/**
 * Reply to creating a location for a neoStat Wi-Fi: STATUS and the new location's DEVICE_ID.
 */
public class AddNameToLocationNeoWifiResponse {
    private int STATUS;
    private String DEVICE_ID;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }
}
