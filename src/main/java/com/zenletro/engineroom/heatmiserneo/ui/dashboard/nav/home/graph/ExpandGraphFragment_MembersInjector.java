/*
 * Fills the @Inject fields of ExpandGraphFragment from four Dagger providers. The
 * DashboardViewModel goes in through BaseFragment's injector. The view-model factory,
 * ExpandGraphViewModel and NavigationController are written straight into the fragment's
 * package-private fields. create only wraps the providers in a new injector, and the static inject
 * methods each set one value on their own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphFragment_MembersInjector implements MembersInjector<ExpandGraphFragment> {
  /**
   * One provider per injected member. Each is asked for a value on every injectMembers call, so
   * whether instances are shared depends on the providers.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExpandGraphViewModel> expandGraphViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ExpandGraphFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpandGraphViewModel> expandGraphViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.expandGraphViewModelProvider = expandGraphViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ExpandGraphFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExpandGraphViewModel> expandGraphViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ExpandGraphFragment_MembersInjector(
        dashboardViewModelProvider,
        viewModelFactoryProvider,
        expandGraphViewModelProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(ExpandGraphFragment instance) {
    // The superclass member is set first through BaseFragment's own injector, then this class's
    // three fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExpandGraphViewModel(instance, expandGraphViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These direct field writes depend on the fragment's fields being package-private and in this
   * same package.
   */
  public static void injectViewModelFactory(
      ExpandGraphFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExpandGraphViewModel(
      ExpandGraphFragment instance,
      ExpandGraphViewModel expandGraphViewModel) {
    instance.expandGraphViewModel = expandGraphViewModel;
  }

  public static void injectNavigationController(
      ExpandGraphFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
