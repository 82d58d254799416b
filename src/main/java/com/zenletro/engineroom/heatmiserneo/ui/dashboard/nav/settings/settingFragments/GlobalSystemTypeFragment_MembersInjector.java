/*
 * Fills a GlobalSystemTypeFragment's injected fields from two providers. The dashboard view model
 * goes to BaseFragment, and a settings view model goes into both BaseSettingsFragment's field and
 * this class's own settingsViewModel field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalSystemTypeFragment_MembersInjector implements MembersInjector<GlobalSystemTypeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Feeds two separate fields, the base class's and the subclass's.
   */
  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public GlobalSystemTypeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<GlobalSystemTypeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new GlobalSystemTypeFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(GlobalSystemTypeFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // get() is called separately for each of the two fields. Whether they end up with the same
    // instance depends on how the SettingsViewModel provider is bound.
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  /**
   * Writes the subclass's own field directly, which needs it to be non-private and in this
   * package.
   */
  public static void injectSettingsViewModel(GlobalSystemTypeFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}
