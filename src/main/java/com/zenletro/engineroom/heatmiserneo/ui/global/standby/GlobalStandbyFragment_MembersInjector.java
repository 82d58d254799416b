/*
 * A Dagger members injector that fills a GlobalStandbyFragment's injected fields after the
 * fragment is constructed. injectMembers first sets the DashboardViewModel through
 * BaseFragment_MembersInjector, then sets the ViewModelProvider.Factory and the
 * NavigationController with the static helpers. It takes one value from each provider per call.
 * The static helpers assign the fields directly, which compiles only because those fields are
 * package-visible and this class sits in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalStandbyFragment_MembersInjector implements MembersInjector<GlobalStandbyFragment> {
  // Serves a base-class field. This class only forwards the value to BaseFragment_MembersInjector.
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalStandbyFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalStandbyFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalStandbyFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalStandbyFragment instance) {
    // The base-class field is injected before this class's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  // Public and static, so other generated code can set this one field without running a full
  // injectMembers call.
  public static void injectViewModelFactory(GlobalStandbyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalStandbyFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
