/*
 * Fills the injected fields of a LanguageFragment from three Dagger providers. injectMembers first
 * sets the inherited DashboardViewModel through BaseFragment_MembersInjector, then the
 * RecipiesViewModel and NavigationController fields through the static helpers here, and it
 * fetches a value from each provider on every call. The helpers assign the fields directly, which
 * works only because those fields in LanguageFragment are not private and this class is in the
 * same package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguageFragment_MembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipiesViewModel> recipiesViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public LanguageFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipiesViewModelProvider = recipiesViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static factory equivalent to the constructor; it takes the providers in the same order.
   */
  public static MembersInjector<LanguageFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipiesViewModel> recipiesViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new LanguageFragment_MembersInjector(dashboardViewModelProvider, recipiesViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(LanguageFragment instance) {
    // Base-class injection runs first, so the inherited view model is set before the subclass
    // fields; whether each get returns a new or a shared instance depends on the provider's Dagger
    // binding.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipiesViewModel(instance, recipiesViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Usable on its own to set this one field without touching the others.
   */
  public static void injectRecipiesViewModel(LanguageFragment instance,
      RecipiesViewModel recipiesViewModel) {
    instance.recipiesViewModel = recipiesViewModel;
  }

  public static void injectNavigationController(LanguageFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
