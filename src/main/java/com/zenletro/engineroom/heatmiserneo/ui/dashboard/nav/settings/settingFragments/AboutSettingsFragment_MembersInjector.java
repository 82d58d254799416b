/*
 * Dagger members injector that fills AboutSettingsFragment's injected fields after the fragment is
 * constructed. injectMembers first sets the DashboardViewModel through BaseFragment's injector,
 * then the fragment's own NavigationController. Each provider's get() is called on every
 * injection, so each instance receives whatever the provider yields at that time.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutSettingsFragment_MembersInjector implements MembersInjector<AboutSettingsFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    public AboutSettingsFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<AboutSettingsFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<NavigationController> navigationControllerProvider) {
        return new AboutSettingsFragment_MembersInjector(dashboardViewModelProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(AboutSettingsFragment instance) {
        // Base-class field first, then the subclass field, matching the order the class hierarchy
        // declares them.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, this.dashboardViewModelProvider.get());
        injectNavigationController(instance, this.navigationControllerProvider.get());
    }

    /**
     * Writes the field directly, which works because navigationController is package-private and
     * this class sits in the same package.
     */
    public static void injectNavigationController(AboutSettingsFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
