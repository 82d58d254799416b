/*
 * Puts a ForgotViewModel into ForgotPasswordActivity's package-private field: the provider is kept
 * at construction, and each injectMembers call takes one view model from it and assigns it.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotViewModel> forgotViewModelProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotViewModel> forgotViewModelProvider) {
    this.forgotViewModelProvider = forgotViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotViewModel> forgotViewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(forgotViewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectForgotViewModel(instance, forgotViewModelProvider.get());
  }

  public static void injectForgotViewModel(ForgotPasswordActivity instance,
      ForgotViewModel forgotViewModel) {
    // The field is assigned directly, so it cannot be private in the activity.
    instance.forgotViewModel = forgotViewModel;
  }
}
