/*
 * Fills the injectable fields of a SetTempFragment from four providers. injectMembers first sets
 * the parent classes' fields through their injectors: the dashboard view model on BaseFragment,
 * and the recipes view model and recipe DAO on RecipeBaseFragment. It then sets this class's own
 * two fields. The recipes view model provider is therefore asked twice per injection, once for the
 * parent and once for the fragment's own field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTempFragment_MembersInjector implements MembersInjector<SetTempFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SetTempFragment_MembersInjector(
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
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<SetTempFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SetTempFragment_MembersInjector(
        dashboardViewModelProvider,
        recipiesViewModelProvider,
        recipeDaoProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(SetTempFragment instance) {
    // Parent fields are set first, matching the order used for the other recipe screens.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(
        instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(
        instance, recipeDaoProvider.get());
    // The fragment declares its own recipiesViewModel, so it is filled here as well as through
    // RecipeBaseFragment's injector.
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the field in SetTempFragment is
   * package-visible and this class shares its package; making that field private would break it.
   */
  public static void injectRecipiesViewModel(
      SetTempFragment instance, RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(
      SetTempFragment instance, NavigationController navigationController) {
    // The navigation controller comes only from this injector; no parent injector sets it.
    instance.navigationController = navigationController;
  }
}
