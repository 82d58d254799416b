/*
 * A Dagger factory for GlobalStandByViewModel. get() pulls a repository from the provider and
 * constructs a new view model on every call. The static methods build either the factory itself or
 * a view model from a repository the caller already has.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GlobalStandByViewModel_Factory implements Factory<GlobalStandByViewModel> {

    private final Provider<GlobalFunctionsRepository> repositoryProvider;

    public GlobalStandByViewModel_Factory(final Provider<GlobalFunctionsRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GlobalStandByViewModel get() {
        // Nothing is cached here, so two get() calls give two separate view models.
        return new GlobalStandByViewModel(repositoryProvider.get());
    }

    public static GlobalStandByViewModel_Factory create(final Provider<GlobalFunctionsRepository> repositoryProvider) {
        return new GlobalStandByViewModel_Factory(repositoryProvider);
    }

    public static GlobalStandByViewModel newGlobalStandByViewModel(final GlobalFunctionsRepository globalFunctionsRepository) {
        return new GlobalStandByViewModel(globalFunctionsRepository);
    }

}
