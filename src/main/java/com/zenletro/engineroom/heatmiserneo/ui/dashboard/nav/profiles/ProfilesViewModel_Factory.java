/*
 * Builds ProfilesViewModel instances. get creates a new one on every call and fetches the
 * repository from the provider each time, while newProfilesViewModel builds one directly from a
 * repository already at hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import com.zenletro.engineroom.heatmiserneo.data.repository.ProfilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Stores the provider only; no repository is requested until get is called.
   */
  public ProfilesViewModel_Factory(Provider<ProfilesRepository> profilesRepositoryProvider) {
    this.profilesRepositoryProvider = profilesRepositoryProvider;
  }

  @Override
  public ProfilesViewModel get() {
    return new ProfilesViewModel(profilesRepositoryProvider.get());
  }

  public static ProfilesViewModel_Factory create(
      Provider<ProfilesRepository> profilesRepositoryProvider) {
    return new ProfilesViewModel_Factory(profilesRepositoryProvider);
  }

  public static ProfilesViewModel newProfilesViewModel(ProfilesRepository profilesRepository) {
    return new ProfilesViewModel(profilesRepository);
  }
}
