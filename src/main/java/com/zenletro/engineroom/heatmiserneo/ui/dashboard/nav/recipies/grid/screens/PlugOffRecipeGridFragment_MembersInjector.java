/*
 * Supplies a PlugOffRecipeGridFragment with its dependencies: the constructor keeps one provider
 * each for the dashboard view model, the recipes view model and the recipe DAO, and injectMembers
 * takes a value from each provider and hands it to the base-class injectors.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlugOffRecipeGridFragment_MembersInjector implements
		MembersInjector<PlugOffRecipeGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public PlugOffRecipeGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<PlugOffRecipeGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new PlugOffRecipeGridFragment_MembersInjector(dashboardViewModelProvider,
        recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(PlugOffRecipeGridFragment instance) {
    // The dashboard view model goes through the BaseFragment injector and the other two through
    // the RecipeBaseFragment injector. Each call asks its provider afresh, so whether instances
    // are shared between fragments depends on how each provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
