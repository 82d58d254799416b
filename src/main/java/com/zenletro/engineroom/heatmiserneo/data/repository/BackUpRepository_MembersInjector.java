/*
 * Fills BackUpRepository's package-private recipeDao field, either from the stored provider via
 * injectMembers or from a given DAO via the static method the factory calls.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackUpRepository_MembersInjector implements MembersInjector<BackUpRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public BackUpRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<BackUpRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new BackUpRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(BackUpRepository instance) {
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Plain field assignment that does not check for null.
   */
  public static void injectRecipeDao(BackUpRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
