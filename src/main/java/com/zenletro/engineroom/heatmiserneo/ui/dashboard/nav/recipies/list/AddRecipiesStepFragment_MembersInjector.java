/*
 * Fills the injectable fields of an AddRecipiesStepFragment through Dagger's MembersInjector
 * contract. The six providers are only stored when the injector is built by the constructor or by
 * create. Each injectMembers call then pulls one value from every provider and writes it into the
 * fragment. The dashboard view model goes through BaseFragment_MembersInjector for the inherited
 * field, and the other five values go through this class's static setters. Those setters can also
 * be called on their own to set a single field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecipiesStepFragment_MembersInjector implements MembersInjector<AddRecipiesStepFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * The field named recipiesViewModel on the fragment receives an AddRecipiesViewModel, while the
   * field named viewModel receives a RecipiesViewModel.
   */
  private final Provider<AddRecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipiesViewModel> viewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public AddRecipiesStepFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Only the providers are kept and get is not called, so no dependency is resolved until
    // injectMembers runs.
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AddRecipiesStepFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<AddRecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipiesViewModel> viewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    // Same result as calling the constructor directly, with the arguments passed through in the
    // same order.
    return new AddRecipiesStepFragment_MembersInjector(dashboardViewModelProvider, appExecutorsProvider, recipeDaoProvider, recipiesViewModelProvider, viewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(AddRecipiesStepFragment instance) {
    // The inherited base-class field is set first, then the subclass fields. Each get call may
    // return a new or a shared object, depending on how that provider is bound.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectAppExecutors(AddRecipiesStepFragment instance,
      AppExecutors appExecutors) {
    // Each static setter writes straight into a fragment field from this package, so those fields
    // must stay visible here. Making one private stops this class from compiling.
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(AddRecipiesStepFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectRecipiesViewModel(AddRecipiesStepFragment instance,
      AddRecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectViewModel(AddRecipiesStepFragment instance,
      RecipiesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigationController(AddRecipiesStepFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
