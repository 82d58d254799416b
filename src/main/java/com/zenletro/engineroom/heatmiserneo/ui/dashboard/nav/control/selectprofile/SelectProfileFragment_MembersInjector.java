/*
 * Fills the fragment's injected fields from four Dagger providers. injectMembers asks each
 * provider for a value on every call. The dashboard view model goes through BaseFragment's
 * injector, while the other three are assigned directly to the fragment's package-visible fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.selectprofile;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injection gets whatever its provider returns at
 * that time.
 */
public final class SelectProfileFragment_MembersInjector implements MembersInjector<SelectProfileFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public SelectProfileFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  /**
   * Static factory that is equivalent to the constructor.
   */
  public static MembersInjector<SelectProfileFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new SelectProfileFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider, viewModelFactoryProvider, comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(SelectProfileFragment instance) {
    // The base-class field is set first, through the base injector, before the fragment's own
    // fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * The static setters work because the fields are package-private and this class is in the same
   * package. Making those fields private would break this assignment.
   */
  public static void injectNavigationController(SelectProfileFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectViewModelFactory(SelectProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectComfortLevelViewModel(SelectProfileFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
