/*
 * Sets the one injectable field of AddLocationSetStatFinalFragment, the view model BaseFragment
 * declares, from a single provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps its provider unread until injectMembers is called.
 */
public final class AddLocationSetStatFinalFragment_MembersInjector implements MembersInjector<AddLocationSetStatFinalFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    public AddLocationSetStatFinalFragment_MembersInjector(
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<AddLocationSetStatFinalFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new AddLocationSetStatFinalFragment_MembersInjector(dashboardViewModelProvider);
    }

    /**
     * Fetches one value per fragment instance and stores it through BaseFragment's injector.
     */
    @Override
    public void injectMembers(AddLocationSetStatFinalFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }
}
