/*
 * Supplies a PairNeoWifiErrorFragment with its injected fields from two stored providers. Each
 * injectMembers call asks both providers for a value. The dashboard view model goes to the base
 * fragment's injector, and the wifi view model goes to injectViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairNeoWifiErrorFragment_MembersInjector implements MembersInjector<PairNeoWifiErrorFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public PairNeoWifiErrorFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PairNeoWifiErrorFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new PairNeoWifiErrorFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PairNeoWifiErrorFragment instance) {
    // The base class field is filled before the subclass field. Each get() call leaves it to the
    // provider whether a fresh or a shared instance comes back.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the field directly, so the fragment's viewModel field must stay visible to this
  // package.
  public static void injectViewModel(PairNeoWifiErrorFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
