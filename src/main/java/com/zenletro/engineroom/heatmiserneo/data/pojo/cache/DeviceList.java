package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The "device_list" part of the cache: the zones of a hub.
 */
public class DeviceList {
    private List<ZonesBean> zones;

    public List<ZonesBean> getZones() {
        return zones;
    }

    public void setZones(List<ZonesBean> zones) {
        this.zones = zones;
    }

    /**
     * A zone and the names of the devices attached to it.
     */
    public static class ZonesBean {
        private String zone;
        private List<String> devices;

        public String getZone() {
            return zone;
        }

        public List<String> getDevices() {
            return devices;
        }
    }
}
