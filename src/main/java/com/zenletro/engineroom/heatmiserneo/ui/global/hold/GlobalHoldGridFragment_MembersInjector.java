/*
 * Injects the fragment's fields for Dagger from three providers: a dashboard view model, a
 * view-model factory and a navigation controller. injectMembers pulls one value from each provider
 * per call and assigns it, and the static helpers write single fields directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalHoldGridFragment_MembersInjector implements MembersInjector<GlobalHoldGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public GlobalHoldGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<GlobalHoldGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new GlobalHoldGridFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(GlobalHoldGridFragment instance) {
    // The base fragment's field is set through the base injector before this class sets the
    // fragment's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These write package-visible fields directly, so the fields cannot be made private without
   * changing this class.
   */
  public static void injectViewModelFactory(GlobalHoldGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(GlobalHoldGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
