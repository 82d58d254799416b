/*
 * Implements Dagger's MembersInjector to fill the @Inject fields of GlobalModeFragment. Each call
 * to injectMembers takes a fresh value from every Provider. It passes the dashboard view model to
 * the BaseFragment injector first, and then sets viewModelFactory and navigationController
 * directly. Those package-private fields can be written here because both classes share a package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalModeFragment_MembersInjector implements MembersInjector<GlobalModeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalModeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * A static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<GlobalModeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalModeFragment_MembersInjector(
        dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalModeFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These static setters let a single field be injected without a full injector instance.
   */
  public static void injectViewModelFactory(GlobalModeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalModeFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
