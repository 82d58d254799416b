/*
 * Base for the request classes that extend it, adding three keys (devicetypeid, vendorid and
 * devkey) to every serialized subclass body. The fields are public and preset, so each instance
 * carries these defaults unless a setter or a direct assignment replaces them.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DefaultRequest {
    @JsonProperty("devicetypeid")
    public String devicetypeid = "1";

    @JsonProperty("vendorid")
    public String vendorid = "11";

    @JsonProperty("devkey")
    public String devkey = "YOUR_DEV_KEY";

    public void setDevicetypeid(String devicetypeid) {
        this.devicetypeid = devicetypeid;
    }

    public void setVendorid(String vendorid) {
        this.vendorid = vendorid;
    }

    public void setDevkey(String devkey) {
        this.devkey = devkey;
    }

    public String getDevicetypeid() {
        return devicetypeid;
    }

    public String getVendorid() {
        return vendorid;
    }

    public String getDevkey() {
        return devkey;
    }
}
