/*
 * Describes one device entry through public mutable fields with preset defaults, and supplies a
 * comparator that orders entries by index.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.response;

import java.util.Comparator;

public class ScanDeviceListResponse {

    public String deviceid = "";
    public String devicename = "";
    public String type = "2";
    /**
     * The default of 500 puts unindexed entries after lower indexes: index 3 against 500 gives
     * -497, so 3 sorts first.
     */
    public int index = 500;
    public boolean isHeader = false;
    public boolean online = false;
    public int version = 1;
    public boolean extendedVisible = false;
    public String devicetypeid = "0";

    public static final Comparator<ScanDeviceListResponse> device_compare
            = new Comparator<ScanDeviceListResponse>() {
        @Override
        public int compare(ScanDeviceListResponse lhs, ScanDeviceListResponse rhs) {
            return lhs.index - rhs.index;
        }
    };

}
