/*
 * Injects a RecipeStepFragment with only the dashboard view model inherited from BaseFragment,
 * delegating the write to BaseFragment_MembersInjector. Each injectMembers call therefore makes a
 * single provider call and sets nothing on the subclass itself.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStepFragment_MembersInjector implements MembersInjector<RecipeStepFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeStepFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeStepFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeStepFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(RecipeStepFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
