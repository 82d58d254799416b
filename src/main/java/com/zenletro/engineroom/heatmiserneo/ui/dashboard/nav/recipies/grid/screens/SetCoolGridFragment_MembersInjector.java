/*
 * Fills the injected fields of a SetCoolGridFragment from four providers kept since construction
 * or create. injectMembers first sets the base fragment's dashboard view model, then the recipe
 * base fragment's view model and recipe DAO, then the two fields declared on SetCoolGridFragment
 * itself, so the superclass fields are in place before the subclass ones.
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

@SuppressWarnings("ALL")
public final class SetCoolGridFragment_MembersInjector implements MembersInjector<SetCoolGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SetCoolGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SetCoolGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SetCoolGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SetCoolGridFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // The recipes view model provider is asked twice, once here for the base-class field and again
    // below for this class's own field; whether both receive one instance depends on how the
    // provider is scoped.
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectRecipiesViewModel(SetCoolGridFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  /**
   * Same direct assignment for the navigation controller, which is also a package-private field.
   */
  public static void injectNavigationController(SetCoolGridFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
