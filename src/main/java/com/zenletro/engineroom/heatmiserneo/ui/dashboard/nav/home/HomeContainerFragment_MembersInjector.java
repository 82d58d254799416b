/*
 * Supplies a HomeContainerFragment with its DashboardViewModel, pulling one from the provider each
 * time injectMembers runs. The field assignment is handed to BaseFragment_MembersInjector because
 * the injected member belongs to BaseFragment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeContainerFragment_MembersInjector
    implements MembersInjector<HomeContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public HomeContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<HomeContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new HomeContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(HomeContainerFragment instance) {
    // get() is called once per injection; whether it returns a shared or a new view model depends
    // on how the provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
