/*
 * Dagger factory for SplashRepository that calls the constructor with an AppExecutors from its
 * provider and then sets the two DAO fields through SplashRepository_MembersInjector, so a
 * repository from get is fully wired before it is returned.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public SplashRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public SplashRepository get() {
    // Construction must come first: the DAO fields can only be assigned on an existing instance,
    // so they are still null while the constructor runs.
    SplashRepository instance = new SplashRepository(appExecutorsProvider.get());
    SplashRepository_MembersInjector.injectGlobalSettingsDao(
        instance, globalSettingsDaoProvider.get());
    SplashRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static SplashRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new SplashRepository_Factory(
        appExecutorsProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Builds through the constructor alone, so the returned repository has null globalSettingsDao
   * and recipeDao until they are injected.
   */
  public static SplashRepository newSplashRepository(AppExecutors appExecutors) {
    return new SplashRepository(appExecutors);
  }
}
