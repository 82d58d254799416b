/*
 * Sets CommandJobIntentService's package-visible globalSettingsDao field from a Dagger Provider
 * when Dagger injects an instance of that service.
 */
package com.zenletro.engineroom.heatmiserneo.services;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommandJobIntentService_MembersInjector implements MembersInjector<CommandJobIntentService> {
  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public CommandJobIntentService_MembersInjector(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  public static MembersInjector<CommandJobIntentService> create(
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new CommandJobIntentService_MembersInjector(globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(CommandJobIntentService instance) {
    // The provider is asked for a DAO on each injection, so its binding decides whether instances
    // share one DAO.
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  public static void injectGlobalSettingsDao(CommandJobIntentService instance,
      GlobalSettingsDao globalSettingsDao) {
    // This direct write works only because the field is package-private and this class is in the
    // same package.
    instance.globalSettingsDao = globalSettingsDao;
  }
}
