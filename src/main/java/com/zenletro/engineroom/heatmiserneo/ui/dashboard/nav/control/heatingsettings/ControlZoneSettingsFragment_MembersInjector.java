/*
 * Fills the injectable fields of a ControlZoneSettingsFragment from two providers. injectMembers
 * first hands the dashboard view model to BaseFragment_MembersInjector, which sets the field the
 * fragment inherits from BaseFragment, then assigns the zone settings view model directly to the
 * fragment's own mHeatingSettingsViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlZoneSettingsFragment_MembersInjector
    implements MembersInjector<ControlZoneSettingsFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider;

  public ControlZoneSettingsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.mHeatingSettingsViewModelProvider = mHeatingSettingsViewModelProvider;
  }

  public static MembersInjector<ControlZoneSettingsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ZoneSettingsViewModel> mHeatingSettingsViewModelProvider) {
    return new ControlZoneSettingsFragment_MembersInjector(
        dashboardViewModelProvider, mHeatingSettingsViewModelProvider);
  }

  @Override
  public void injectMembers(ControlZoneSettingsFragment instance) {
    // Each injectMembers call takes a value from both providers, so whether fragments share one
    // view model depends on how the providers are scoped. The base-class field is set before the
    // subclass field.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectMHeatingSettingsViewModel(instance, mHeatingSettingsViewModelProvider.get());
  }

  public static void injectMHeatingSettingsViewModel(
      ControlZoneSettingsFragment instance,
      ZoneSettingsViewModel mHeatingSettingsViewModel) {
    // Direct assignment needs mHeatingSettingsViewModel to be non-private in the fragment; making
    // it private breaks this.
    instance.mHeatingSettingsViewModel = mHeatingSettingsViewModel;
  }
}
