/*
 * Fills the view model factory and navigation controller of an ExpandGraphEnhancedMPFragment from
 * two providers. injectMembers takes one value from each per call and hands them to static
 * setters. Unlike the enhanced fragment's injector, no DashboardViewModel is set here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandGraphEnhancedMPFragment_MembersInjector
    implements MembersInjector<ExpandGraphEnhancedMPFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ExpandGraphEnhancedMPFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ExpandGraphEnhancedMPFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ExpandGraphEnhancedMPFragment_MembersInjector(viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ExpandGraphEnhancedMPFragment instance) {
    // The factory is assigned before the controller, and each provider is queried once per
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectViewModelFactory(ExpandGraphEnhancedMPFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the field has to stay non-private and in this package for this setter
    // to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ExpandGraphEnhancedMPFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
