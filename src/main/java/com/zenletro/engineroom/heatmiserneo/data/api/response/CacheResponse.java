package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

/**
 * Reply to a cache request: STATUS 1 with the requested blocks in CACHE_VALUE, or STATUS 201 when
 * the token was not accepted.
 */
public class CacheResponse {
    private int STATUS;
    private CacheData CACHE_VALUE;

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public CacheData getCACHE_VALUE() {
        return CACHE_VALUE;
    }

    public void setCACHE_VALUE(CacheData CACHE_VALUE) {
        this.CACHE_VALUE = CACHE_VALUE;
    }
}
