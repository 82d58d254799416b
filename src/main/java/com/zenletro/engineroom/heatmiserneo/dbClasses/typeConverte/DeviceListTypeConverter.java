/*
 * Stores a device list in one text column as JSON, and turns that text back into a list.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Device;

import java.util.List;

/**
 * Stores a device list in one text column as JSON. Null stays null.
 */
public class DeviceListTypeConverter {
    private static final Gson gson = new Gson();

    public static List<Device> stringToDeviceList(String data) {
        if (data == null) {
            return null;
        }
        // The anonymous TypeToken keeps the List<Device> element type, which erasure would
        // otherwise lose, so that Gson builds Device objects and not maps.
        return gson.fromJson(data, new TypeToken<List<Device>>() {}.getType());
    }

    public static String convertListToString(List<Device> devices) {
        // An empty list becomes "[]", which reads back as an empty list, so null and empty stay
        // distinct.
        return devices == null ? null : gson.toJson(devices);
    }
}
