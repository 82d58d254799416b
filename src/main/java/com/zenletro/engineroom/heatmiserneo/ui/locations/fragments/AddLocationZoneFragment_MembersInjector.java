/*
 * Dagger MembersInjector that fills AddLocationZoneFragment's injected fields: first the base
 * fragment's DashboardViewModel through BaseFragment_MembersInjector, then locationsViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddLocationZoneFragment_MembersInjector
    implements MembersInjector<AddLocationZoneFragment> {
  /**
   * The providers are stored unresolved and asked for instances only when injectMembers runs.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<LocationsViewModel> locationsViewModelProvider;

  public AddLocationZoneFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.locationsViewModelProvider = locationsViewModelProvider;
  }

  public static MembersInjector<AddLocationZoneFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<LocationsViewModel> locationsViewModelProvider) {
    return new AddLocationZoneFragment_MembersInjector(
        dashboardViewModelProvider, locationsViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationZoneFragment instance) {
    // The base-class field is set before this class's own field.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectLocationsViewModel(instance, locationsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, which the language allows only because locationsViewModel is not
   * private; it can also be called on its own to set just this dependency.
   */
  public static void injectLocationsViewModel(
      AddLocationZoneFragment instance, LocationsViewModel locationsViewModel) {
    instance.locationsViewModel = locationsViewModel;
  }
}
