/*
 * Dagger members injector for TutorialFragment. It holds four providers and, in injectMembers,
 * takes one instance from each and writes it into the fragment. The DashboardViewModel goes in
 * through BaseFragment_MembersInjector, then its own static setters fill the navigation
 * controller, settings view model and global settings DAO. initViewPager reads those three
 * fragment fields and hands them to the pager adapter.
 */
package com.zenletro.engineroom.heatmiserneo.ui.tutorial;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialFragment_MembersInjector implements MembersInjector<TutorialFragment> {
  /**
   * Supplies the field inherited from BaseFragment; the other three providers feed fields declared
   * on TutorialFragment.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<GlobalSettingsDao> globalSettingsDaoProvider;

  public TutorialFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.globalSettingsDaoProvider = globalSettingsDaoProvider;
  }

  /**
   * Takes its parameters in the same order as the constructor and passes them on unchanged.
   */
  public static MembersInjector<TutorialFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<GlobalSettingsDao> globalSettingsDaoProvider) {
    return new TutorialFragment_MembersInjector(
        dashboardViewModelProvider,
        navigationControllerProvider,
        settingsViewModelProvider,
        globalSettingsDaoProvider);
  }

  @Override
  public void injectMembers(TutorialFragment instance) {
    // The base class field is set first, then the subclass fields; each get() runs once per
    // injection.
    BaseFragment_MembersInjector.injectDashboardViewModel(
        instance, dashboardViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectGlobalSettingsDao(instance, globalSettingsDaoProvider.get());
  }

  /**
   * Each static setter assigns one package-private field directly, with no null check, and can be
   * used without an injector instance.
   */
  public static void injectNavigationController(
      TutorialFragment instance, NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSettingsViewModel(
      TutorialFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectGlobalSettingsDao(
      TutorialFragment instance, GlobalSettingsDao globalSettingsDao) {
    instance.globalSettingsDao = globalSettingsDao;
  }
}
