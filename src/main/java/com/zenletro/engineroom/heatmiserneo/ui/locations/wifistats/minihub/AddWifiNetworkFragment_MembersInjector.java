/*
 * Sets the two injected fields of an AddWifiNetworkFragment. injectMembers sets the base
 * fragment's dashboard view model through the base injector, then sets the Wi-Fi view model
 * through injectViewModel, calling each provider's get once per injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWifiNetworkFragment_MembersInjector implements MembersInjector<AddWifiNetworkFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public AddWifiNetworkFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddWifiNetworkFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new AddWifiNetworkFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddWifiNetworkFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AddWifiNetworkFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    // Assigns the package-private field directly, so this injector must stay in the same package
    // as the fragment.
    instance.viewModel = viewModel;
  }
}
