/*
 * Fills the two injected fields of ZoneFoundScreen from providers. The constructor or create
 * stores the providers. injectMembers then pulls one value from each and assigns it through the
 * static helpers, which callers can also use directly with ready values. The target fields are
 * package-visible, so this class has to sit in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZoneFoundScreen_MembersInjector implements MembersInjector<ZoneFoundScreen> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ZoneFoundScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ZoneFoundScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZoneFoundScreen_MembersInjector(
        dispatchingAndroidInjectorProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ZoneFoundScreen instance) {
    // get() is called afresh on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ZoneFoundScreen instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectNavigationController(ZoneFoundScreen instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
