/*
 * Dagger Factory for ForgotPasswordRepositry: each get call asks the Provider for an AppExecutors
 * and passes it to a new repository, so no instance is kept here.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordRepositry_Factory implements Factory<ForgotPasswordRepositry> {
  private final Provider<AppExecutors> appExecutorsProvider;

  public ForgotPasswordRepositry_Factory(Provider<AppExecutors> appExecutorsProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public ForgotPasswordRepositry get() {
    // The provider is consulted on every call; whether the same AppExecutors comes back depends on
    // how that provider is bound.
    return newForgotPasswordRepositry(appExecutorsProvider.get());
  }

  public static ForgotPasswordRepositry_Factory create(
      Provider<AppExecutors> appExecutorsProvider) {
    return new ForgotPasswordRepositry_Factory(appExecutorsProvider);
  }

  public static ForgotPasswordRepositry newForgotPasswordRepositry(AppExecutors appExecutors) {
    return new ForgotPasswordRepositry(appExecutors);
  }
}
