/*
 * Dagger members injector for CommandIntentService. injectMembers asks each provider for an
 * instance and writes it straight into the service's globalSettingsDao and recipeDao fields.
 * Because those fields are assigned directly, they must stay non-private and visible from this
 * package. Whether repeated injections share one DAO depends on the providers' scope.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandIntentService_MembersInjector implements MembersInjector<CommandIntentService> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public CommandIntentService_MembersInjector(Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  public static MembersInjector<CommandIntentService> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new CommandIntentService_MembersInjector(globalSettingsDaoProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(CommandIntentService instance) {
    // Each call asks the providers again, so the settings DAO is injected first and the recipe DAO
    // second.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * The static form lets a component inject a single field without building an injector instance.
   */
  public static void injectGlobalSettingsDao(CommandIntentService instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }

  public static void injectRecipeDao(CommandIntentService instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
