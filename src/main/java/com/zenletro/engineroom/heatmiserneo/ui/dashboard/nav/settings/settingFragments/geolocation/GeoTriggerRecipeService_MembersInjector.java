/*
 * Gives a GeoTriggerRecipeService its RecipeDao. The provider is stored when the injector is built
 * and asked for a DAO only when injectMembers runs.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments.geolocation;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoTriggerRecipeService_MembersInjector implements MembersInjector<GeoTriggerRecipeService> {
  private final Provider<RecipeDao> recipeDaoProvider;

  public GeoTriggerRecipeService_MembersInjector(Provider<RecipeDao> recipeDaoProvider) {
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<GeoTriggerRecipeService> create(
      Provider<RecipeDao> recipeDaoProvider) {
    return new GeoTriggerRecipeService_MembersInjector(recipeDaoProvider);
  }

  @Override
  public void injectMembers(GeoTriggerRecipeService instance) {
    // Fetches the DAO on each call, so any scoping comes from the provider.
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Writes the field directly. It can also be called alone, as long as the service instance is not
   * null.
   */
  public static void injectRecipeDao(GeoTriggerRecipeService instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
