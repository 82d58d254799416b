/*
 * Supplies a SelectZonesGridFragment with its dashboard view model: the provider given to the
 * constructor or to create is kept, and each injectMembers call takes a value from it and hands it
 * to the base-fragment setter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SelectZonesGridFragment_MembersInjector implements MembersInjector<SelectZonesGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SelectZonesGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SelectZonesGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SelectZonesGridFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SelectZonesGridFragment instance) {
    // Only the field declared on the base fragment is set here, because this fragment has no
    // injected fields of its own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
