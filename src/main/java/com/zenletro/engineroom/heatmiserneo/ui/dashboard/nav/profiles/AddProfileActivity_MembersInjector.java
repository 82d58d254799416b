/*
 * Assigns the three @Inject fields of AddProfileActivity from providers: the fragment injector,
 * the comfort-level view model and the view-model factory. injectMembers asks each provider for a
 * value once and passes it to a static setter that writes the package-private field directly,
 * which is why those fields are not private. The constructor and create only store the providers,
 * so nothing is resolved until injectMembers is called.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddProfileActivity_MembersInjector implements MembersInjector<AddProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ComfortLevelViewModel> comfortLevelViewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddProfileActivity_MembersInjector(dispatchingAndroidInjectorProvider, comfortLevelViewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddProfileActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // This instance is later replaced in subscribeToViewModel by the activity-scoped view model
    // built with the factory set on the next line.
    injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    // subscribeToViewModel hands this factory to ViewModelProviders.of to build the activity's
    // ComfortLevelViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AddProfileActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectComfortLevelViewModel(AddProfileActivity instance,
      ComfortLevelViewModel comfortLevelViewModel) {
    instance.comfortLevelViewModel = comfortLevelViewModel;
  }

  public static void injectViewModelFactory(AddProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
