/*
 * Fills the dependency fields of a GeoFenceSettings fragment from five providers. The providers
 * are stored when the injector is built, and nothing is fetched until injectMembers runs. That
 * method calls get() on each provider and passes the result to a static setter, which writes it
 * straight into the fragment's field. The base fragment's fields are set before the fragment's
 * own.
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

public final class GeoFenceSettings_MembersInjector implements MembersInjector<GeoFenceSettings> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<AppExecutors> mAppExecuterProvider;

  /**
   * Only keeps the providers, so building an injector has no side effects and costs nothing until
   * it is used.
   */
  public GeoFenceSettings_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.mAppExecuterProvider = mAppExecuterProvider;
  }

  /**
   * Static factory that returns a new injector each time; it holds no cache or shared state.
   */
  public static MembersInjector<GeoFenceSettings> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<AppExecutors> mAppExecuterProvider) {
    return new GeoFenceSettings_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, recipeDaoProvider, settingsViewModelProvider, mAppExecuterProvider);
  }

  @Override
  public void injectMembers(GeoFenceSettings instance) {
    // Fills the dashboard view model field that the base fragment declares, before any of the
    // GeoFenceSettings fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    // Calls get() a second time for the fragment's own dashboard field. The two fields hold the
    // same object only if the provider returns one shared instance.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectMAppExecuter(instance, mAppExecuterProvider.get());
  }

  /**
   * The static setters can be called without an injector. Each writes one field directly, so the
   * instance must not be null.
   */
  public static void injectRecipiesViewModel(GeoFenceSettings instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectDashboardViewModel(GeoFenceSettings instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectRecipeDao(GeoFenceSettings instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectSettingsViewModel(GeoFenceSettings instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectMAppExecuter(GeoFenceSettings instance, AppExecutors mAppExecuter) {
    instance.mAppExecuter = mAppExecuter;
  }
}
