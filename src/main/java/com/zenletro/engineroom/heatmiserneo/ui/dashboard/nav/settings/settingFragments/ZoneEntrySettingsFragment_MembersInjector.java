/*
 * Dagger member injector for ZoneEntrySettingsFragment. injectMembers first writes a
 * DashboardViewModel into BaseFragment's field. It then writes a SettingsViewModel into
 * BaseSettingsFragment's field and again into this fragment's own settingsViewModel field, which
 * updateDb uses for updateZoneEntry.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZoneEntrySettingsFragment_MembersInjector implements MembersInjector<ZoneEntrySettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public ZoneEntrySettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<ZoneEntrySettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new ZoneEntrySettingsFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(ZoneEntrySettingsFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // Each of the two SettingsViewModel fields gets its own Provider.get() call, so whether they
    // hold the same instance depends on that provider's scoping.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(ZoneEntrySettingsFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
