/*
 * Sets the one injectable field of AddLocationNoZoneFoundFragment, the view model BaseFragment
 * declares, from a single provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps its provider unused until injectMembers is called.
 */
public final class AddLocationNoZoneFoundFragment_MembersInjector implements MembersInjector<AddLocationNoZoneFoundFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    public AddLocationNoZoneFoundFragment_MembersInjector(
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<AddLocationNoZoneFoundFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new AddLocationNoZoneFoundFragment_MembersInjector(dashboardViewModelProvider);
    }

    /**
     * Fetches one value per fragment instance and stores it through BaseFragment's injector.
     */
    @Override
    public void injectMembers(AddLocationNoZoneFoundFragment instance) {
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }
}
