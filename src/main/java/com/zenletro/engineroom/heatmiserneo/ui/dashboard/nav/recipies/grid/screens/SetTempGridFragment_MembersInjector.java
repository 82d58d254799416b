/*
 * Sets the dependencies SetTempGridFragment needs from four providers. injectMembers fills the
 * base class fields first, then this class's own fields. The static inject methods each set a
 * single field and can be called alone.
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

public final class SetTempGridFragment_MembersInjector implements MembersInjector<SetTempGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Keeps the providers without calling them. Nothing is fetched until injectMembers runs.
   */
  public SetTempGridFragment_MembersInjector(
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
   * Factory that returns an injector built on the given providers.
   */
  public static MembersInjector<SetTempGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SetTempGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SetTempGridFragment instance) {
    // Base class fields are set before the fragment's own fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The recipes view model is requested twice, once for the base class field and once for this
    // class's field. Each get() is a separate call, so each field holds what its own call
    // returned.
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectRecipiesViewModel(SetTempGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    // Sets the field declared in SetTempGridFragment, which is separate from the base class field
    // of the same name.
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(SetTempGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
