/*
 * Dagger MembersInjector that sets LocationsRepository's three DAO fields from providers.
 * injectMembers serves an object that already exists and takes a fresh value from each provider
 * every time it runs, while the public static setters let LocationsRepository_Factory assign the
 * same fields straight after construction without building an injector.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsRepository_MembersInjector implements MembersInjector<LocationsRepository> {
  private final Provider<LoginDao> mLoginDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public LocationsRepository_MembersInjector(Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.mLoginDaoProvider = mLoginDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<LocationsRepository> create(Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new LocationsRepository_MembersInjector(mLoginDaoProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Sets the LoginDao, GlobalSettingsDao and RecipeDao fields in that order, for a repository
   * created outside the factory.
   */
  @Override
  public void injectMembers(LocationsRepository instance) {
    injectMLoginDao(instance, mLoginDaoProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Writes the field directly, so mLoginDao must stay visible to this package; making it private
   * would stop this setter from compiling.
   */
  public static void injectMLoginDao(LocationsRepository instance, LoginDao mLoginDao) {
    instance.mLoginDao = mLoginDao;
  }

  /**
   * Writes globalSettingsDao directly, which likewise needs the field to stay visible to this
   * package.
   */
  public static void injectGlobalSettingsDao(LocationsRepository instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(LocationsRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
