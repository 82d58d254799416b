/*
 * Dagger members injector for GlobalAwayFragment. It holds one provider per injected field, and
 * injectMembers pulls a value from each and writes it into the fragment. The static inject methods
 * let other generated code set a single field without building an injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalAwayFragment_MembersInjector implements MembersInjector<GlobalAwayFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalAwayFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Providers are only stored here. No value is fetched until injectMembers runs, so each
    // injection gets whatever the providers return at that moment.
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalAwayFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalAwayFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalAwayFragment instance) {
    // The base class field is filled first through BaseFragment's injector, then this fragment's
    // own fields. The dashboard provider is asked twice, once for the base field and once for this
    // class's field, so each field gets whatever its own get call returns.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so that field has to stay reachable from this
   * package.
   */
  public static void injectViewModelFactory(
      GlobalAwayFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDashboardViewModel(
      GlobalAwayFragment instance, DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectNavigationController(
      GlobalAwayFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
