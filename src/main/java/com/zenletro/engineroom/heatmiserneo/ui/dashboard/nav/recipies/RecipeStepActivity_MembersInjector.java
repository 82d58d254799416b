/*
 * Fills RecipeStepActivity's Fragment injector field. Dagger builds this class with a Provider,
 * and each injectMembers call takes one value from it and writes it straight into the
 * package-private field, which is why this class shares the activity's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipeStepActivity_MembersInjector implements MembersInjector<RecipeStepActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public RecipeStepActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RecipeStepActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new RecipeStepActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RecipeStepActivity instance) {
    // Calls the provider on every injection instead of caching a value, so the provider's own
    // scoping decides whether activities share one injector.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RecipeStepActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
