/*
 * Dagger Factory for GlobalFunctionsRepository: get asks the stored Provider for an AppExecutors
 * each time and constructs a new repository with it, with no caching in this class.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalFunctionsRepository_Factory implements Factory<GlobalFunctionsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public GlobalFunctionsRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public GlobalFunctionsRepository get() {
    return newGlobalFunctionsRepository(appExecutorsProvider.get());
  }

  public static GlobalFunctionsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new GlobalFunctionsRepository_Factory(appExecutorsProvider);
  }

  /**
   * Static helper that only calls the constructor, so the repository can be built with an explicit
   * AppExecutors and no Provider at all.
   */
  public static GlobalFunctionsRepository newGlobalFunctionsRepository(AppExecutors appExecutors) {
    return new GlobalFunctionsRepository(appExecutors);
  }
}
