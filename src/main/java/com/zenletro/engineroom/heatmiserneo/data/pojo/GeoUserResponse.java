package com.zenletro.engineroom.heatmiserneo.data.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * The users of a location with their geolocation state.
 */
public class GeoUserResponse {
    private List<USERSBean> USERS;

    public List<USERSBean> getUSERS() {
        return USERS;
    }

    /**
     * One user: the name and whether the phone reports being at home ("true" or "false").
     */
    public static class USERSBean implements Serializable {
        private String name;
        private String ishome;

        public String getName() {
            return name;
        }

        public String getIshome() {
            return ishome;
        }
    }
}
