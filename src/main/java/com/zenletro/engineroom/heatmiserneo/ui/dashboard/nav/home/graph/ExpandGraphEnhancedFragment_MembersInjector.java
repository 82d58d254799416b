/*
 * Fills three fields of an ExpandGraphEnhancedFragment, each from its own provider: a view model
 * factory, a navigation controller and a DashboardViewModel. injectMembers pulls one value from
 * each provider per call and passes it to the matching static setter in a fixed order: factory,
 * controller, then view model. The setters assign package-private fields directly and can also be
 * used one at a time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphEnhancedFragment_MembersInjector
    implements MembersInjector<ExpandGraphEnhancedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public ExpandGraphEnhancedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<ExpandGraphEnhancedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new ExpandGraphEnhancedFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider, dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(ExpandGraphEnhancedFragment instance) {
    // All three get() calls run on every injection, so injecting the same fragment again replaces
    // all three fields with whatever the providers return then.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectViewModelFactory(ExpandGraphEnhancedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ExpandGraphEnhancedFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectDashboardViewModel(ExpandGraphEnhancedFragment instance,
      DashboardViewModel dashboardViewModel) {
    // Like the other setters, this relies on the field being non-private and in this package.
    instance.dashboardViewModel = dashboardViewModel;
  }
}
