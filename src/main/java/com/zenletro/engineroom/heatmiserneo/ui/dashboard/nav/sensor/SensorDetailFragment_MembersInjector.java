/*
 * Fills the fragment's injected fields in a fixed order. The DashboardViewModel field belonging to
 * BaseFragment is set first through BaseFragment_MembersInjector. Then come the view-model factory
 * and navigation controller declared on SensorDetailFragment. Each of the three providers is held
 * from construction and queried once per injectMembers call. The static setters write
 * package-visible fields directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorDetailFragment_MembersInjector implements MembersInjector<SensorDetailFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    public SensorDetailFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Same as the constructor; it lets callers obtain a MembersInjector without naming this class.
     */
    public static MembersInjector<SensorDetailFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new SensorDetailFragment_MembersInjector(
                dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider);
    }

    @Override
    public void injectMembers(SensorDetailFragment instance) {
        // The base-class field goes through the base injector's helper, since that field is
        // declared on BaseFragment. If any provider's get() throws, the fields set after it stay
        // unset.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    public static void injectViewModelFactory(SensorDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(SensorDetailFragment instance, NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
