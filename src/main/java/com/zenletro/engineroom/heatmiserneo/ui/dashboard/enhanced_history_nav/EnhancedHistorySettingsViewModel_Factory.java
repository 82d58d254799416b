/*
 * Dagger factory that builds an EnhancedHistorySettingsViewModel from a DashboardRepository. get()
 * asks the provider for a repository on every call, so each call returns a new view model. The
 * static helpers build either the factory or the view model directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import com.zenletro.engineroom.heatmiserneo.data.repository.DashboardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnhancedHistorySettingsViewModel_Factory implements Factory<EnhancedHistorySettingsViewModel> {
  private final Provider<DashboardRepository> repoProvider;

  public EnhancedHistorySettingsViewModel_Factory(Provider<DashboardRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnhancedHistorySettingsViewModel get() {
    return new EnhancedHistorySettingsViewModel(repoProvider.get());
  }

  public static EnhancedHistorySettingsViewModel_Factory create(
      Provider<DashboardRepository> repoProvider) {
    return new EnhancedHistorySettingsViewModel_Factory(repoProvider);
  }

  /**
   * Skips the provider; the caller supplies the repository itself.
   */
  public static EnhancedHistorySettingsViewModel newEnhancedHistorySettingsViewModel(DashboardRepository repo) {
    return new EnhancedHistorySettingsViewModel(repo);
  }
}
