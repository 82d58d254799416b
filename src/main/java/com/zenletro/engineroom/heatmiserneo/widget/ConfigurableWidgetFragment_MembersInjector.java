/*
 * Dagger members injector for ConfigurableWidgetFragment that fills two fields. One is the
 * dashboard view model inherited from BaseFragment, set through BaseFragment_MembersInjector. The
 * other is the fragment's own LocationsViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurableWidgetFragment_MembersInjector implements MembersInjector<ConfigurableWidgetFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;
    private final Provider<LocationsViewModel> viewModelProvider;

    public ConfigurableWidgetFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<LocationsViewModel> viewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ConfigurableWidgetFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<LocationsViewModel> viewModelProvider) {
        return new ConfigurableWidgetFragment_MembersInjector(dashboardViewModelProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(ConfigurableWidgetFragment instance) {
        // The base class field is set before the subclass field, and each provider is queried once
        // per injectMembers call.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    /**
     * Writes the package-private viewModel field directly, which needs this class in the
     * fragment's package. It is static so other injectors can reuse it.
     */
    public static void injectViewModel(ConfigurableWidgetFragment instance, LocationsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
