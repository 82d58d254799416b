/*
 * Builds SettingsViewModel instances for dependency injection. get() asks the held Provider for a
 * SettingsRepository on every call, so each call returns a new view model. create wraps a provider
 * in a factory, and newSettingsViewModel builds a view model straight from a repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The repository is fetched at this point, not when the factory is built, so the provider
    // decides whether repeated calls share one instance.
    return new SettingsViewModel(settingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsViewModel_Factory(settingsRepositoryProvider);
  }

  public static SettingsViewModel newSettingsViewModel(SettingsRepository settingsRepository) {
    return new SettingsViewModel(settingsRepository);
  }
}
