/*
 * Fills the injected fields of a RecipeBaseFragment. injectMembers first passes a
 * DashboardViewModel to BaseFragment_MembersInjector, then sets the RecipiesViewModel and the
 * RecipeDao, calling get() on each provider every time it runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeBaseFragment_MembersInjector implements MembersInjector<RecipeBaseFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipeBaseFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipeBaseFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new RecipeBaseFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipeBaseFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Assigns the field directly. This works because recipiesViewModel and recipeDao are
   * package-private in RecipeBaseFragment and this class shares its package.
   */
  public static void injectRecipiesViewModel(RecipeBaseFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectRecipeDao(RecipeBaseFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
