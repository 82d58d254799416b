/*
 * Fills RecipeBackupActivity's dispatchingAndroidInjector field. injectMembers reads the provider
 * and passes the value to the static injectDispatchingAndroidInjector, which assigns the
 * package-visible field directly. create is a static way to build an instance around a provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipeBackupActivity_MembersInjector implements MembersInjector<RecipeBackupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecipeBackupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecipeBackupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecipeBackupActivity_MembersInjector(
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecipeBackupActivity instance) {
    // The provider is asked for a value on every injectMembers call rather than once at
    // construction.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RecipeBackupActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
