/*
 * Builds BackUpRepository for Dagger: get() constructs it with AppExecutors, which also reads the
 * application context, and only then injects recipeDao, so the DAO is unset while the constructor
 * runs.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackUpRepository_Factory implements Factory<BackUpRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public BackUpRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public BackUpRepository get() {
    BackUpRepository instance = newBackUpRepository(appExecutorsProvider.get());
    BackUpRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  /**
   * Static creator that keeps both providers; each get() asks them for new values, so one factory
   * can build many repositories.
   */
  public static BackUpRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new BackUpRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  public static BackUpRepository newBackUpRepository(AppExecutors appExecutors) {
    return new BackUpRepository(appExecutors);
  }
}
