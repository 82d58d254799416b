/*
 * Fills a ControlFragment's injected fields from three providers. injectMembers sets the base
 * fragment's dashboard view model through BaseFragment_MembersInjector first, then the view model
 * factory, the fragment's own dashboard view model and the navigation controller. The static
 * inject methods can also be called on their own to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlFragment_MembersInjector implements MembersInjector<ControlFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ControlFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ControlFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ControlFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ControlFragment instance) {
    // The inherited field is filled before the subclass fields, so the base class's dependency is
    // in place before any of the fragment's own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The dashboard view model provider is asked a second time here, so whether both fields hold
    // the same object depends on how that provider is scoped.
    injectMDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Each of these helpers writes one field directly, so it must be visible to this class and may
   * not be private.
   */
  public static void injectViewModelFactory(ControlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMDashboardViewModel(ControlFragment instance,
      DashboardViewModel mDashboardViewModel) {
    instance.mDashboardViewModel = mDashboardViewModel;
  }

  public static void injectNavigationController(ControlFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
