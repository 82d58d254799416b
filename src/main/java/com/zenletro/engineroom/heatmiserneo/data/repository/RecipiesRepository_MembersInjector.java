/*
 * Injects RecipeDao into an existing RecipiesRepository: injectMembers takes a DAO from its
 * provider and passes it to the static injectRecipeDao, which the factory also calls directly.
 * Writing the package-private field works because this class is in the repository's package.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipiesRepository_MembersInjector implements MembersInjector<RecipiesRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public RecipiesRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<RecipiesRepository> create(Provider<RecipeDao> recipeDaoProvider) {
    return new RecipiesRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(RecipiesRepository instance) {
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(RecipiesRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
