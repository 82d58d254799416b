/*
 * Sets the three injected members of RecipesBackupFragment from providers. injectMembers first
 * fills the inherited dashboard view model through BaseFragment_MembersInjector, then this
 * fragment's recipesBackupViewModel and navigationController, so base-class fields are set before
 * the subclass's. Each provider is read once per injection. The static inject methods assign the
 * package-visible fields directly, so they must stay in the fragment's package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.backup;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesBackupFragment_MembersInjector implements MembersInjector<RecipesBackupFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  private final Provider<RecipesBackupViewModel> recipesBackupViewModelProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * Only stores the providers; no values are fetched until injectMembers runs.
   */
  public RecipesBackupFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipesBackupViewModel> recipesBackupViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
    this.recipesBackupViewModelProvider = recipesBackupViewModelProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RecipesBackupFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider,
      Provider<RecipesBackupViewModel> recipesBackupViewModelProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new RecipesBackupFragment_MembersInjector(
        dashboardViewModelProvider, recipesBackupViewModelProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(RecipesBackupFragment instance) {
    // The base-class field comes first, and because it is declared in BaseFragment, that class's
    // injector performs the assignment.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    injectRecipesBackupViewModel(instance, recipesBackupViewModelProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Sets the field on an existing instance directly, without going through a provider.
   */
  public static void injectRecipesBackupViewModel(RecipesBackupFragment instance,
      RecipesBackupViewModel recipesBackupViewModel) {
    instance.recipesBackupViewModel = recipesBackupViewModel;
  }

  public static void injectNavigationController(RecipesBackupFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
