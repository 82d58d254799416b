/*
 * Dagger members injector for GlobalFanFragment. It stores providers for the base fragment's
 * dashboard view model, the view model factory and the navigation controller, and injectMembers
 * fetches one value from each and writes it into the fragment. The base field is set through
 * BaseFragment's injector; the other two use the static methods here, which other generated code
 * can also call for one field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalFanFragment_MembersInjector implements MembersInjector<GlobalFanFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalFanFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalFanFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalFanFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalFanFragment instance) {
    // The base class field is set first, then GlobalFanFragment's own fields; each field gets a
    // fresh get call on every injection.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so the field must not be made private.
   */
  public static void injectViewModelFactory(
      GlobalFanFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      GlobalFanFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
