/*
 * Fills the injected fields of LocationListDialogActivity for Dagger. An instance keeps one
 * Provider per field, and injectMembers asks each provider for a value and assigns it through a
 * static helper. The helpers write the activity's fields directly, which works only because this
 * class shares the activity's package and those fields are not private. create is a static factory
 * equivalent to calling the constructor.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationListDialogActivity_MembersInjector implements MembersInjector<LocationListDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public LocationListDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<LocationListDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new LocationListDialogActivity_MembersInjector(dispatchingAndroidInjectorProvider, dashboardViewModelProvider, recipiesViewModelProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(LocationListDialogActivity instance) {
    // Each get() is called at injection time, so a provider that creates new objects gives each
    // activity instance its own. Fields are set in declaration order.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static helpers let a single field be set on its own, outside injectMembers.
   */
  public static void injectDispatchingAndroidInjector(LocationListDialogActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDashboardViewModel(LocationListDialogActivity instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }

  public static void injectRecipiesViewModel(LocationListDialogActivity instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectAppExecutors(LocationListDialogActivity instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
