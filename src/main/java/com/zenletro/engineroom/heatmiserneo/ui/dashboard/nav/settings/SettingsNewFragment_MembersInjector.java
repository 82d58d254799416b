/*
 * Dagger member injector for SettingsNewFragment. It keeps providers for the dashboard view model,
 * the navigation controller and the recipes view model, and injectMembers pulls one value from
 * each and stores it on the fragment. The base-class field is set first through the BaseFragment
 * injector, then the two fields of SettingsNewFragment itself. The static methods write those two
 * fields directly, so the fields must stay visible to this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsNewFragment_MembersInjector implements MembersInjector<SettingsNewFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  public SettingsNewFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
  }

  public static MembersInjector<SettingsNewFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    return new SettingsNewFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, recipiesViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsNewFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // Each get() asks the provider again, so whether two fragments share an instance depends on
    // the provider's scope.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
  }

  public static void injectNavigationController(SettingsNewFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecipiesViewModel(SettingsNewFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }
}
