/*
 * Sets the injected fields of a GetWeatherLatLangFragments from five Providers, one per
 * dependency. create and the constructor only store the providers, so nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider and passes the result to a static
 * inject method that assigns the fragment field directly. Those direct assignments need the
 * fragment's fields to be visible from this package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetWeatherLatLangFragments_MembersInjector implements MembersInjector<GetWeatherLatLangFragments> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<AppExecutors> mAppExecuterProvider;

  public GetWeatherLatLangFragments_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.mAppExecuterProvider = mAppExecuterProvider;
  }

  public static MembersInjector<GetWeatherLatLangFragments> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    // Does the same as calling the constructor, through a static factory.
    return new GetWeatherLatLangFragments_MembersInjector(dashboardViewModelProvider, settingsViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, mAppExecuterProvider);
  }

  @Override
  public void injectMembers(GetWeatherLatLangFragments instance) {
    // The dashboard view model is set twice, here through the base fragment's injector and again
    // by this class's injectDashboardViewModel. Each call asks the provider again, so whether both
    // receive the same object depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectMAppExecuter(instance, mAppExecuterProvider.get());
  }

  /**
   * Static and public, so one field can be set on an instance without building this injector.
   */
  public static void injectSettingsViewModel(GetWeatherLatLangFragments instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectRecipiesViewModel(GetWeatherLatLangFragments instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectRecipeDao(GetWeatherLatLangFragments instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectDashboardViewModel(GetWeatherLatLangFragments instance,
      DashboardViewModel dashboardViewModel) {
    // Writes the dashboardViewModel field reached from this class, after the base injector has
    // made its own assignment.
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectMAppExecuter(GetWeatherLatLangFragments instance,
      AppExecutors mAppExecuter) {
    instance.mAppExecuter = mAppExecuter;
  }
}
