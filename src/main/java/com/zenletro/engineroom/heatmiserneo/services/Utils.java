package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.data.pojo.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared between screens: the zone list the dashboard shows last, read by the about screen.
 */
public class Utils {
    public static List<Zone> zoneList = new ArrayList<>();

    private Utils() {
    }
}
