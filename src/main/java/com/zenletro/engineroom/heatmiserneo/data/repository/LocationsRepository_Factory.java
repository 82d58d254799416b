/*
 * Dagger Factory for LocationsRepository, which needs both constructor and field injection. It
 * keeps four providers: AppExecutors goes to the constructor, and the LoginDao, GlobalSettingsDao
 * and RecipeDao values are then set on the new object through
 * LocationsRepository_MembersInjector's static setters. Each get call builds a new repository and
 * asks every provider for a value again.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsRepository_Factory implements Factory<LocationsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> mLoginDaoProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public LocationsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mLoginDaoProvider = mLoginDaoProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public LocationsRepository get() {
    // The constructor runs before any DAO field is assigned, so code in the constructor cannot use
    // those fields; all three are set before get returns.
    LocationsRepository instance = newLocationsRepository(appExecutorsProvider.get());
    LocationsRepository_MembersInjector.injectMLoginDao(instance, mLoginDaoProvider.get());
    LocationsRepository_MembersInjector.injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
    LocationsRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static LocationsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new LocationsRepository_Factory(appExecutorsProvider, mLoginDaoProvider, globalSettingsDaoProvider, recipeDaoProvider);
  }

  /**
   * Builds the object with constructor injection alone; a repository made only this way has none
   * of its DAO fields set by this factory.
   */
  public static LocationsRepository newLocationsRepository(AppExecutors appExecutors) {
    return new LocationsRepository(appExecutors);
  }
}
