package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.minihub;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterWifiPasswordFragment_MembersInjector implements MembersInjector<EnterWifiPasswordFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call fetches its objects anew
   * with get().
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public EnterWifiPasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EnterWifiPasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new EnterWifiPasswordFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EnterWifiPasswordFragment instance) {
    // The base-class field is filled before the fragment's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector.
   */
  public static void injectViewModel(EnterWifiPasswordFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
