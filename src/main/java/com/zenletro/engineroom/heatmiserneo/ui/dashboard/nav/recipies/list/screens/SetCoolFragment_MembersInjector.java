/*
 * Supplies the injected dependencies of SetCoolFragment from four providers. injectMembers first
 * fills the fields declared by BaseFragment and RecipeBaseFragment. It then fills the fragment's
 * own recipiesViewModel and navigationController fields through the static helpers, which write
 * those package-visible fields directly.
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

public final class SetCoolFragment_MembersInjector   implements MembersInjector<SetCoolFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SetCoolFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SetCoolFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SetCoolFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, navigationControllerProvider);
  }

  /**
   * recipiesViewModelProvider is asked twice: once for the RecipeBaseFragment field and once for
   * this fragment's own field of the same name. Each get call is separate, so whether both fields
   * hold one instance depends on the provider's scope. Base-class fields are filled before the
   * subclass fields.
   */
  @Override
  public void injectMembers(SetCoolFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static, so the same assignment can be made outside injectMembers. Because the parameter is
   * typed as SetCoolFragment, it writes that class's field, not the same-named field in
   * RecipeBaseFragment.
   */
  public static void injectRecipiesViewModel(SetCoolFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(SetCoolFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
