/*
 * Fills the fragment's injected fields from four providers. injectMembers takes one instance from
 * each provider: it sets the DashboardViewModel through the BaseFragment injector, then writes the
 * factory, the navigation controller and the locations view model directly. The static inject
 * methods assign package-visible fields, which is why those fragment fields are not private. This
 * must run before onViewsInitialized, because that method reads viewModelFactory.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnhancedHistorySettingFragment_MembersInjector implements MembersInjector<EnhancedHistorySettingFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public EnhancedHistorySettingFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  /**
   * Holds the providers and calls none of them here; a provider is only called when injectMembers
   * runs.
   */
  public static MembersInjector<EnhancedHistorySettingFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new EnhancedHistorySettingFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(EnhancedHistorySettingFragment instance) {
    // The base-class field is set first, through BaseFragment_MembersInjector, because this class
    // does not write it itself.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  public static void injectViewModelFactory(EnhancedHistorySettingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(EnhancedHistorySettingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectLocationsViewModel(EnhancedHistorySettingFragment instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
