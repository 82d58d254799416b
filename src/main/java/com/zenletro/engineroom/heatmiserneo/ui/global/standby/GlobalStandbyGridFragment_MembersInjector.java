/*
 * Dagger MembersInjector that fills the fragment's injected fields. injectMembers takes one value
 * from each of the three providers on every call and first sets the dashboard view model through
 * BaseFragment_MembersInjector. It then sets viewModelFactory and navigationController. The static
 * inject methods assign those fields directly from this package, so the fields cannot be private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalStandbyGridFragment_MembersInjector implements MembersInjector<GlobalStandbyGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public GlobalStandbyGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalStandbyGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalStandbyGridFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalStandbyGridFragment instance) {
    // Provider.get() is called on each injection, so every fragment gets whatever instance each
    // provider supplies at that moment; the base-class field is set before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(GlobalStandbyGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalStandbyGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
