/*
 * Wraps an int TIMESTAMP and a map from String keys to EngineerData records.
 */
package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.HashMap;

public class EnginerDataBean {

    int TIMESTAMP;
    /**
     * Gson fills it from a JSON object, using the member names as keys. The getter returns this
     * map itself, not a copy.
     */
    private HashMap<String, EngineerData> engineers;

    public int getTIMESTAMP() {
        return TIMESTAMP;
    }

    public void setTIMESTAMP(int TIMESTAMP) {
        this.TIMESTAMP = TIMESTAMP;
    }

    public HashMap<String, EngineerData> getEngineers() {
        return this.engineers;
    }

    public void setEngineers(HashMap<String, EngineerData> engineers) {
        this.engineers = engineers;
    }
}
