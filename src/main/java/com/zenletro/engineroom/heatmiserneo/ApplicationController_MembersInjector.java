/*
 * Fills the injectable fields of an ApplicationController from six providers: four
 * DispatchingAndroidInjector instances keyed by Activity, Fragment, Service and BroadcastReceiver,
 * plus a RecipeDao and a RecipiesViewModel. The create factory and the constructor only store the
 * providers, and nothing is fetched at that point. When injectMembers runs, it calls get on each
 * provider once and passes the result to the matching static setter. Those setters can also be
 * called on their own to assign a single field.
 */
package com.zenletro.engineroom.heatmiserneo;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplicationController_MembersInjector implements
    MembersInjector<ApplicationController> {
  /**
   * The provider fields are final and are read only in injectMembers, so each injectMembers call
   * asks every provider again; whether it returns the same object depends on that provider.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> injectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider;

  private final Provider<RecipeDao> recipeDaoProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  public ApplicationController_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> injectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.injectorProvider = injectorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.recipeDaoProvider = recipeDaoProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
  }

  /**
   * Same as the constructor; the distinct generic types stop the four injector providers from
   * being passed in the wrong slots.
   */
  public static MembersInjector<ApplicationController> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> injectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> androidInjectorProvider,
      Provider<RecipeDao> recipeDaoProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider) {
    return new ApplicationController_MembersInjector(dispatchingAndroidInjectorProvider, fragmentDispatchingAndroidInjectorProvider, injectorProvider, androidInjectorProvider, recipeDaoProvider, recipiesViewModelProvider);
  }

  /**
   * Fields are assigned in a fixed order, from the Activity injector first to RecipiesViewModel
   * last; if a provider's get throws, the fields after it stay unassigned while the earlier ones
   * keep their new values.
   */
  @Override
  public void injectMembers(ApplicationController instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectInjector(instance, injectorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // The DAO and view model are set in the same pass as the injectors, so the application object
    // holds all six values once this method returns normally.
    injectRecipeDao(instance, recipeDaoProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
  }

  /**
   * Each setter writes straight into a field of the instance, so those fields must be visible from
   * this package; no null check is made, so a null is stored as given.
   */
  public static void injectDispatchingAndroidInjector(ApplicationController instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFragmentDispatchingAndroidInjector(ApplicationController instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectInjector(ApplicationController instance,
      DispatchingAndroidInjector<Service> injector) {
    instance.injector = injector;
  }

  public static void injectAndroidInjector(ApplicationController instance,
      DispatchingAndroidInjector<BroadcastReceiver> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectRecipeDao(ApplicationController instance, RecipeDao recipeDao) {
    instance.recipeDao = recipeDao;
  }

  public static void injectRecipiesViewModel(ApplicationController instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }
}
