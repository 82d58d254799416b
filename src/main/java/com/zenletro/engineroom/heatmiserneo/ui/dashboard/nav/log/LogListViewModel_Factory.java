/*
 * Builds LogListViewModel instances from a provider of AccessoryRepository, resolving the
 * repository again on each get().
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogListViewModel_Factory implements Factory<LogListViewModel> {
  private final Provider<AccessoryRepository> repoProvider;

  public LogListViewModel_Factory(Provider<AccessoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LogListViewModel get() {
    // Nothing is cached: every get() makes a new view model with whatever repository the provider
    // returns.
    return new LogListViewModel(repoProvider.get());
  }

  public static LogListViewModel_Factory create(Provider<AccessoryRepository> repoProvider) {
    return new LogListViewModel_Factory(repoProvider);
  }

  /**
   * Builds a view model directly from a repository, with no provider involved.
   */
  public static LogListViewModel newLogListViewModel(AccessoryRepository repo) {
    return new LogListViewModel(repo);
  }
}
