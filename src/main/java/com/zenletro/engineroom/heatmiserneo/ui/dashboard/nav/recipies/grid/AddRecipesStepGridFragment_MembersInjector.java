/*
 * Fills the injectable fields of an AddRecipesStepGridFragment from six javax.inject Providers
 * that this Dagger MembersInjector holds. The providers are captured once, through create or the
 * constructor, and each injectMembers call then asks every provider for a value and hands it to a
 * static setter that writes the matching field on the fragment. The dashboard view model is set
 * through BaseFragment_MembersInjector because that field is declared on the base fragment. The
 * remaining fields are written by this class's own static setters, which can also be called one at
 * a time to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipesStepGridFragment_MembersInjector implements MembersInjector<AddRecipesStepGridFragment> {
  /**
   * Supplies the base-fragment dashboard view model; the other five providers each map one-to-one
   * onto a field of the fragment with the same name minus the Provider suffix.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AddRecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipiesViewModel> viewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddRecipesStepGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AddRecipesStepGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Static factory with the same argument order as the constructor; callers must keep that
    // order, since several parameters share the Provider type and a swap compiles.
    return new AddRecipesStepGridFragment_MembersInjector(dashboardViewModelProvider, appExecutorsProvider, recipiesViewModelProvider, viewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddRecipesStepGridFragment instance) {
    // The base-class field is set first, then the subclass fields in a fixed order; each get()
    // runs on every injection, so a provider that is not scoped may hand back a new instance each
    // time.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package rather
   * than private.
   */
  public static void injectAppExecutors(AddRecipesStepGridFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipiesViewModel(AddRecipesStepGridFragment instance,
      AddRecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectViewModel(AddRecipesStepGridFragment instance,
      RecipiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRecipeDao(AddRecipesStepGridFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectNavigationController(AddRecipesStepGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
