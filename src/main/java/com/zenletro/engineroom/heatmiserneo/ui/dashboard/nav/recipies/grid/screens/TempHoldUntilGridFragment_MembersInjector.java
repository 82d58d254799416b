/*
 * Sets the dependencies TempHoldUntilGridFragment needs from four providers, in the same order as
 * the set temperature screen's injector. injectMembers sets the base class view models and recipe
 * DAO first, then the fragment's own view model and navigation controller. Each static inject
 * method writes one field directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TempHoldUntilGridFragment_MembersInjector implements MembersInjector<TempHoldUntilGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Stores the four providers. None of them is called until injectMembers.
   */
  public TempHoldUntilGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Factory that wraps the given providers in a new injector.
   */
  public static MembersInjector<TempHoldUntilGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new TempHoldUntilGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(TempHoldUntilGridFragment instance) {
    // The dashboard view model goes into the base fragment, and the recipes view model and DAO
    // into the recipe base class.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    // A separate get() call fills this fragment's own recipiesViewModel field, apart from the one
    // given to the base class.
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectRecipiesViewModel(TempHoldUntilGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    // Writes straight into the fragment's recipiesViewModel field.
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(TempHoldUntilGridFragment instance,
      NavigationController navigationController) {
    // Writes straight into the fragment's navigationController field.
    instance.navigationController = navigationController;
  }
}
