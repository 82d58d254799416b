/*
 * Dagger members injector for TutorialActivity. injectMembers takes one fragment dispatching
 * injector from the held provider and assigns it to the activity's package-private field.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  /**
   * Kept as a provider and asked on each injectMembers call, rather than resolved when the
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TutorialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TutorialActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(TutorialActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // A static assignment with no checks, callable without an injector instance.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
