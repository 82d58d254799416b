/*
 * Fills the injectable fields of a ProfilesFragment through Dagger's MembersInjector contract. The
 * four providers are stored at construction, and each is asked for a value only when injectMembers
 * runs, so nothing is resolved up front. The dashboard view model goes in through the base
 * fragment's injector, while the static helpers set the other three fields directly on the
 * fragment. Those helpers can also be called on their own, without an injector instance.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.list;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  public ProfilesFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; every call returns a
   * new injector that wraps the given providers.
   */
  public static MembersInjector<ProfilesFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
    return new ProfilesFragment_MembersInjector(
        dashboardViewModelProvider,
        viewModelFactoryProvider,
        navigationControllerProvider,
        comfortLevelViewModelProvider);
  }

  @Override
  public void injectMembers(ProfilesFragment instance) {
    // The base class field is filled first, through BaseFragment_MembersInjector, and then the
    // three fields declared on ProfilesFragment. Each get() runs at injection time, so the value
    // depends on the provider's binding at that moment rather than when the injector was built.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so ProfilesFragment must keep
   * viewModelFactory, navigationController and comfortLevelViewModel visible to this package.
   */
  public static void injectViewModelFactory(ProfilesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(ProfilesFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectComfortLevelViewModel(ProfilesFragment instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }
}
