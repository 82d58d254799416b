/*
 * Builds ForgotViewModel instances for the dependency graph: get() pulls a repository from the
 * stored provider and calls the constructor, so each get() yields a new view model.
 * newForgotViewModel does the same with a repository passed in directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotViewModel_Factory implements Factory<ForgotViewModel> {
  private final Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider;

  public ForgotViewModel_Factory(
      Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider) {
    this.forgotPasswordRepositryProvider = forgotPasswordRepositryProvider;
  }

  @Override
  public ForgotViewModel get() {
    return new ForgotViewModel(forgotPasswordRepositryProvider.get());
  }

  public static ForgotViewModel_Factory create(
      Provider<ForgotPasswordRepositry> forgotPasswordRepositryProvider) {
    return new ForgotViewModel_Factory(forgotPasswordRepositryProvider);
  }

  public static ForgotViewModel newForgotViewModel(ForgotPasswordRepositry forgotPasswordRepositry) {
    return new ForgotViewModel(forgotPasswordRepositry);
  }
}
