/*
 * Dagger member injector for LogDetailFragment. It first sets the DashboardViewModel field owned
 * by BaseFragment through that class's injector, then sets the fragment's own five injected
 * fields, each from its own provider. Every field is assigned directly, so these fields must stay
 * visible within the package. The static inject methods can also be called one at a time.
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

public final class LogDetailFragment_MembersInjector implements MembersInjector<LogDetailFragment> {
  /**
   * Feeds the field declared on BaseFragment, not on LogDetailFragment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AppExecutors> mAppExecutersProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  /**
   * Despite its name, this provides the fragment's LogListViewModel, not Android's
   * ViewModelProvider. That one appears as the factory provider above.
   */
  private final Provider<LogListViewModel> viewModelProvider;

  public LogDetailFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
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

  public static MembersInjector<LogDetailFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppExecutors> mAppExecutersProvider, Provider<RecipeDao> recipeDaoProvider,
      Provider<LogListViewModel> viewModelProvider) {
    // The six providers are passed in the same order as the constructor's parameters, so swapping
    // two of the same type would go unnoticed by the compiler.
    return new LogDetailFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, mAppExecutersProvider, recipeDaoProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LogDetailFragment instance) {
    // The base class field is set first, so the superclass is filled before the subclass fields.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    // Each get call asks the provider afresh; whether it returns a shared instance depends on the
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMAppExecuters(instance, mAppExecutersProvider.get());
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModelFactory(LogDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(LogDetailFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMAppExecuters(LogDetailFragment instance, AppExecutors mAppExecuters) {
    instance.mAppExecuters = mAppExecuters;
  }

  public static void injectRecipeDao(LogDetailFragment instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  /**
   * Assigns the fragment's viewModel field; the fragment then reads it when it subscribes.
   */
  public static void injectViewModel(LogDetailFragment instance, LogListViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
