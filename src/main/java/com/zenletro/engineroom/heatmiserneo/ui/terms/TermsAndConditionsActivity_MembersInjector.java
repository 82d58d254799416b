/*
 * Dagger members injector for TermsAndConditionsActivity. It keeps a provider of the fragment
 * dispatching injector, and each time injectMembers runs it takes one instance from that provider
 * and writes it into the activity's package-private field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector
    implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TermsAndConditionsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // The provider is asked on every call, so whether two injections share one injector depends on
    // how it is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TermsAndConditionsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A plain field assignment with no null check. It is static so it can be called without an
    // injector instance.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
