/*
 * Dagger factory for ExpandGraphViewModel. get builds a new view model on each call, from whatever
 * the repository provider returns.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import com.zenletro.engineroom.heatmiserneo.data.repository.ExpandGraphRepositiory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandGraphViewModel_Factory implements Factory<ExpandGraphViewModel> {
  private final Provider<ExpandGraphRepositiory> repositioryProvider;

  public ExpandGraphViewModel_Factory(Provider<ExpandGraphRepositiory> repositioryProvider) {
    this.repositioryProvider = repositioryProvider;
  }

  @Override
  public ExpandGraphViewModel get() {
    return new ExpandGraphViewModel(repositioryProvider.get());
  }

  /**
   * create only wraps the provider; nothing is built until get is called.
   */
  public static ExpandGraphViewModel_Factory create(
      Provider<ExpandGraphRepositiory> repositioryProvider) {
    return new ExpandGraphViewModel_Factory(repositioryProvider);
  }

  /** Proxies {@link ExpandGraphViewModel#ExpandGraphViewModel(ExpandGraphRepositiory)}. */
  public static ExpandGraphViewModel newExpandGraphViewModel(ExpandGraphRepositiory repositiory) {
    return new ExpandGraphViewModel(repositiory);
  }
}
