/*
 * Creates ComfortLevelViewModel instances for dependency injection: get asks the repository
 * provider on each call, while newComfortLevelViewModel builds one from a repository already in
 * hand. The view model's constructor is package-private, so this factory must stay in the same
 * package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComfortLevelViewModel_Factory implements Factory<ComfortLevelViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public ComfortLevelViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public ComfortLevelViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return new ComfortLevelViewModel(dashboardRepositoryProvider.get());
  }

  public static ComfortLevelViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new ComfortLevelViewModel_Factory(dashboardRepositoryProvider);
  }

  public static ComfortLevelViewModel newComfortLevelViewModel(
      DashboardRepository dashboardRepository) {
    return new ComfortLevelViewModel(dashboardRepository);
  }
}
