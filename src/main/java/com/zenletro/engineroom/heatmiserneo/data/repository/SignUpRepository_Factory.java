/*
 * Dagger factory that builds SignUpRepository with an AppExecutors taken from its provider on each
 * get call; newSignUpRepository builds one from an executor passed in directly.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpRepository_Factory implements Factory<SignUpRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public SignUpRepository_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public SignUpRepository get() {
    return new SignUpRepository(appExecutorsProvider.get());
  }

  public static SignUpRepository_Factory create(Provider<AppExecutors> appExecutorsProvider) {
    return new SignUpRepository_Factory(appExecutorsProvider);
  }

  public static SignUpRepository newSignUpRepository(AppExecutors appExecutors) {
    return new SignUpRepository(appExecutors);
  }
}
