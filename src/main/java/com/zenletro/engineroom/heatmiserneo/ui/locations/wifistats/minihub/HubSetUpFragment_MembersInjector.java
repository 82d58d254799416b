/*
 * Fills the injected members of a HubSetUpFragment. Each injectMembers call takes whatever
 * dashboardViewModelProvider returns at that moment and hands it to BaseFragment_MembersInjector,
 * so only the base-class DashboardViewModel is set. The static create method is equivalent to
 * calling the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HubSetUpFragment_MembersInjector implements MembersInjector<HubSetUpFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public HubSetUpFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<HubSetUpFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new HubSetUpFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(HubSetUpFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
