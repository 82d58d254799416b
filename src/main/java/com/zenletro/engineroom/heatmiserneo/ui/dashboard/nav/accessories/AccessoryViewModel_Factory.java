/*
 * Dagger factory for AccessoryViewModel. Each get() asks the provider for an AccessoryRepository
 * and passes it to the package-private constructor, which the factory can reach because it shares
 * the package. newAccessoryViewModel takes a repository directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import com.zenletro.engineroom.heatmiserneo.data.repository.AccessoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessoryViewModel_Factory implements Factory<AccessoryViewModel> {
  private final Provider<AccessoryRepository> repoProvider;

  public AccessoryViewModel_Factory(Provider<AccessoryRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccessoryViewModel get() {
    return new AccessoryViewModel(repoProvider.get());
  }

  public static AccessoryViewModel_Factory create(Provider<AccessoryRepository> repoProvider) {
    return new AccessoryViewModel_Factory(repoProvider);
  }

  public static AccessoryViewModel newAccessoryViewModel(AccessoryRepository repo) {
    return new AccessoryViewModel(repo);
  }
}
