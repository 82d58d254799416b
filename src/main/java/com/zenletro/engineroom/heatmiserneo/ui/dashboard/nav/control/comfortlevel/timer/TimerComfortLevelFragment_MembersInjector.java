/*
 * Completes a TimerComfortLevelFragment by filling its injectable fields as Dagger's
 * MembersInjector. Three providers are kept from construction, and each injectMembers call reads
 * each provider once. It passes the dashboard view model to BaseFragment's injector and assigns
 * the splash view model and navigation controller to this fragment's fields. The fragment needs
 * both fields before onViewsInitialized, and the navigation controller again when mSplashRunnable
 * fires.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.timer;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerComfortLevelFragment_MembersInjector
        implements MembersInjector<TimerComfortLevelFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<SplashViewModel> splashViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Keeps the providers; no instance is requested until injectMembers.
     */
    public TimerComfortLevelFragment_MembersInjector(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<SplashViewModel> splashViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.splashViewModelProvider = splashViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    public static MembersInjector<TimerComfortLevelFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<SplashViewModel> splashViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new TimerComfortLevelFragment_MembersInjector(
                dashboardViewModelProvider, splashViewModelProvider, navigationControllerProvider);
    }

    /**
     * A get call that throws stops the sequence and leaves the remaining fields unset.
     */
    @Override
    public void injectMembers(TimerComfortLevelFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
                instance, dashboardViewModelProvider.get());
        injectSplashViewModel(instance, splashViewModelProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Direct write to the package-private field, which ties this class to the fragment's package.
     */
    public static void injectSplashViewModel(
            TimerComfortLevelFragment instance, SplashViewModel splashViewModel) {
        instance.splashViewModel = splashViewModel;
    }

    public static void injectNavigationController(
            TimerComfortLevelFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
