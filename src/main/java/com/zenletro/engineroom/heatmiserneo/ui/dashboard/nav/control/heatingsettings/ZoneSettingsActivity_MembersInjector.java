/*
 * Supplies ZoneSettingsActivity with the DispatchingAndroidInjector that its
 * supportFragmentInjector returns, so the fragments it hosts can be injected. Each injectMembers
 * call takes one value from the provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ZoneSettingsActivity_MembersInjector implements MembersInjector<ZoneSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public ZoneSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ZoneSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new ZoneSettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ZoneSettingsActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      ZoneSettingsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // The field must be non-private in the activity. This assignment has to run before a hosted
    // fragment asks for injection; until then supportFragmentInjector returns null.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
