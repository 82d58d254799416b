/*
 * Injects a GeoLocationUsersFragment. Only the dashboard view model declared by its base fragment
 * is filled, because the fragment has no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoLocationUsersFragment_MembersInjector implements MembersInjector<GeoLocationUsersFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public GeoLocationUsersFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<GeoLocationUsersFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new GeoLocationUsersFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(GeoLocationUsersFragment instance) {
    // Calls get() once for each injection, so whether every fragment gets the same view model
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
