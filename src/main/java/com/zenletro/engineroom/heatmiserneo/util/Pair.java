package com.zenletro.engineroom.heatmiserneo.util;

/**
 * Two values kept together, such as an old and a new name.
 */
public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
