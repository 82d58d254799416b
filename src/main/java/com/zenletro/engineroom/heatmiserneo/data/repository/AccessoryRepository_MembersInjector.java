/*
 * Sets AccessoryRepository's package-private recipeDao field, either from its stored provider
 * through injectMembers or directly through the static injectRecipeDao that the factory calls.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessoryRepository_MembersInjector implements MembersInjector<AccessoryRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public AccessoryRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<AccessoryRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new AccessoryRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(AccessoryRepository instance) {
    // The provider is asked on every call, so whether the same DAO is reused depends on its scope.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(AccessoryRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
