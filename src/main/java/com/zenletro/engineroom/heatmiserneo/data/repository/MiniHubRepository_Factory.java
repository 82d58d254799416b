/*
 * Dagger factory that builds MiniHubRepository by taking an AppExecutors from its provider and
 * passing it to the package-private constructor, which is why the factory sits in the same
 * package.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiniHubRepository_Factory implements Factory<MiniHubRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public MiniHubRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public MiniHubRepository get() {
    // Each call asks the provider again and constructs a new repository.
    return newMiniHubRepository(appExecutorsProvider.get());
  }

  public static MiniHubRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new MiniHubRepository_Factory(appExecutorsProvider);
  }

  public static MiniHubRepository newMiniHubRepository(AppExecutors _appExecutors) {
    return new MiniHubRepository(_appExecutors);
  }
}
