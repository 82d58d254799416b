/*
 * Sets the two package-private DAO fields of DashboardRepository, globalSettingsDao and recipeDao,
 * either together from stored providers in injectMembers or one at a time through the static
 * helpers that the factory calls after construction.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRepository_MembersInjector implements MembersInjector<DashboardRepository> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public DashboardRepository_MembersInjector(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<DashboardRepository> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new DashboardRepository_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(DashboardRepository instance) {
    // Same order as the factory: global settings DAO first, then the recipe DAO; each provider is
    // asked once per injection.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Direct assignment that does not check for null, also callable by code that builds the
   * repository without the injector.
   */
  public static void injectGlobalSettingsDao(DashboardRepository instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(DashboardRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
