/*
 * Dagger members injector for AccessoryFragment. injectMembers first fills the inherited
 * DashboardViewModel through BaseFragment's injector, then the fragment's own viewModelFactory and
 * navigationController. It takes a value from each provider on every call. The static inject
 * methods write single fields directly and can be called on their own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryFragment_MembersInjector implements MembersInjector<AccessoryFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AccessoryFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AccessoryFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new AccessoryFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AccessoryFragment instance) {
    // The superclass field is injected first, which matches Dagger's order of injecting supertype
    // members before subtype members.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(AccessoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the package-visible field directly. AccessoryFragment reads it in onViewsInitialized
    // to build its view model, so injection has to happen before that point.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(AccessoryFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
