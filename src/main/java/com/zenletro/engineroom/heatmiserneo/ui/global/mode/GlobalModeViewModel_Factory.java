/*
 * Builds GlobalModeViewModel instances for Dagger. The factory keeps a Provider for the
 * repository, and each get call asks that provider for a repository and passes it to the view
 * model's package-private constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalModeViewModel_Factory implements Factory<GlobalModeViewModel> {
  private final Provider<GlobalFunctionsRepository> repositoryProvider;

  public GlobalModeViewModel_Factory(Provider<GlobalFunctionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalModeViewModel get() {
    // A new view model is built on every call, and no instance is kept here.
    return newGlobalModeViewModel(repositoryProvider.get());
  }

  public static GlobalModeViewModel_Factory create(
      Provider<GlobalFunctionsRepository> repositoryProvider) {
    return new GlobalModeViewModel_Factory(repositoryProvider);
  }

  public static GlobalModeViewModel newGlobalModeViewModel(GlobalFunctionsRepository repository) {
    return new GlobalModeViewModel(repository);
  }
}
