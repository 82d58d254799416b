/*
 * Writes the view model and the navigation controller into a SignUpActivity. create or the
 * constructor stores two providers. Each injectMembers call fetches one value from each provider
 * and assigns it through the matching static helper. The view model is set first, so it is in
 * place before the navigation controller. Both fields must be set before onCreate subscribes to
 * the view model or handles a sign-up result.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> mSignUpViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> mSignUpViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.mSignUpViewModelProvider = mSignUpViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpViewModel> mSignUpViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SignUpActivity_MembersInjector(mSignUpViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectMSignUpViewModel(instance, mSignUpViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each helper assigns its field directly with no null check. Other code can use it to replace
   * one dependency without calling the providers.
   */
  public static void injectMSignUpViewModel(SignUpActivity instance,
      SignUpViewModel mSignUpViewModel) {
    instance.mSignUpViewModel = mSignUpViewModel;
  }

  public static void injectNavigationController(SignUpActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
