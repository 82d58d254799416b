/*
 * Fills the injected dependency of SelectZonesFragment. create wraps a DashboardViewModel
 * provider. injectMembers pulls one view model from that provider and passes it to the
 * BaseFragment injector, because the fragment declares no injected fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectZonesFragment_MembersInjector   implements MembersInjector<SelectZonesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public SelectZonesFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<SelectZonesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new SelectZonesFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(SelectZonesFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
