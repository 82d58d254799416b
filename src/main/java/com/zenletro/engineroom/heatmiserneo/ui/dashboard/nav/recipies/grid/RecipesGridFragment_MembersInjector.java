/*
 * Fills the four injectable fields of a RecipesGridFragment from javax.inject Providers held by
 * this Dagger MembersInjector. create or the constructor captures the providers once;
 * injectMembers then calls get() on each and passes the value to a setter that writes the field
 * directly. The dashboard view model is set through BaseFragment_MembersInjector because it lives
 * on the base fragment, and the view model, executors and DAO go through this class's static
 * setters.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesGridFragment_MembersInjector implements MembersInjector<RecipesGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipesGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipesGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    // Argument order matches the constructor: dashboard view model, recipes view model, executors,
    // DAO; a swap of two same-typed providers would still compile.
    return new RecipesGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipesGridFragment instance) {
    // Base-class field first, then the subclass fields; every get() runs anew on each injection.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipiesViewModel(RecipesGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  /**
   * Direct field write, so the fragment field must be reachable from this package.
   */
  public static void injectAppExecutors(RecipesGridFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(RecipesGridFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
