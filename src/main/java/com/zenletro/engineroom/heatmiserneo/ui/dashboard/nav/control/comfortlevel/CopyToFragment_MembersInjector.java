/*
 * Fills a CopyToFragment's injected fields from three Providers held since construction.
 * injectMembers first sets the base fragment's dashboard view model through
 * BaseFragment_MembersInjector, then sets the view model factory and the ComfortLevelViewModel. It
 * calls each provider's get once per injection. The static inject methods write the fragment's
 * package-private fields directly, which works because both classes share a package.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopyToFragment_MembersInjector implements MembersInjector<CopyToFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<ComfortLevelViewModel> viewModelProvider;

    public CopyToFragment_MembersInjector(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ComfortLevelViewModel> viewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<CopyToFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<ComfortLevelViewModel> viewModelProvider) {
        return new CopyToFragment_MembersInjector(
                dashboardViewModelProvider, viewModelFactoryProvider, viewModelProvider);
    }

    /**
     * Runs once per fragment instance. onViewsInitialized later overwrites viewModel using the
     * factory, so the factory must be set by then.
     */
    @Override
    public void injectMembers(CopyToFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(
                instance, dashboardViewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModelFactory(
            CopyToFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectViewModel(
            CopyToFragment instance, ComfortLevelViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
