package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.JsonObject;

/**
 * The week of a timer profile. Each day is kept as its JSON object: slot name ("time1" to "time4")
 * to its on and off times.
 */
public class ClockInfo {
    private JsonObject monday;
    private JsonObject tuesday;
    private JsonObject wednesday;
    private JsonObject thursday;
    private JsonObject friday;
    private JsonObject saturday;
    private JsonObject sunday;

    public JsonObject getMonday() {
        return monday;
    }

    public JsonObject getTuesday() {
        return tuesday;
    }

    public JsonObject getWednesday() {
        return wednesday;
    }

    public JsonObject getThursday() {
        return thursday;
    }

    public JsonObject getFriday() {
        return friday;
    }

    public JsonObject getSaturday() {
        return saturday;
    }

    public JsonObject getSunday() {
        return sunday;
    }
}
