/*
 * Signals that a sync ended, with a flag saying whether cached data was fetched.
 */
package com.zenletro.engineroom.heatmiserneo.ui.events;

public class SyncDoneEvent {
    private boolean isCacheFetched;

    public boolean isCacheFetched() {
        return isCacheFetched;
    }

    public void setCacheFetched(boolean cacheFetched) {
        isCacheFetched = cacheFetched;
    }
}
