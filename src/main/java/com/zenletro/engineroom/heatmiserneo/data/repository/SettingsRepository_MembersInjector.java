/*
 * Sets the two DAO fields on an existing SettingsRepository, either from its providers through
 * injectMembers or directly through the static helpers the factory calls. The fields are
 * package-visible, which lets these helpers in the same package assign them.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsRepository_MembersInjector implements MembersInjector<SettingsRepository> {
  private final Provider<HeatingSettingsDao> settingsDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public SettingsRepository_MembersInjector(Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.settingsDaoProvider = settingsDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  public static MembersInjector<SettingsRepository> create(
      Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new SettingsRepository_MembersInjector(settingsDaoProvider, globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(SettingsRepository instance) {
    // Each call asks both providers again, so the DAOs set here are whatever the providers return
    // at that moment.
    injectSettingsDao(instance, settingsDaoProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  public static void injectSettingsDao(SettingsRepository instance,
      HeatingSettingsDao settingsDao) {
    instance.settingsDao = settingsDao;
  }

  public static void injectGlobalSettingsDao(SettingsRepository instance,
      GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
