/*
 * Dagger factory for the hold view model. get builds a new instance from the repository provider
 * on each call, and newGlobalHoldViewModel does the same with a repository passed in directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalHoldViewModel_Factory implements Factory<GlobalHoldViewModel> {
  private final Provider<GlobalFunctionsRepository> repositoryProvider;

  public GlobalHoldViewModel_Factory(Provider<GlobalFunctionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalHoldViewModel get() {
    // Each call asks the provider for the repository again before constructing.
    return new GlobalHoldViewModel(repositoryProvider.get());
  }

  public static GlobalHoldViewModel_Factory create(
      Provider<GlobalFunctionsRepository> repositoryProvider) {
    return new GlobalHoldViewModel_Factory(repositoryProvider);
  }

  public static GlobalHoldViewModel newGlobalHoldViewModel(GlobalFunctionsRepository repository) {
    return new GlobalHoldViewModel(repository);
  }
}
