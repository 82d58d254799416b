/*
 * Dagger members injector for ZonePairActivity. It holds providers for the fragment injector and
 * the navigation controller. On injectMembers it takes one value from each and writes it into the
 * activity's package-visible fields. The static inject methods can set either field on its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZonePairActivity_MembersInjector implements MembersInjector<ZonePairActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ZonePairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ZonePairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZonePairActivity_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZonePairActivity instance) {
    // Each call asks both providers again and sets the fragment injector before the navigation
    // controller.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ZonePairActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(ZonePairActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
