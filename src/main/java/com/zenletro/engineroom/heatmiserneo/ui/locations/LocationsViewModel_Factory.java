/*
 * Supplies LocationsViewModel instances by passing the repository from its provider into the
 * constructor. get() builds a new view model on each call, reading the provider each time, while
 * newLocationsViewModel builds one from a repository the caller already holds.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import com.zenletro.engineroom.heatmiserneo.data.repository.LocationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationsViewModel_Factory implements Factory<LocationsViewModel> {
  private final Provider<LocationsRepository> locationsRepositoryProvider;

  public LocationsViewModel_Factory(Provider<LocationsRepository> locationsRepositoryProvider) {
    this.locationsRepositoryProvider = locationsRepositoryProvider;
  }

  @Override
  public LocationsViewModel get() {
    return new LocationsViewModel(locationsRepositoryProvider.get());
  }

  /**
   * Static factory equal to the constructor.
   */
  public static LocationsViewModel_Factory create(Provider<LocationsRepository> locationsRepositoryProvider) {
    return new LocationsViewModel_Factory(locationsRepositoryProvider);
  }

  public static LocationsViewModel newLocationsViewModel(LocationsRepository locationsRepository) {
    return new LocationsViewModel(locationsRepository);
  }
}
