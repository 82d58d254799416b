/*
 * Fills the four @Inject fields of IntroActivity from providers. The constructor and create only
 * store the providers; injectMembers asks each provider for a value and assigns it through the
 * matching static inject method, in the order view model, navigation controller, settings view
 * model, splash view model. The static methods write the activity's package-private fields
 * directly, so this class must stay in IntroActivity's package, and injection must finish before
 * onCreate uses those fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<IntroViewModel> mIntroViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  public IntroActivity_MembersInjector(
      Provider<IntroViewModel> mIntroViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider) {
    this.mIntroViewModelProvider = mIntroViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<IntroActivity> create(
      Provider<IntroViewModel> mIntroViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SplashViewModel> splashViewModelProvider) {
    return new IntroActivity_MembersInjector(
        mIntroViewModelProvider,
        navigationControllerProvider,
        settingsViewModelProvider,
        splashViewModelProvider);
  }

  /**
   * Asks every provider on every call; whether the returned objects are new or shared depends on
   * each provider's scope.
   */
  @Override
  public void injectMembers(IntroActivity instance) {
    injectMIntroViewModel(instance, mIntroViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectSplashViewModel(instance, splashViewModelProvider.get());
  }

  public static void injectMIntroViewModel(
      IntroActivity instance, IntroViewModel mIntroViewModel) {
    // The field is package-private in IntroActivity, so this direct assignment only compiles from
    // the same package.
    instance.mIntroViewModel = mIntroViewModel;
  }

  public static void injectNavigationController(
      IntroActivity instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSettingsViewModel(
      IntroActivity instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectSplashViewModel(IntroActivity instance, SplashViewModel splashViewModel) {
    instance.splashViewModel = splashViewModel;
  }
}
