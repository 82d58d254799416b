package com.zenletro.engineroom.heatmiserneo.data.api;

/**
 * State of a Resource: still loading, finished with data, or failed.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
