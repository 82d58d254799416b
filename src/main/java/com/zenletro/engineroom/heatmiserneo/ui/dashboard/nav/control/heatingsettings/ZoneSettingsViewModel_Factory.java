/*
 * Builds ZoneSettingsViewModel instances from a SettingsRepository provider. Each get() asks the
 * provider for a repository and constructs a new view model with it, and every construction
 * triggers the repository save.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import com.zenletro.engineroom.heatmiserneo.data.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZoneSettingsViewModel_Factory implements Factory<ZoneSettingsViewModel> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public ZoneSettingsViewModel_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ZoneSettingsViewModel get() {
    return newZoneSettingsViewModel(settingsRepositoryProvider.get());
  }

  public static ZoneSettingsViewModel_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ZoneSettingsViewModel_Factory(settingsRepositoryProvider);
  }

  /**
   * Gives callers that already hold a repository a route to the package-private constructor;
   * nothing is cached.
   */
  public static ZoneSettingsViewModel newZoneSettingsViewModel(
      SettingsRepository settingsRepository) {
    return new ZoneSettingsViewModel(settingsRepository);
  }
}
