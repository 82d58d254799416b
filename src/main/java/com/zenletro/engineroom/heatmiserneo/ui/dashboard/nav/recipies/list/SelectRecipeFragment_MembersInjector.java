/*
 * Dagger members injector that fills SelectRecipeFragment's injected fields, and the dashboard
 * view model field in BaseFragment, from four providers. Nothing is resolved until injectMembers,
 * which calls get() on each provider in a fixed order.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecipeFragment_MembersInjector
    implements MembersInjector<SelectRecipeFragment> {
  /**
   * This one provider feeds both the BaseFragment field and the fragment's own dashboardViewModel
   * field.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public SelectRecipeFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<SelectRecipeFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SelectRecipeFragment_MembersInjector(
        dashboardViewModelProvider,
        navigationControllerProvider,
        recipiesViewModelProvider,
        recipeDaoProvider);
  }

  @Override
  public void injectMembers(SelectRecipeFragment instance) {
    // The base-class field is set first. The provider is called again at the end, so the two
    // fields hold one object only if the provider returns the same instance each time.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private. These static setters can also be
   * called on their own to inject a single dependency.
   */
  public static void injectNavigationController(SelectRecipeFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecipiesViewModel(SelectRecipeFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectRecipeDao(SelectRecipeFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectDashboardViewModel(SelectRecipeFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
