/*
 * Dagger members injector that fills AccessoryActivity's dispatchingAndroidInjector field.
 * injectMembers takes a value from the provider and hands it to the static setter. The activity
 * returns that field from supportFragmentInjector, so this must run before any hosted fragment
 * asks for its injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccessoryActivity_MembersInjector implements MembersInjector<AccessoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AccessoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AccessoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AccessoryActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AccessoryActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AccessoryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct field write, which is why the field in AccessoryActivity cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
