/*
 * Builds AddRecipiesViewModel instances for Dagger: get() fetches a RecipiesRepository from the
 * provider on each call and passes it to the constructor, while newAddRecipiesViewModel takes the
 * repository directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddRecipiesViewModel_Factory implements Factory<AddRecipiesViewModel> {
  private final Provider<RecipiesRepository> recipiesRepositoryProvider;

  public AddRecipiesViewModel_Factory(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    this.recipiesRepositoryProvider = recipiesRepositoryProvider;
  }

  @Override
  public AddRecipiesViewModel get() {
    return new AddRecipiesViewModel(recipiesRepositoryProvider.get());
  }

  public static AddRecipiesViewModel_Factory create(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    return new AddRecipiesViewModel_Factory(recipiesRepositoryProvider);
  }

  /**
   * This works from here because the constructor has no access modifier and this class shares its
   * package.
   */
  public static AddRecipiesViewModel newAddRecipiesViewModel(RecipiesRepository recipiesRepository)
  {
    return new AddRecipiesViewModel(recipiesRepository);
  }
}
