/*
 * Fills a GlobalHoldFragment's injected fields from three providers. The dashboard view model is
 * set through the base fragment's injector, while the view model factory and navigation controller
 * are written straight into the fragment's package-private fields. Each injectMembers call draws
 * one value from each provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalHoldFragment_MembersInjector implements MembersInjector<GlobalHoldFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalHoldFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<GlobalHoldFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalHoldFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalHoldFragment instance) {
    // The base fragment's field is set first, then this class's fields, with a fresh get from each
    // provider per instance.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(GlobalHoldFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory cannot be private in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalHoldFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
