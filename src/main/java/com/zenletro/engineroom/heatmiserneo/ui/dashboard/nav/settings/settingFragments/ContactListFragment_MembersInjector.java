/*
 * Injects ContactListFragment's dependencies through Dagger's MembersInjector. It keeps one
 * provider per dependency, and injectMembers asks each for an instance and writes it into the
 * fragment: first BaseFragment's dashboard view model, then the settings view model and app
 * executors.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public ContactListFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new ContactListFragment_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // get is called on every provider each time injectMembers runs, so whether the fragment
    // receives a shared or a fresh instance depends on each provider's binding.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * These direct field writes compile only because settingsViewModel and appExecutors are
   * non-private and in this package.
   */
  public static void injectSettingsViewModel(ContactListFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectAppExecutors(ContactListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
