/*
 * Supplies SingleContactListFragment's dependencies for Dagger. It keeps one provider per view
 * model, and injectMembers fills the DashboardViewModel that BaseFragment_MembersInjector sets,
 * then the fragment's own settingsViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleContactListFragment_MembersInjector
        implements MembersInjector<SingleContactListFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SingleContactListFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<SingleContactListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SingleContactListFragment_MembersInjector(
        dashboardViewModelProvider, settingsViewModelProvider);
  }

  /**
   * Each provider's get() is called once per injection, so the provider's scope decides whether
   * fragments share an instance.
   */
  @Override
  public void injectMembers(SingleContactListFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the same
   * package as the fragment.
   */
  public static void injectSettingsViewModel(SingleContactListFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
