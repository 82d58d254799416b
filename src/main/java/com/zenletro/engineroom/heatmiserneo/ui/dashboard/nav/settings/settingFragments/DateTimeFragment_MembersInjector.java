/*
 * Dagger members injector that fills DateTimeFragment's injected fields from two providers.
 * injectMembers first fills the fields inherited from the base fragments through their own
 * injectors, then fills this class's settingsViewModel. Each field gets its own provider.get()
 * call, so whether the settings view models are one object depends on how the provider is scoped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseSettingsFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeFragment_MembersInjector implements MembersInjector<DateTimeFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public DateTimeFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<DateTimeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new DateTimeFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(DateTimeFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    BaseSettingsFragment_MembersInjector.injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // Sets the settingsViewModel field declared on DateTimeFragment itself, which is separate from
    // the one the base settings injector filled.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectSettingsViewModel(DateTimeFragment instance,
      SettingsViewModel settingsViewModel) {
    // Writes the field directly, which is why the fragment's settingsViewModel is package-private
    // and not private.
    instance.settingsViewModel = settingsViewModel;
  }
}
