package com.zenletro.engineroom.heatmiserneo.data.pojo.cache;

import java.util.List;

/**
 * The "timeclock" part of the cache: the timer profiles of a location.
 */
public class TimeClock {
    private List<Clock> clock;

    public List<Clock> getClock() {
        return clock;
    }

    public void setClock(List<Clock> clock) {
        this.clock = clock;
    }
}
