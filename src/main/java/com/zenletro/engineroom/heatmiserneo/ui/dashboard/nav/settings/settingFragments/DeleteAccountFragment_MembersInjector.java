/*
 * Fills DeleteAccountFragment's injected fields from three providers. injectMembers first sets the
 * base-class dashboard view model through the base fragment injector. It then sets the
 * RecipiesViewModel and NavigationController fields through the static helpers, each of which can
 * also be used alone to set one field. create and the constructor only store the providers, and
 * nothing is fetched until injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new DeleteAccountFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    // get() is called on every injection, so each fragment receives whatever instance the provider
    // yields at that moment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which needs the field to be non-private and in this package.
   * injectNavigationController below works the same way.
   */
  public static void injectRecipiesViewModel(DeleteAccountFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(DeleteAccountFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
