/*
 * Sets WDSPairActivity's package-private fragment injector field from a Provider. injectMembers
 * asks the provider for a value on each call and writes it through the static helper, which
 * callers can also use to set a given injector directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.wds;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WDSPairActivity_MembersInjector implements MembersInjector<WDSPairActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public WDSPairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<WDSPairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new WDSPairActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(WDSPairActivity instance) {
    // Provider.get runs on each injection, so whether every activity gets the same injector
    // depends on how the provider is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(WDSPairActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
