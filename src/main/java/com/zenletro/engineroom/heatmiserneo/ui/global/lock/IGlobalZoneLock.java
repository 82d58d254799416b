package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

/**
 * Told by the global-function adapters when a zone's selection changes.
 */
public interface IGlobalZoneLock {
    void isZoneLocked();
}
