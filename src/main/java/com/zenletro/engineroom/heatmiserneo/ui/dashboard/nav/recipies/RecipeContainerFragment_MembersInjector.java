/*
 * Injects the dashboard view model into a RecipeContainerFragment: create wraps the provider, and
 * each injectMembers call gets a value from it and passes it to the BaseFragment injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeContainerFragment_MembersInjector implements MembersInjector<RecipeContainerFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public RecipeContainerFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<RecipeContainerFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new RecipeContainerFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(RecipeContainerFragment instance) {
    // Only the base class field is set; RecipeContainerFragment declares no injected members of
    // its own.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
