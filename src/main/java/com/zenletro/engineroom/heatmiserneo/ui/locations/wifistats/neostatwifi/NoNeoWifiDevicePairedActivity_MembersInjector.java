/*
 * Dagger members injector for NoNeoWifiDevicePairedActivity. It holds providers for a fragment
 * DispatchingAndroidInjector and a NavigationController, and on each injectMembers call it fetches
 * one value from each and assigns it to the matching activity field. Unlike the fragment
 * injectors, nothing is routed through a base-class injector, and both fields are written here.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoNeoWifiDevicePairedActivity_MembersInjector implements MembersInjector<NoNeoWifiDevicePairedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoNeoWifiDevicePairedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<NoNeoWifiDevicePairedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NoNeoWifiDevicePairedActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoNeoWifiDevicePairedActivity instance) {
    // Each provider's get is called once per injection: the dispatching injector first, then the
    // navigation controller.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These assign package-visible fields directly with no null check, which ties this class to the
   * activity's package.
   */
  public static void injectDispatchingAndroidInjector(NoNeoWifiDevicePairedActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(NoNeoWifiDevicePairedActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
