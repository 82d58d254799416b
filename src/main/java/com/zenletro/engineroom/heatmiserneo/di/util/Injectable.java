package com.zenletro.engineroom.heatmiserneo.di.util;

/**
 * Marks an activity or fragment that AppInjector injects when it is created.
 */
public interface Injectable {
}
