/*
 * Assigns SplashRepository's GlobalSettingsDao and RecipeDao fields, either from providers through
 * injectMembers or through the static helpers, which SplashRepository_Factory calls directly with
 * values it has already fetched.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashRepository_MembersInjector implements MembersInjector<SplashRepository> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SplashRepository_MembersInjector(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<SplashRepository> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SplashRepository_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(SplashRepository instance) {
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(
      SplashRepository instance, GlobalSettingsDao globalSettingsDao) {
    // The field is package-private, so this direct write works only from the same package.
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(SplashRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
