package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The "profile0" part of the cache: the comfort levels each thermostat runs when no profile is
 * active, one entry per device (zone name).
 */
public class Profile0 {
    private List<ProfilesBean> profiles;

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * The week of one device; each day is kept as its JSON object: level name ("wake", "leave",
     * "return", "sleep") to [time, temperature].
     */
    public static class ProfilesBean {
        private String device;
        private JsonObject monday;
        private JsonObject tuesday;
        private JsonObject wednesday;
        private JsonObject thursday;
        private JsonObject friday;
        private JsonObject saturday;
        private JsonObject sunday;

        public String getDevice() {
            return device;
        }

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
}
