/*
 * Fills SplashFragment's injected fields from three providers. injectMembers first sets the
 * DashboardViewModel through the base fragment's injector, then the SplashViewModel and
 * NavigationController through the static setters here. Each provider is asked once per
 * injectMembers call. The static setters write package-private fields directly, so they also
 * accept instances already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SplashFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SplashFragment_MembersInjector(dashboardViewModelProvider, splashViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The inherited field is set through BaseFragment's own injector before the fields declared in
    // SplashFragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectSplashViewModel(SplashFragment instance,
      SplashViewModel splashViewModel) {
    // Direct field writes, like the one below, require these fields to stay non-private.
    instance.splashViewModel = splashViewModel;
  }

  public static void injectNavigationController(SplashFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
