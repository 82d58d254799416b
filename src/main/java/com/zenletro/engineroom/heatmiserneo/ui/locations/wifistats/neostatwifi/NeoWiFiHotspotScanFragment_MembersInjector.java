/*
 * Dagger members injector for NeoWiFiHotspotScanFragment. injectMembers takes one instance from
 * each of its two providers. It writes the dashboard view model through BaseFragment's injector,
 * then writes SelectWifiNetworkViewModel into the fragment's package-visible viewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWiFiHotspotScanFragment_MembersInjector implements MembersInjector<NeoWiFiHotspotScanFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NeoWiFiHotspotScanFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeoWiFiHotspotScanFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NeoWiFiHotspotScanFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  /**
   * The base class field is filled before this class's field, with one get() from each provider
   * per injection.
   */
  @Override
  public void injectMembers(NeoWiFiHotspotScanFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so it can also be called without an injector instance; it writes the field directly,
   * which is why viewModel is not private.
   */
  public static void injectViewModel(NeoWiFiHotspotScanFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
