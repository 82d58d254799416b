/*
 * Dagger members injector for MiniHubSetupFragment, which has no injected fields of its own;
 * injectMembers only passes a dashboard view model from the provider to the base fragment's
 * injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubSetupFragment_MembersInjector implements MembersInjector<MiniHubSetupFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MiniHubSetupFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MiniHubSetupFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MiniHubSetupFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MiniHubSetupFragment instance) {
    // The provider is queried on each call, so each fragment instance receives whatever value the
    // provider yields at that time.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
