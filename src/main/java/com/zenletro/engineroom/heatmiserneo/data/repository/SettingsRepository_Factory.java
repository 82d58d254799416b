/*
 * Dagger factory that builds a SettingsRepository in two steps: it passes the executor to the
 * constructor, then sets both DAO fields through the members injector's static helpers. Each get()
 * asks every provider again and returns a new repository.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<HeatingSettingsDao> settingsDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public SettingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  @Override
  public SettingsRepository get() {
    // The constructor must run first, and the fields are injected only after it, so the DAOs
    // cannot be used during construction.
    SettingsRepository instance = new SettingsRepository(appExecutorsProvider.get());
    SettingsRepository_MembersInjector.injectSettingsDao(instance, settingsDaoProvider.get());
    SettingsRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    return instance;
  }

  public static SettingsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<HeatingSettingsDao> settingsDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new SettingsRepository_Factory(appExecutorsProvider, settingsDaoProvider, globalSettingsDaoProvider);
  }

  /**
   * Builds an instance without field injection, so both DAO fields stay null until they are set
   * some other way.
   */
  public static SettingsRepository newSettingsRepository(AppExecutors appExecutors) {
    return new SettingsRepository(appExecutors);
  }
}
