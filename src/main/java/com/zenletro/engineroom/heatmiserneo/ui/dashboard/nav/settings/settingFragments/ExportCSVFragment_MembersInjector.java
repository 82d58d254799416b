/*
 * Fills the injected fields of an ExportCSVFragment from three providers. It sets the base class's
 * dashboard view model through BaseFragment_MembersInjector, then writes the view model factory
 * and navigation controller straight into the fragment's package-visible fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportCSVFragment_MembersInjector implements MembersInjector<ExportCSVFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers. Values are fetched from them each time injectMembers runs.
   */
  public ExportCSVFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that just calls the constructor with the same three providers.
   */
  public static MembersInjector<ExportCSVFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ExportCSVFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ExportCSVFragment instance) {
    // The base class field is filled first, then this class's own fields, each from a fresh get()
    // on its provider.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Static helpers write the field directly, so they work only because the field is not private
   * and this class is in the same package.
   */
  public static void injectViewModelFactory(ExportCSVFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ExportCSVFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
