/*
 * Fills the injected members of a MiniHubConnectedFragment. Each injectMembers call takes whatever
 * dashboardViewModelProvider returns at that moment and passes it to BaseFragment_MembersInjector,
 * so only the base-class DashboardViewModel is set. The static create method is equivalent to the
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiniHubConnectedFragment_MembersInjector implements MembersInjector<MiniHubConnectedFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MiniHubConnectedFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MiniHubConnectedFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MiniHubConnectedFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MiniHubConnectedFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
