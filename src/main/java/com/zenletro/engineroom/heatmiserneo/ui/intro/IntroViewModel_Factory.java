/*
 * Builds IntroViewModel instances, taking a LoginRepository from the provider on each get.
 * newIntroViewModel does the same with a repository supplied directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<LoginRepository> loginrepoProvider;

  public IntroViewModel_Factory(Provider<LoginRepository> loginrepoProvider) {
    this.loginrepoProvider = loginrepoProvider;
  }

  @Override
  public IntroViewModel get() {
    // Each call builds a new view model and asks the provider again for a repository.
    return new IntroViewModel(loginrepoProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<LoginRepository> loginrepoProvider) {
    return new IntroViewModel_Factory(loginrepoProvider);
  }

  /**
   * Proxies {@link IntroViewModel#IntroViewModel(LoginRepository)}.
   */
  public static IntroViewModel newIntroViewModel(LoginRepository loginrepo) {
    return new IntroViewModel(loginrepo);
  }
}
