/*
 * Builds a SplashViewModel for dependency injection. Each get call asks the repository provider
 * for an instance and wraps it in a new view model. newSplashViewModel does the same from a
 * repository given directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepoProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepoProvider) {
    this.splashRepoProvider = splashRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newSplashViewModel(splashRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> splashRepoProvider) {
    return new SplashViewModel_Factory(splashRepoProvider);
  }

  /**
   * The view model's constructor is package-visible, so this factory has to stay in the same
   * package.
   */
  public static SplashViewModel newSplashViewModel(SplashRepository splashRepo) {
    return new SplashViewModel(splashRepo);
  }
}
