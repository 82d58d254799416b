/*
 * Fills the DispatchingAndroidInjector field of a GlobalStandByActivity. The injector keeps a
 * Provider, and on each injectMembers call it fetches a value and writes it into the activity's
 * package-visible field through the static helper. That helper can also be called directly with an
 * injector that is already built.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.standby;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalStandByActivity_MembersInjector
    implements MembersInjector<GlobalStandByActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalStandByActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalStandByActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalStandByActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalStandByActivity instance) {
    // The provider is asked once per injection, so each activity gets whatever the provider
    // returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      GlobalStandByActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
