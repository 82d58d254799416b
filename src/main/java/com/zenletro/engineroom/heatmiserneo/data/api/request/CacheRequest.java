/*
 * Three String fields whose JSON names match the field names. To ask for two blocks, the caller
 * sets cache_value to one string such as "A,B". getBeanToMap leaves out any field still null, so
 * an unset token is not sent.
 */
package com.zenletro.engineroom.heatmiserneo.data.api.request;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Asks for cache blocks of a hub: cache_value is a comma-separated list of block names.
 */
public class CacheRequest {
    @JsonProperty("device_id")
    private String device_id;
    @JsonProperty("cache_value")
    private String cache_value;
    @JsonProperty("token")
    private String token;

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getCache_value() {
        return cache_value;
    }

    public void setCache_value(String cache_value) {
        this.cache_value = cache_value;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
