package com.zenletro.engineroom.heatmiserneo.dbClasses.typeConverte;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenletro.engineroom.heatmiserneo.data.pojo.Share;

import java.util.List;

/**
 * Stores the list of shared locations in one text column as JSON. Null stays null.
 */
public class ShareListTypeConverter {
    private static final Gson gson = new Gson();

    public static List<Share> stringToDeviceList(String data) {
        if (data == null) {
            return null;
        }
        return gson.fromJson(data, new TypeToken<List<Share>>() {}.getType());
    }

    public static String convertListToString(List<Share> shares) {
        return shares == null ? null : gson.toJson(shares);
    }
}
