/*
 * Fills the one injected field of LockNeoStatActivity. injectMembers asks the Provider for a
 * DispatchingAndroidInjector on each call and passes it to the static helper, which assigns it to
 * the package-visible field. create and the constructor build the same injector from a provider,
 * while the static helper can also be called directly with an instance and a ready injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LockNeoStatActivity_MembersInjector implements MembersInjector<LockNeoStatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LockNeoStatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LockNeoStatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LockNeoStatActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LockNeoStatActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LockNeoStatActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
