/*
 * Performs field injection for PushNotificationRepository by writing recipeDao straight into its
 * package-visible field. The factory calls the static injectRecipeDao with a DAO it has already
 * fetched, whereas injectMembers first fetches one from its own provider.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationRepository_MembersInjector implements MembersInjector<PushNotificationRepository> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public PushNotificationRepository_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<PushNotificationRepository> create(
      Provider<RecipeDao> recipeDaoProvider) {
    return new PushNotificationRepository_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(PushNotificationRepository instance) {
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  public static void injectRecipeDao(PushNotificationRepository instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
