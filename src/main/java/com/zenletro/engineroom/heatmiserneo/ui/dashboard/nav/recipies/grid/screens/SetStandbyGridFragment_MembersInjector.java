/*
 * Fills the injected fields of a SetStandbyGridFragment from three providers kept since
 * construction or create. injectMembers sets the base fragment's dashboard view model, then the
 * recipe base fragment's view model and recipe DAO. The standby screen declares no injected fields
 * of its own, so nothing further is set.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.grid.screens;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipeBaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class SetStandbyGridFragment_MembersInjector implements MembersInjector<SetStandbyGridFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SetStandbyGridFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<SetStandbyGridFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SetStandbyGridFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(SetStandbyGridFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    RecipeBaseFragment_MembersInjector.injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    // Each provider is asked once per call, so whether an instance is fresh or shared depends only
    // on that provider's scope.
    RecipeBaseFragment_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
  }
}
