/*
 * Fills GlobalLockActivity's dispatchingAndroidInjector field. Each injectMembers call takes one
 * value from the provider and passes it to the static helper, which writes the package-private
 * field directly, so it only works from this package; create builds the same object as the
 * constructor.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.lock;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalLockActivity_MembersInjector implements MembersInjector<GlobalLockActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalLockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalLockActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalLockActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalLockActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static so a caller can set this one field on an existing instance without building an
   * injector.
   */
  public static void injectDispatchingAndroidInjector(GlobalLockActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
