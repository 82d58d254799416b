/*
 * Dagger MembersInjector that fills ProfileSaveFragment's injected fields. It keeps one provider
 * per view model, and each injectMembers call takes a fresh value from both providers: the
 * dashboard view model goes through BaseFragment_MembersInjector, and the comfort-level view model
 * is assigned here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSaveFragment_MembersInjector implements MembersInjector<ProfileSaveFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfileSaveFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ProfileSaveFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfileSaveFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileSaveFragment instance) {
    // The base-class field is set first, then the field declared by ProfileSaveFragment itself.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  public static void injectComfortLevelViewModel(ProfileSaveFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
