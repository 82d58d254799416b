/*
 * Holds the comfort level profiles of a location as JSON-shaped objects. A ComfortBean carries a
 * list of ProfilesBean. Each profile has an id, a name, a type and an InfoBean whose seven day
 * fields each keep that day's schedule as a raw JsonObject. Nothing is parsed further here, so
 * callers read the level keys and array positions themselves.
 */
package com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The "comfort" part of the cache: the comfort level profiles of a location. Field names are the
 * JSON keys.
 */
public class ComfortBean {
    /**
     * Stays null until set; a caller that iterates it must check for null first.
     */
    private List<ProfilesBean> profiles;

    public List<ProfilesBean> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<ProfilesBean> profiles) {
        this.profiles = profiles;
    }

    /**
     * One entry per comfort profile. PROFILE_ID and P_TYPE keep their upper-case names so that
     * they line up with keys of the same spelling.
     */
    public static class ProfilesBean {
        private int PROFILE_ID;
        private String name;
        private String group;
        private int P_TYPE;
        /**
         * May be null, and then no day schedule exists for this profile.
         */
        private InfoBean info;

        public int getPROFILE_ID() {
            return PROFILE_ID;
        }

        public void setPROFILE_ID(int PROFILE_ID) {
            this.PROFILE_ID = PROFILE_ID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getP_TYPE() {
            return P_TYPE;
        }

        public void setP_TYPE(int P_TYPE) {
            this.P_TYPE = P_TYPE;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * The schedule of each day, kept as its JSON object: level name ("wake", "leave",
         * "return", "sleep", "level1" ...) to [time, temperature, ...].
         */
        public static class InfoBean {
            /**
             * InfoBean has no setters, so these fields can only be filled by code that writes
             * fields directly; any day that is never set stays null.
             */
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
    }
}
