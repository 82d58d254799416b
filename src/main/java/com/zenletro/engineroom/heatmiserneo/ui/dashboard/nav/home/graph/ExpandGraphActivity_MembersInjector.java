/*
 * Sets the DispatchingAndroidInjector field of an ExpandGraphActivity from a provider.
 * injectMembers gets one value per call and passes it to the static
 * injectDispatchingAndroidInjector, which can also be called on its own to set the field directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpandGraphActivity_MembersInjector
    implements MembersInjector<ExpandGraphActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ExpandGraphActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ExpandGraphActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ExpandGraphActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ExpandGraphActivity instance) {
    // A new get() happens on every injection, so injecting the same activity twice overwrites the
    // field with whatever the provider returns at that time.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(ExpandGraphActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private field directly, which works only because this class is in the
    // activity's package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
