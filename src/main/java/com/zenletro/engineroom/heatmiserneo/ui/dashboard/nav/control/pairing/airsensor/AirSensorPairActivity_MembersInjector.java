/*
 * Supplies AirSensorPairActivity with its DispatchingAndroidInjector. injectMembers fetches a
 * value from the provider on each call, and the static helper assigns it to the activity's
 * package-visible field. The helper is public, so a caller that already holds an injector can set
 * the field directly, while create wraps the constructor for callers that hold only the provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.pairing.airsensor;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AirSensorPairActivity_MembersInjector implements MembersInjector<AirSensorPairActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AirSensorPairActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AirSensorPairActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AirSensorPairActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AirSensorPairActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AirSensorPairActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
