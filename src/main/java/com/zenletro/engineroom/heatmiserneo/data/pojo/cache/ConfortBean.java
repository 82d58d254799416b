/*
 * Pairs an int TIMESTAMP with an untyped profiles list.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

public class ConfortBean {
    private int TIMESTAMP;

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public List<?> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<?> profiles) {
        this.profiles = profiles;
    }

    /**
     * With List<?>, Gson builds elements as generic maps, numbers and strings, so callers must
     * cast each one.
     */
    private List<?> profiles;
}
