/*
 * Dagger factory that builds RecipiesViewModel from a provider of RecipiesRepository. get() asks
 * the provider for a repository on each call and creates a new view model. create and
 * newRecipiesViewModel give the same construction as static calls, one taking the provider and the
 * other taking a repository directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import com.zenletro.engineroom.heatmiserneo.data.repository.RecipiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipiesViewModel_Factory implements Factory<RecipiesViewModel> {
  private final Provider<RecipiesRepository> recipiesRepositoryProvider;

  public RecipiesViewModel_Factory(Provider<RecipiesRepository> recipiesRepositoryProvider) {
    this.recipiesRepositoryProvider = recipiesRepositoryProvider;
  }

  @Override
  public RecipiesViewModel get() {
    return new RecipiesViewModel(recipiesRepositoryProvider.get());
  }

  public static RecipiesViewModel_Factory create(
      Provider<RecipiesRepository> recipiesRepositoryProvider) {
    return new RecipiesViewModel_Factory(recipiesRepositoryProvider);
  }

  public static RecipiesViewModel newRecipiesViewModel(RecipiesRepository recipiesRepository) {
    return new RecipiesViewModel(recipiesRepository);
  }
}
