/*
 * Dagger factory for GlobalAwayViewModel. get asks the stored provider for a repository and passes
 * it to the constructor, so each get call builds a new view model.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import com.zenletro.engineroom.heatmiserneo.data.repository.GlobalFunctionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalAwayViewModel_Factory implements Factory<GlobalAwayViewModel> {
  private final Provider<GlobalFunctionsRepository> repoProvider;

  public GlobalAwayViewModel_Factory(Provider<GlobalFunctionsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GlobalAwayViewModel get() {
    return new GlobalAwayViewModel(repoProvider.get());
  }

  public static GlobalAwayViewModel_Factory create(Provider<GlobalFunctionsRepository> repoProvider) {
    return new GlobalAwayViewModel_Factory(repoProvider);
  }

  /**
   * Builds a view model straight from a repository already in hand, with no provider involved.
   */
  public static GlobalAwayViewModel newGlobalAwayViewModel(GlobalFunctionsRepository repo) {
    return new GlobalAwayViewModel(repo);
  }
}
