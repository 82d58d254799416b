/*
 * Fills the two @Inject fields of NoDevicePairedActivity from providers. It can be built with the
 * constructor or with create, and injectMembers takes one value from each provider per call and
 * writes it through the static helpers. The helpers set the package-private fields directly, which
 * is why those fields cannot be private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoDevicePairedActivity_MembersInjector implements MembersInjector<NoDevicePairedActivity> {
  /**
   * Supplies the fragment injector that the activity returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoDevicePairedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NoDevicePairedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<NavigationController> navigationControllerProvider) {
    return new NoDevicePairedActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoDevicePairedActivity instance) {
    // Each call asks the providers again, so a provider can return a new object for each activity
    // instance.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NoDevicePairedActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(NoDevicePairedActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
