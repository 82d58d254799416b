/*
 * Fills ConnectLocationsFragment's injected fields for Dagger. Each injectMembers call takes a
 * DashboardViewModel from the provider and passes it to BaseFragment's injector, so the field is
 * set exactly as it is for every BaseFragment. The provider given to the constructor or to create
 * is the only state kept.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConnectLocationsFragment_MembersInjector implements MembersInjector<ConnectLocationsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public ConnectLocationsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<ConnectLocationsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new ConnectLocationsFragment_MembersInjector(dashboardViewModelProvider);
  }

  /**
   * The provider is asked on each call, so every fragment gets whatever instance that binding
   * supplies at that time.
   */
  @Override
  public void injectMembers(ConnectLocationsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
