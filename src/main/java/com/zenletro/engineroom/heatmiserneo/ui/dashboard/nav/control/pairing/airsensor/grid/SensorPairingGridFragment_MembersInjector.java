/*
 * Fills the injected members of a SensorPairingGridFragment; the dashboard view model is the only
 * one, and it is set through the base fragment's injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorPairingGridFragment_MembersInjector implements MembersInjector<SensorPairingGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SensorPairingGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SensorPairingGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SensorPairingGridFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SensorPairingGridFragment instance) {
    // get() is called on every injectMembers call, so each fragment receives whatever instance the
    // provider hands out at that moment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
