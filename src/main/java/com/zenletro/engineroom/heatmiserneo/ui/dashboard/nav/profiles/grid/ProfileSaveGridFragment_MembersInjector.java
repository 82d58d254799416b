/*
 * Fills the injectable fields of a ProfileSaveGridFragment from two Dagger providers. A component
 * gets the injector from create and then calls injectMembers on each fragment. The base-class
 * dashboard view model is set through BaseFragment_MembersInjector. The fragment's own
 * comfort-level view model is set through the static helper below. The providers are held for the
 * injector's lifetime and queried again on every injection.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSaveGridFragment_MembersInjector implements MembersInjector<ProfileSaveGridFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

    public ProfileSaveGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
    }

    public static MembersInjector<ProfileSaveGridFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        return new ProfileSaveGridFragment_MembersInjector(dashboardViewModelProvider, comfortLevelViewModelProvider);
    }

    @Override
    public void injectMembers(ProfileSaveGridFragment instance) {
        // The inherited field is set before the subclass field, and each provider is queried once
        // per call, so whether two fragments share a view model depends only on how the provider
        // is bound.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    }

    /**
     * Assigns the field directly, so comfortLevelViewModel must stay visible to this package;
     * there is no null check and a null argument is stored as is.
     */
    public static void injectComfortLevelViewModel(ProfileSaveGridFragment instance,
                                                   ComfortLevelViewModel comfortLevelViewModel) {
        instance.comfortLevelViewModel = comfortLevelViewModel;
    }
}
