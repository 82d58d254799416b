/*
 * Dagger member injector for SettingsContainerFragment. It holds a DashboardViewModel provider;
 * each injectMembers call fetches a value from it and hands it to the shared BaseFragment
 * injector. The constructor and create build the same thing.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsContainerFragment_MembersInjector
    implements MembersInjector<SettingsContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SettingsContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SettingsContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SettingsContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SettingsContainerFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
