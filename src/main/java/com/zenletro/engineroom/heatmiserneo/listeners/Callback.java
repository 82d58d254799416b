package com.zenletro.engineroom.heatmiserneo.listeners;

/**
 * Result of a call made through ApiUtil: the raw body on success, the cause on failure.
 */
public interface Callback {
    void onResponse(String response);

    void onFailed(Throwable throwable);
}
