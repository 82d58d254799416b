/*
 * Dagger members injector for AddNameToNeoStatWifi. It keeps five providers; injectMembers takes
 * one instance from each and writes it into the fragment, with the dashboard view model set
 * through BaseFragment's injector and the other four through the static setters here. The setters
 * assign package-private fields directly, which is why this class sits in the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNameToNeoStatWifi_MembersInjector implements MembersInjector<AddNameToNeoStatWifi> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * Providers are only stored here; nothing is created until injectMembers runs.
   */
  public AddNameToNeoStatWifi_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.recipeDaoProvider = recipeDaoProvider;
  }

  /**
   * Static factory that forwards the five providers to the constructor in the same order.
   */
  public static MembersInjector<AddNameToNeoStatWifi> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider) {
    return new AddNameToNeoStatWifi_MembersInjector(dashboardViewModelProvider, locationsViewModelProvider, navigationControllerProvider, appExecutorsProvider, recipeDaoProvider);
  }

  @Override
  public void injectMembers(AddNameToNeoStatWifi instance) {
    // The base-class field is filled first, then this class's fields. Each call asks every
    // provider again, so whether instances are shared across fragments depends on each binding's
    // scope.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
  }

  /**
   * Each static setter writes one field and can also be used to set that field by hand, for
   * example in a test.
   */
  public static void injectLocationsViewModel(AddNameToNeoStatWifi instance,
      LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }

  public static void injectNavigationController(AddNameToNeoStatWifi instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAppExecutors(AddNameToNeoStatWifi instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectRecipeDao(AddNameToNeoStatWifi instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }
}
