/*
 * Builds RecipiesRepository for Dagger: get() constructs it with an AppExecutors from its
 * provider, then sets recipeDao through RecipiesRepository_MembersInjector, so the DAO is usable
 * only after get() returns. Each get() call asks both providers again and returns a new instance,
 * while newRecipiesRepository alone skips member injection.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipiesRepository_Factory implements Factory<RecipiesRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipiesRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public RecipiesRepository get() {
    RecipiesRepository instance = newRecipiesRepository(appExecutorsProvider.get());
    RecipiesRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static RecipiesRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new RecipiesRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  public static RecipiesRepository newRecipiesRepository(AppExecutors appExecutors) {
    return new RecipiesRepository(appExecutors);
  }
}
