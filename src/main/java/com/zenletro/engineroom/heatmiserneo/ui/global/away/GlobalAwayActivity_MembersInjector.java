/*
 * Fills GlobalAwayActivity's injector field. The provider is kept in the constructor, and
 * injectMembers pulls a DispatchingAndroidInjector from it and writes it straight into the
 * activity's package-visible field. The static inject method lets a caller inject an instance it
 * already has.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.away;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalAwayActivity_MembersInjector implements MembersInjector<GlobalAwayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public GlobalAwayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalAwayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalAwayActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalAwayActivity instance) {
    // The provider is asked once per injected activity, so each instance gets whatever the
    // provider yields at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(GlobalAwayActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
