/*
 * Dagger member injector that sets LogActivity's dispatchingAndroidInjector field from its
 * provider. The field is package-private, so this class, in the same package, assigns it directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LogActivity_MembersInjector implements MembersInjector<LogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public LogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<LogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new LogActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(LogActivity instance) {
    // The provider is asked again on each injection, so each call may receive its own instance,
    // depending on the binding's scope.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LogActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct field assignment; the field must not become private while this injector assigns it.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
