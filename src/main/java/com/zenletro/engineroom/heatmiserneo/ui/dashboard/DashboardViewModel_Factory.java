/*
 * Dagger factory for DashboardViewModel. get asks the repository provider for an instance on every
 * call and wraps it in a new view model. The static methods build either the factory or a view
 * model directly from a repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call creates a new view model; whether the repository is shared depends on how the
    // provider is scoped.
    return new DashboardViewModel(dashboardRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new DashboardViewModel_Factory(dashboardRepositoryProvider);
  }

  public static DashboardViewModel newDashboardViewModel(DashboardRepository dashboardRepository) {
    return new DashboardViewModel(dashboardRepository);
  }
}
