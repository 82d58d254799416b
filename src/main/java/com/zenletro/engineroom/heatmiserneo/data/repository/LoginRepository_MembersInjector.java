/*
 * Dagger MembersInjector that sets LoginRepository's mLoginDao field, either on an existing object
 * through injectMembers or through the static setter that LoginRepository_Factory calls.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginRepository_MembersInjector implements MembersInjector<LoginRepository> {
  private final Provider<LoginDao> mLoginDaoProvider;

  public LoginRepository_MembersInjector(Provider<LoginDao> mLoginDaoProvider) {
    this.mLoginDaoProvider = mLoginDaoProvider;
  }

  public static MembersInjector<LoginRepository> create(Provider<LoginDao> mLoginDaoProvider) {
    return new LoginRepository_MembersInjector(mLoginDaoProvider);
  }

  @Override
  public void injectMembers(LoginRepository instance) {
    injectMLoginDao(instance, mLoginDaoProvider.get());
  }

  /**
   * Assigns the field directly, so mLoginDao must stay visible to this package for this setter to
   * compile.
   */
  public static void injectMLoginDao(LoginRepository instance, LoginDao mLoginDao) {
    instance.mLoginDao = mLoginDao;
  }
}
