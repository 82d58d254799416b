/*
 * Fills ComfortLevelFragment's view-model fields from two providers. injectMembers first sets the
 * dashboard view model through BaseFragment_MembersInjector, then sets the comfort-level view
 * model, then writes dashboardViewModel again through this class's static method. The dashboard
 * provider is asked twice, so the two writes get the same object only if that provider returns one
 * shared instance. The static inject methods assign package-visible fields directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfortLevelFragment_MembersInjector implements MembersInjector<ComfortLevelFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ComfortLevelFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  public static MembersInjector<ComfortLevelFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ComfortLevelFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ComfortLevelFragment instance) {
    // Base-class injection runs first, so fields from the fragment's own class are written after
    // the base class's fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectComfortLevelViewModel(ComfortLevelFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }

  public static void injectDashboardViewModel(ComfortLevelFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
