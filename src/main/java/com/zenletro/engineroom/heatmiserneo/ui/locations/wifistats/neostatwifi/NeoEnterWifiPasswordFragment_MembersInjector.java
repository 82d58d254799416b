/*
 * Dagger injector that fills the fragment's injected fields from two providers. injectMembers
 * first sets the dashboard view model declared on the base fragment, using BaseFragment's own
 * injector, and then sets the view model this fragment observes. Each call asks each provider for
 * a value, so the providers' scoping decides whether instances are shared. injectViewModel assigns
 * the field directly, which compiles only because the field is package-private and this class is
 * in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoEnterWifiPasswordFragment_MembersInjector implements MembersInjector<NeoEnterWifiPasswordFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SelectWifiNetworkViewModel> viewModelProvider;

  public NeoEnterWifiPasswordFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NeoEnterWifiPasswordFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SelectWifiNetworkViewModel> viewModelProvider) {
    return new NeoEnterWifiPasswordFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NeoEnterWifiPasswordFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NeoEnterWifiPasswordFragment instance,
      SelectWifiNetworkViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
