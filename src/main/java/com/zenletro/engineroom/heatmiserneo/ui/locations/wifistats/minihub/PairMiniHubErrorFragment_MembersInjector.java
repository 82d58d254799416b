/*
 * Fills a PairMiniHubErrorFragment's injected fields from two providers: the dashboard view model
 * declared on BaseFragment and this fragment's own SelectWifiNetworkViewModel. create and the
 * constructor only store the providers, and nothing is fetched until injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PairMiniHubErrorFragment_MembersInjector implements MembersInjector<PairMiniHubErrorFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public PairMiniHubErrorFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PairMiniHubErrorFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new PairMiniHubErrorFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PairMiniHubErrorFragment instance) {
    // Each call asks both providers again, base-class field first, so every injection takes
    // whatever instances the providers hand out at that moment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(PairMiniHubErrorFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    // Assigns the field directly, so the fragment's viewModel must stay visible within this
    // package.
    instance.viewModel = viewModel;
  }
}
