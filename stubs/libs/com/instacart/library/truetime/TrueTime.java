// Stand-in for TrueTime: answers the time from the system clock once initialize() has run.
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    public static TrueTime build() {
        return INSTANCE;
    }

    /**
     * Sets a flag only; the library syncs with an NTP server here.
     */
    public void initialize() throws IOException {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis());
    }
}
