/*
 * Fills a RecipesFragment's injectable fields through Dagger's MembersInjector contract. The five
 * providers are only stored by the constructor or by create. Each injectMembers call resolves one
 * value from every provider and hands the dashboard view model to BaseFragment_MembersInjector for
 * the inherited field. The remaining four values are written through this class's static setters.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesFragment_MembersInjector implements MembersInjector<RecipesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  /**
   * Here the fragment's recipiesViewModel field receives a RecipiesViewModel. The injector for the
   * add-step fragment puts an AddRecipiesViewModel into its field of the same name.
   */
  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipesFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    // Stores the providers without calling get, so nothing is resolved until injectMembers runs.
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new RecipesFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider, navigationControllerProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipesFragment instance) {
    // The inherited field is set before the subclass fields. Each get call may yield a new or a
    // shared object, depending on how that provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Each setter assigns a fragment field directly from this package, so those fields must stay
   * visible here; making one private would stop this class from compiling.
   */
  public static void injectRecipiesViewModel(RecipesFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectAppExecutors(RecipesFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigationController(RecipesFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecipeDao(RecipesFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
