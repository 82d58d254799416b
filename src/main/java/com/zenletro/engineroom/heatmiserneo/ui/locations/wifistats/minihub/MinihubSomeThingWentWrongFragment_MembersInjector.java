/*
 * Dagger members injector for MinihubSomeThingWentWrongFragment, which has no injected fields of
 * its own; injectMembers only passes a dashboard view model, fetched from the provider at call
 * time, to the base fragment's injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinihubSomeThingWentWrongFragment_MembersInjector implements MembersInjector<MinihubSomeThingWentWrongFragment> {
  /**
   * The provider is held rather than resolved in the constructor, so the value is fetched only
   * when injectMembers runs.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public MinihubSomeThingWentWrongFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<MinihubSomeThingWentWrongFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new MinihubSomeThingWentWrongFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(MinihubSomeThingWentWrongFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
