/*
 * Creates GlobalLockViewModel instances. get pulls a repository from the provider on each call and
 * builds a new view model. newGlobalLockViewModel builds one from a repository passed in directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalLockViewModel_Factory implements Factory<GlobalLockViewModel> {
  private final Provider<GlobalFunctionsRepository> repositoryProvider;

  public GlobalLockViewModel_Factory(Provider<GlobalFunctionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GlobalLockViewModel get() {
    // Every call returns a new instance. Nothing is cached here.
    return new GlobalLockViewModel(repositoryProvider.get());
  }

  public static GlobalLockViewModel_Factory create(
      Provider<GlobalFunctionsRepository> repositoryProvider) {
    return new GlobalLockViewModel_Factory(repositoryProvider);
  }

  public static GlobalLockViewModel newGlobalLockViewModel(GlobalFunctionsRepository repository) {
    return new GlobalLockViewModel(repository);
  }
}
