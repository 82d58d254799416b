/*
 * Dagger MembersInjector for RecipeStepGridFragment that sets only the dashboard view model
 * declared on the base fragment, since that fragment has no injectable fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStepGridFragment_MembersInjector implements MembersInjector<RecipeStepGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeStepGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeStepGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeStepGridFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(RecipeStepGridFragment instance) {
    // A fresh get() runs on every injection and the value goes through the base-fragment setter.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
