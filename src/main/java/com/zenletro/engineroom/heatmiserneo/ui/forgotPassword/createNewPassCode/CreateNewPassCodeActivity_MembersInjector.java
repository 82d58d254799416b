/*
 * Fills the two injected fields of CreateNewPassCodeActivity. injectMembers takes one object from
 * each provider per call and stores it straight into the package-private fields, which is why
 * those fields are not private. The static inject methods each do the same assignment for one
 * field and need no injector instance; create only wraps the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.createNewPassCode;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateNewPassCodeActivity_MembersInjector implements MembersInjector<CreateNewPassCodeActivity> {
  private final Provider<ForgotViewModel> forgotViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public CreateNewPassCodeActivity_MembersInjector(Provider<ForgotViewModel> forgotViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.forgotViewModelProvider = forgotViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<CreateNewPassCodeActivity> create(
      Provider<ForgotViewModel> forgotViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new CreateNewPassCodeActivity_MembersInjector(forgotViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(CreateNewPassCodeActivity instance) {
    // The view model is set before the navigation controller; whether each get returns a new or a
    // shared object is up to its provider.
    injectForgotViewModel(instance, forgotViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectForgotViewModel(CreateNewPassCodeActivity instance,
      ForgotViewModel forgotViewModel) {
    instance.forgotViewModel = forgotViewModel;
  }

  public static void injectNavigationController(CreateNewPassCodeActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
