/*
 * Fills SelectWifiNetworkFragment's injected fields from two stored providers: the dashboard view
 * model declared on BaseFragment and the fragment's own SelectWifiNetworkViewModel. Construction
 * only keeps the providers, and values are fetched when injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWifiNetworkFragment_MembersInjector implements MembersInjector<SelectWifiNetworkFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public SelectWifiNetworkFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectWifiNetworkFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new SelectWifiNetworkFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectWifiNetworkFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The base-class field is set first, then this fragment's view model. Both providers are asked
    // again on each call.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SelectWifiNetworkFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    // Assigns the field directly, so the fragment's viewModel must stay visible within this
    // package.
    instance.viewModel = viewModel;
  }
}
