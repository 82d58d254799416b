/*
 * Builds SensorDetailViewModel instances. Each get() asks the repository provider for an
 * AccessoryRepository and passes it to a new view model, so nothing is cached here. create wraps a
 * provider, and newSensorDetailViewModel builds one from a repository already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorDetailViewModel_Factory implements Factory<SensorDetailViewModel> {
    private final Provider<AccessoryRepository> repoProvider;

    public SensorDetailViewModel_Factory(Provider<AccessoryRepository> repoProvider) {
        this.repoProvider = repoProvider;
    }

    @Override
    public SensorDetailViewModel get() {
        return new SensorDetailViewModel(repoProvider.get());
    }

    public static SensorDetailViewModel_Factory create(Provider<AccessoryRepository> repoProvider) {
        return new SensorDetailViewModel_Factory(repoProvider);
    }

    /**
     * Proxies {@link SensorDetailViewModel#SensorDetailViewModel(AccessoryRepository)}.
     */
    public static SensorDetailViewModel newSensorDetailViewModel(AccessoryRepository repo) {
        return new SensorDetailViewModel(repo);
    }
}
