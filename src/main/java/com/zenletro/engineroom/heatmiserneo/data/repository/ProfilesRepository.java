package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import javax.inject.Inject;

/**
 * Repository handed to its view models by injection; it holds the app executors for their work.
 */
public class ProfilesRepository {
    private final AppExecutors appExecutors;

    @Inject
    ProfilesRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }
}
