/*
 * Fills the injectable fields of a SetStandbyFragment from three providers. The providers are
 * asked for values only when injectMembers runs, not when the injector is built, and they are
 * asked again on each call. All of the work goes through the injectors of the two parent classes:
 * BaseFragment's injector sets the dashboard view model, and RecipeBaseFragment's injector sets
 * the recipes view model and the recipe DAO. This class therefore sets no fields of its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetStandbyFragment_MembersInjector
    implements MembersInjector<SetStandbyFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SetStandbyFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static counterpart of the constructor. It keeps the three providers in the same order.
   */
  public static MembersInjector<SetStandbyFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SetStandbyFragment_MembersInjector(
        dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(SetStandbyFragment instance) {
    // Injection runs from the outermost parent class down: BaseFragment first, then
    // RecipeBaseFragment.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
        instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
