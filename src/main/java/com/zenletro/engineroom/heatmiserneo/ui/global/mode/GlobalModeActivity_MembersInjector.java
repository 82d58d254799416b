/*
 * Fills GlobalModeActivity's dispatchingAndroidInjector field from a Provider. The constructor and
 * the create factory only store the provider. Each injectMembers call fetches a value with get()
 * and writes it through the static helper, which assigns the package-private field directly, so
 * this class must stay in the activity's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.global.mode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalModeActivity_MembersInjector implements MembersInjector<GlobalModeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public GlobalModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GlobalModeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new GlobalModeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GlobalModeActivity instance) {
    // get() is called on every injection. Whether the same dispatcher comes back each time depends
    // on how the provider's binding is scoped.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a value can be injected without building an injector or a provider.
   */
  public static void injectDispatchingAndroidInjector(GlobalModeActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
