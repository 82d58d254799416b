/*
 * Fills GlobalLockFragment's injected fields in a fixed order: first the base class's dashboard
 * view model through BaseFragment_MembersInjector, then viewModelFactory, then
 * navigationController. Each injectMembers call takes one value from each provider. The static
 * helpers write package-private fields directly, so they only work from this package. The fragment
 * needs these fields set before onViewsInitialized, which passes viewModelFactory to
 * ViewModelProviders and later uses navigationController when the lock button is pressed.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalLockFragment_MembersInjector implements MembersInjector<GlobalLockFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalLockFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalLockFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalLockFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalLockFragment instance) {
    // The base class's field is set first, before this class's own two fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static so a caller can set just this one field on an existing fragment.
   */
  public static void injectViewModelFactory(
      GlobalLockFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(
      GlobalLockFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
