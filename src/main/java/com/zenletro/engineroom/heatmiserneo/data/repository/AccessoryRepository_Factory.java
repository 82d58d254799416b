/*
 * Builds AccessoryRepository for Dagger: get() calls the constructor with an AppExecutors from its
 * provider, then sets the recipeDao field through the members injector before returning the
 * instance.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryRepository_Factory implements Factory<AccessoryRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public AccessoryRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public AccessoryRepository get() {
    // The constructor must run before the field can be set, so recipeDao is null for any code
    // inside the constructor.
    AccessoryRepository instance = newAccessoryRepository(appExecutorsProvider.get());
    AccessoryRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  /**
   * Static creator that keeps both providers; each later get() asks them for new values.
   */
  public static AccessoryRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new AccessoryRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  public static AccessoryRepository newAccessoryRepository(AppExecutors appExecutors) {
    return new AccessoryRepository(appExecutors);
  }
}
