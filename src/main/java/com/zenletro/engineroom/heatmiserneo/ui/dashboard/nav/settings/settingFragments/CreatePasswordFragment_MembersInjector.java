/*
 * Injects CreatePasswordFragment's dependencies through Dagger's MembersInjector. It holds three
 * providers, and injectMembers takes one value from each: it passes the dashboard view model to
 * BaseFragment's injector and writes the navigation controller and RecipiesViewModel into the
 * fragment's fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordFragment_MembersInjector implements MembersInjector<CreatePasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  public CreatePasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
  }

  /**
   * Static factory that matches the constructor, taking the same three providers in the same
   * order.
   */
  public static MembersInjector<CreatePasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    return new CreatePasswordFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, recipiesViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePasswordFragment instance) {
    // The base-class field is set first, then this class's own two. get runs on every injection,
    // so each provider's binding decides whether instances are shared.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which requires navigationController and recipiesViewModel to be
   * non-private and in this package.
   */
  public static void injectNavigationController(CreatePasswordFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecipiesViewModel(CreatePasswordFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }
}
