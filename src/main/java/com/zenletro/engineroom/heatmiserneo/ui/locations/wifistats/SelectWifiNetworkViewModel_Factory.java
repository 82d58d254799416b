/*
 * Creates SelectWifiNetworkViewModel for Dagger, taking MiniHubRepository from the provider on
 * each get, with static helpers that build the factory or the view model directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats;

import com.zenletro.engineroom.heatmiserneo.data.repository.MiniHubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectWifiNetworkViewModel_Factory implements Factory<SelectWifiNetworkViewModel> {
  private final Provider<MiniHubRepository> miniHubRepositoryProvider;

  public SelectWifiNetworkViewModel_Factory(Provider<MiniHubRepository> miniHubRepositoryProvider) {
    this.miniHubRepositoryProvider = miniHubRepositoryProvider;
  }

  @Override
  public SelectWifiNetworkViewModel get() {
    // Builds a new view model on each call; whether the repository instance is shared depends on
    // the provider.
    return new SelectWifiNetworkViewModel(miniHubRepositoryProvider.get());
  }

  public static SelectWifiNetworkViewModel_Factory create(Provider<MiniHubRepository> miniHubRepositoryProvider) {
    return new SelectWifiNetworkViewModel_Factory(miniHubRepositoryProvider);
  }

  public static SelectWifiNetworkViewModel newSelectWifiNetworkViewModel(MiniHubRepository miniHubRepository) {
    return new SelectWifiNetworkViewModel(miniHubRepository);
  }
}
