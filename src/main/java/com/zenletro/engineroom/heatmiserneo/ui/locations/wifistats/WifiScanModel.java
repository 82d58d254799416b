package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

/**
 * One network from a set-up device's scan: its SSID, its security code (0 for an open network) and
 * the rest of the scan line.
 */
public class WifiScanModel {
    private String ssId;
    private String securityCode;
    private String securtyStuff;

    public String getSsId() {
        return ssId;
    }

    public void setSsId(String ssId) {
        this.ssId = ssId;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getSecurtyStuff() {
        return securtyStuff;
    }

    public void setSecurtyStuff(String securtyStuff) {
        this.securtyStuff = securtyStuff;
    }
}
