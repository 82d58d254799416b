/*
 * Dagger Factory for ExpandGraphRepositiory: each get call takes an AppExecutors from the stored
 * Provider and constructs a new repository with it.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandGraphRepositiory_Factory implements Factory<ExpandGraphRepositiory> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ExpandGraphRepositiory_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ExpandGraphRepositiory get() {
    return newExpandGraphRepositiory(appExecutorsProvider.get());
  }

  public static ExpandGraphRepositiory_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ExpandGraphRepositiory_Factory(appExecutorsProvider);
  }

  /**
   * Public static route to the package-private constructor, so callers outside the package can
   * also build the repository through this factory.
   */
  public static ExpandGraphRepositiory newExpandGraphRepositiory(AppExecutors appExecutors) {
    return new ExpandGraphRepositiory(appExecutors);
  }
}
