/*
 * Sets ErrorActivity's package-private injector field from a provider: create or the constructor
 * keeps the provider, and injectMembers asks it for a value on each call and writes that value
 * into the given activity.
 */
package com.zenletro.engineroom.heatmiserneo.ui.error;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ErrorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ErrorActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ErrorActivity instance) {
    // get() runs on each call, so every activity receives whatever the provider returns at that
    // moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ErrorActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field is assigned directly, which is why it cannot be private in ErrorActivity.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
