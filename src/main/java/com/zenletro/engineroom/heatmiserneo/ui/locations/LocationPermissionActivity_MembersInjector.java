/*
 * Fills the two @Inject fields of LocationPermissionActivity from the providers it was built with.
 * injectMembers takes one value from each provider per call and writes it straight into the
 * activity's package-visible fields, which is why this class sits in the same package. The static
 * setters let callers inject a single field with a value they already hold.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationPermissionActivity_MembersInjector
    implements MembersInjector<LocationPermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public LocationPermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the same two providers.
   */
  public static MembersInjector<LocationPermissionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new LocationPermissionActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  /**
   * Both fields are set before the activity uses them; whether get() returns a new or shared
   * object depends on each provider's scope.
   */
  @Override
  public void injectMembers(LocationPermissionActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LocationPermissionActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field write; the field must stay at least package-visible for this to compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(LocationPermissionActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
