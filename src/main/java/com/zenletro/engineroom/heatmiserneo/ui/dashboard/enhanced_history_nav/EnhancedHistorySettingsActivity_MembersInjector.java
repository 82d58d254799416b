/*
 * Sets the activity's DispatchingAndroidInjector from a single provider. supportFragmentInjector
 * returns that field, so injectMembers must run before any fragment asks the activity for
 * injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnhancedHistorySettingsActivity_MembersInjector implements MembersInjector<EnhancedHistorySettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public EnhancedHistorySettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EnhancedHistorySettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EnhancedHistorySettingsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EnhancedHistorySettingsActivity instance) {
    // Calls the provider once per injection, so each injected activity gets whatever instance the
    // provider returns.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      EnhancedHistorySettingsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
