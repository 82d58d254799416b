/*
 * Dagger factory that creates PushNotificationRepository in two steps. It calls the constructor
 * with an AppExecutors from one provider, then assigns recipeDao from a second provider through
 * the members injector. Both providers are queried on every get(), so each call yields a new,
 * fully injected instance.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationRepository_Factory implements Factory<PushNotificationRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  public PushNotificationRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  @Override
  public PushNotificationRepository get() {
    PushNotificationRepository instance = newPushNotificationRepository(appExecutorsProvider.get());
    // Must follow construction: until this line recipeDao is null, and the DAO-backed methods
    // would throw a NullPointerException.
    PushNotificationRepository_MembersInjector.injectRecipeDao(instance, recipeDaoProvider.get());
    return instance;
  }

  public static PushNotificationRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<RecipeDao> recipeDaoProvider) {
    return new PushNotificationRepository_Factory(appExecutorsProvider, recipeDaoProvider);
  }

  public static PushNotificationRepository newPushNotificationRepository(AppExecutors _appExecutors) {
    return new PushNotificationRepository(_appExecutors);
  }
}
