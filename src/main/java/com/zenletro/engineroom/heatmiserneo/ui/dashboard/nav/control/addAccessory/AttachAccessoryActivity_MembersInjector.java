/*
 * Sets AttachAccessoryActivity's dispatching fragment injector from a provider. create and the
 * constructor store the provider, injectMembers asks it for a value once per call, and the static
 * helper writes that value into the activity's package-visible field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.addAccessory;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AttachAccessoryActivity_MembersInjector implements MembersInjector<AttachAccessoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AttachAccessoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AttachAccessoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AttachAccessoryActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AttachAccessoryActivity instance) {
    // A new get() is made for each activity injected, so scoping the provider decides whether
    // activities share one injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AttachAccessoryActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
