/*
 * Dagger members injector for NameHubFragment. injectMembers fetches a dashboard view model and a
 * SelectWifiNetworkViewModel from their providers at call time. It passes the first to the base
 * fragment's injector and writes the second into the fragment's viewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameHubFragment_MembersInjector implements MembersInjector<NameHubFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NameHubFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NameHubFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NameHubFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NameHubFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // This must run before onViewsInitialized, because the fragment subscribes to viewModel there
    // and would dereference null otherwise.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NameHubFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    // This is a direct field write, so viewModel in NameHubFragment must not become private.
    instance.viewModel = viewModel;
  }
}
