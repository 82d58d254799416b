/*
 * Dagger factory for ProfilesRepository: get() takes an AppExecutors from the provider on every
 * call and hands it to the constructor through newProfilesRepository, producing a new instance
 * each time.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesRepository_Factory implements Factory<ProfilesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ProfilesRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ProfilesRepository get() {
    return newProfilesRepository(appExecutorsProvider.get());
  }

  public static ProfilesRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new ProfilesRepository_Factory(appExecutorsProvider);
  }

  /**
   * Static entry point that lets other code build the repository from an executors instance it
   * already holds.
   */
  public static ProfilesRepository newProfilesRepository(AppExecutors appExecutors) {
    return new ProfilesRepository(appExecutors);
  }
}
