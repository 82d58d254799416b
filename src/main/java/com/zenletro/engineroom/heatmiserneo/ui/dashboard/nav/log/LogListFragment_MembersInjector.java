/*
 * Fills the @Inject fields of a LogListFragment from six providers. injectMembers first sets the
 * dashboard view model declared on the base fragment through BaseFragment_MembersInjector. It then
 * sets the fragment's own five fields through static setters, each of which writes the
 * package-private field directly. Each call to injectMembers asks every provider for a value once,
 * so the fragment gets whatever instance each binding yields at that moment.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogListFragment_MembersInjector implements MembersInjector<LogListFragment> {
  /**
   * Feeds the field inherited from the base fragment, not one declared on LogListFragment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> mAppExecutersProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<LogListViewModel> viewModelProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public LogListFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mAppExecutersProvider = mAppExecutersProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LogListFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    return new LogListFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, mAppExecutersProvider, recipeDaoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LogListFragment instance) {
    // The inherited field is set first, so the base-class part is complete before the fragment's
    // own fields are assigned.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMAppExecuters(instance, mAppExecutersProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    // This is the instance that subscribeToViewModel observes; the fragment does not replace it
    // with one built from viewModelFactory.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Each static setter assigns one field and needs no injector instance; renaming the matching
   * field in LogListFragment, or making it private, breaks the assignment.
   */
  public static void injectViewModelFactory(LogListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(LogListFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMAppExecuters(LogListFragment instance, AppExecutors mAppExecuters) {
    instance.mAppExecuters = mAppExecuters;
  }

  public static void injectRecipeDao(LogListFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectViewModel(LogListFragment instance, LogListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
