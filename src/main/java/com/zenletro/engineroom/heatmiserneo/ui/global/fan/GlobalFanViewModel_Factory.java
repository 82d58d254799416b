/*
 * Dagger factory that builds GlobalFanViewModel from a repository provider; get() fetches a
 * repository and reaches the package-private constructor through newGlobalFanViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFanViewModel_Factory implements Factory<GlobalFanViewModel> {
  private final Provider<GlobalFunctionsRepository> repositoryProvider;

  public GlobalFanViewModel_Factory(Provider<GlobalFunctionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalFanViewModel get() {
    // The provider is queried on every call and a new view model is returned each time, so nothing
    // is cached here.
    return newGlobalFanViewModel(repositoryProvider.get());
  }

  public static GlobalFanViewModel_Factory create(
      Provider<GlobalFunctionsRepository> repositoryProvider) {
    return new GlobalFanViewModel_Factory(repositoryProvider);
  }

  public static GlobalFanViewModel newGlobalFanViewModel(GlobalFunctionsRepository repository) {
    return new GlobalFanViewModel(repository);
  }
}
