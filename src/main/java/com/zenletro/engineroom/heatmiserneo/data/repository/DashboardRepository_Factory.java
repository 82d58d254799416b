/*
 * Builds DashboardRepository for Dagger in steps: the constructor receives only AppExecutors, then
 * globalSettingsDao and recipeDao are set on the new instance through the members injector's
 * static methods. Each get() pulls values from all three providers, so repeated calls yield
 * separate repositories unless a surrounding scope caches them.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public DashboardRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public DashboardRepository get() {
    // Both DAO fields are still unset while the constructor runs; the next two lines fill them,
    // global settings first.
    DashboardRepository instance = newDashboardRepository(appExecutorsProvider.get());
    DashboardRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    DashboardRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static DashboardRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new DashboardRepository_Factory(appExecutorsProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Constructs without any field injection; a caller using this directly must set both DAO fields
   * itself.
   */
  public static DashboardRepository newDashboardRepository(AppExecutors appExecutors) {
    return new DashboardRepository(appExecutors);
  }
}
