/*
 * Fills the injectable fields of an AddLocFragment from five providers. A caller builds the
 * injector through create, then calls injectMembers once per fragment instance. That call first
 * sets the view model that BaseFragment declares, then sets the fragment's own four fields. The
 * static inject methods let one field be set by itself without building a whole injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations.fragments;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per field. The providers are stored as given and are only asked for a value
 * when injectMembers runs.
 */
public final class AddLocFragment_MembersInjector implements MembersInjector<AddLocFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<RecipeDao> recipeDaoProvider;

    private final Provider<LocationsViewModel> locationsViewModelProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Keeps the five providers for later use and reads none of them here.
     */
    public AddLocFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider,
            Provider<LocationsViewModel> locationsViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.recipeDaoProvider = recipeDaoProvider;
        this.locationsViewModelProvider = locationsViewModelProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * Factory entry point that does nothing beyond calling the constructor with the same providers
     * in the same order.
     */
    public static MembersInjector<AddLocFragment> create(
            Provider<DashboardViewModel> dashboardViewModelProvider,
            Provider<AppExecutors> appExecutorsProvider, Provider<RecipeDao> recipeDaoProvider,
            Provider<LocationsViewModel> locationsViewModelProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new AddLocFragment_MembersInjector(dashboardViewModelProvider, appExecutorsProvider,
                recipeDaoProvider, locationsViewModelProvider, navigationControllerProvider);
    }

    /**
     * Calls get on each provider once per call, so a provider that hands out new objects gives
     * each fragment its own instance.
     */
    @Override
    public void injectMembers(AddLocFragment instance) {
        // The base-class field is set through BaseFragment's own injector, before the fields this
        // fragment declares.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance,
                dashboardViewModelProvider.get());
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectRecipeDao(instance, recipeDaoProvider.get());
        injectLocationsViewModel(instance, locationsViewModelProvider.get());
        injectNavigationController(instance, navigationControllerProvider.get());
    }

    /**
     * Plain field assignments that do no null check, so a null argument is stored as is.
     */
    public static void injectAppExecutors(AddLocFragment instance, AppExecutors appExecutors) {
        instance.appExecutors = appExecutors;
    }

    public static void injectRecipeDao(AddLocFragment instance, RecipeDao recipeDao) {
        instance.recipeDao = recipeDao;
    }

    public static void injectLocationsViewModel(AddLocFragment instance,
            LocationsViewModel locationsViewModel) {
        instance.locationsViewModel = locationsViewModel;
    }

    public static void injectNavigationController(AddLocFragment instance,
            NavigationController navigationController) {
        instance.navigationController = navigationController;
    }
}
