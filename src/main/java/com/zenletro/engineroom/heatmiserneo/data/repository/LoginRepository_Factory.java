/*
 * Dagger Factory for LoginRepository: each get call builds a new repository with an AppExecutors
 * from its provider, then sets mLoginDao through LoginRepository_MembersInjector, so the DAO is in
 * place before the object is handed out.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginDao> mLoginDaoProvider;

  public LoginRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.mLoginDaoProvider = mLoginDaoProvider;
  }

  @Override
  public LoginRepository get() {
    // Constructor first, field second: mLoginDao is null while the constructor runs and is set
    // before get returns.
    LoginRepository instance = newLoginRepository(appExecutorsProvider.get());
    LoginRepository_MembersInjector.injectMLoginDao(instance, mLoginDaoProvider.get());
    return instance;
  }

  public static LoginRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginDao> mLoginDaoProvider) {
    return new LoginRepository_Factory(appExecutorsProvider, mLoginDaoProvider);
  }

  /**
   * Builds the repository with constructor injection only, leaving mLoginDao unset until
   * injectMLoginDao runs.
   */
  public static LoginRepository newLoginRepository(AppExecutors appExecutors) {
    return new LoginRepository(appExecutors);
  }
}
