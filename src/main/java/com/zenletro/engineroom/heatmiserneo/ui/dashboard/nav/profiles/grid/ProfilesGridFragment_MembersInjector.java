/*
 * Populates a ProfilesGridFragment with four dependencies taken from Dagger providers. The
 * dashboard view model is declared on the base fragment, while the ViewModelProvider.Factory, the
 * NavigationController and the comfort-level view model are declared on the fragment itself.
 * create builds the injector from the providers, and injectMembers pulls one value from each
 * provider and hands it to a setter. The three setters for the fragment's own fields are static,
 * so a single field can be set without building the injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.grid;

import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilesGridFragment_MembersInjector implements MembersInjector<ProfilesGridFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<ComfortLevelViewModel> comfortLevelViewModelProvider;

    public ProfilesGridFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.comfortLevelViewModelProvider = comfortLevelViewModelProvider;
    }

    public static MembersInjector<ProfilesGridFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<NavigationController> navigationControllerProvider, Provider<ComfortLevelViewModel> comfortLevelViewModelProvider) {
        return new ProfilesGridFragment_MembersInjector(dashboardViewModelProvider, viewModelFactoryProvider, navigationControllerProvider, comfortLevelViewModelProvider);
    }

    @Override
    public void injectMembers(ProfilesGridFragment instance) {
        // The order follows the class hierarchy: the base field comes first, then the three
        // subclass fields in declaration order. Each get() runs once per call, so a scoped binding
        // yields the shared instance and an unscoped one a fresh object.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
        injectComfortLevelViewModel(instance, comfortLevelViewModelProvider.get());
    }

    /**
     * The three setters below assign package-visible fields directly and perform no null checks.
     * None of them touches the dashboard view model, which only BaseFragment_MembersInjector sets.
     */
    public static void injectViewModelFactory(ProfilesGridFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationController(ProfilesGridFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }

    public static void injectComfortLevelViewModel(ProfilesGridFragment instance,
            ComfortLevelViewModel comfortLevelViewModel) {
        instance.comfortLevelViewModel = comfortLevelViewModel;
    }
}
