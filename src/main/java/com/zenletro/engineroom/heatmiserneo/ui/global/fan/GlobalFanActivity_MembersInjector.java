/*
 * Dagger members injector for GlobalFanActivity. It keeps the provider for the
 * fragment-dispatching injector, and injectMembers fetches one and stores it in the activity's
 * field, which supportFragmentInjector then returns. The static method sets that field on its own.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.fan;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalFanActivity_MembersInjector implements MembersInjector<GlobalFanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalFanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalFanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalFanActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalFanActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so it must stay non-private.
   */
  public static void injectDispatchingAndroidInjector(
      GlobalFanActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
