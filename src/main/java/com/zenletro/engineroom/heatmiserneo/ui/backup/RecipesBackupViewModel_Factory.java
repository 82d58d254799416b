/*
 * Builds RecipesBackupViewModel for Dagger. get pulls a BackUpRepository from the provider and
 * passes it to newRecipesBackupViewModel, which calls the package-private constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import com.zenletro.engineroom.heatmiserneo.data.repository.BackUpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesBackupViewModel_Factory implements Factory<RecipesBackupViewModel> {
  private final Provider<BackUpRepository> backUpRepositoryProvider;

  public RecipesBackupViewModel_Factory(Provider<BackUpRepository> backUpRepositoryProvider) {
    this.backUpRepositoryProvider = backUpRepositoryProvider;
  }

  @Override
  public RecipesBackupViewModel get() {
    // A new view model is constructed on every get call, and nothing is cached here.
    return newRecipesBackupViewModel(backUpRepositoryProvider.get());
  }

  public static RecipesBackupViewModel_Factory create(
      Provider<BackUpRepository> backUpRepositoryProvider) {
    return new RecipesBackupViewModel_Factory(backUpRepositoryProvider);
  }

  public static RecipesBackupViewModel newRecipesBackupViewModel(BackUpRepository backUpRepository) {
    return new RecipesBackupViewModel(backUpRepository);
  }
}
