/*
 * Injects DirectConnectionFragment by setting only the dashboard view model held in its base
 * class. It delegates to the base fragment injector with one value from the stored provider.
 * create is a static factory equivalent to calling the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectConnectionFragment_MembersInjector implements MembersInjector<DirectConnectionFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public DirectConnectionFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<DirectConnectionFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new DirectConnectionFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(DirectConnectionFragment instance) {
    // Nothing specific to the subclass is set here. The only field filled is the base-class
    // dashboard view model, with a new get() result on each call.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
