/*
 * Fills the one injected field PairMiniHubFragment has, the dashboard view model declared on
 * BaseFragment, from a single stored provider. create only stores the provider. injectMembers asks
 * it for a value on every call, because this fragment declares no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairMiniHubFragment_MembersInjector implements MembersInjector<PairMiniHubFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public PairMiniHubFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<PairMiniHubFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new PairMiniHubFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(PairMiniHubFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
