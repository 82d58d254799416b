/*
 * Dagger members injector for GlobalHoldActivity that fills its DispatchingAndroidInjector field
 * from a provider. injectMembers gets a value from the provider on each call and hands it to the
 * static setter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.hold;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalHoldActivity_MembersInjector implements MembersInjector<GlobalHoldActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalHoldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalHoldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalHoldActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalHoldActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GlobalHoldActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Assigns the field directly, which works because the field is package-private and this class
    // shares its package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
