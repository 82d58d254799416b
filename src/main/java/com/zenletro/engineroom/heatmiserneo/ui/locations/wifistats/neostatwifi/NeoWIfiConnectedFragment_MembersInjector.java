/*
 * Gives a NeoWIfiConnectedFragment its only injected value, the dashboard view model. That field
 * belongs to the base fragment, so injectMembers fetches it from the provider and hands it to
 * BaseFragment_MembersInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWIfiConnectedFragment_MembersInjector implements MembersInjector<NeoWIfiConnectedFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public NeoWIfiConnectedFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<NeoWIfiConnectedFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new NeoWIfiConnectedFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(NeoWIfiConnectedFragment instance) {
    // get() is called on every injection, so each call receives whatever the provider returns at
    // that moment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
