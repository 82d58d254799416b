/*
 * Fills the two @Inject fields of NoZoneFoundScreen from providers. It can be built with the
 * constructor or with create, and injectMembers reads one value from each provider per call and
 * passes it to the static helpers. Those helpers assign the package-private fields directly, which
 * is why the fields cannot be private.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoZoneFoundScreen_MembersInjector implements MembersInjector<NoZoneFoundScreen> {
  /**
   * Supplies the fragment injector that the screen returns from supportFragmentInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public NoZoneFoundScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<NoZoneFoundScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider, Provider<NavigationController> navigationControllerProvider) {
    return new NoZoneFoundScreen_MembersInjector(dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NoZoneFoundScreen instance) {
    // The providers are asked again on every call, so each screen instance gets whatever the
    // providers return at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(NoZoneFoundScreen instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(NoZoneFoundScreen instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
