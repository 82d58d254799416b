/*
 * Dagger members injector for NeoWifiSomeThingWentWrongFragment. It holds one provider, and on
 * each injectMembers call it fetches a DashboardViewModel and passes it to the base-fragment
 * injector, so the only field it fills is the one declared in the base class.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeoWifiSomeThingWentWrongFragment_MembersInjector implements MembersInjector<NeoWifiSomeThingWentWrongFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public NeoWifiSomeThingWentWrongFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<NeoWifiSomeThingWentWrongFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new NeoWifiSomeThingWentWrongFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(NeoWifiSomeThingWentWrongFragment instance) {
    // The view-model field lives in BaseFragment, so the work is delegated to that class's
    // injector. The provider is queried again for every instance injected.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
