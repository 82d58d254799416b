/*
 * Dagger injector for the help fragment; its only dependency is the dashboard view model, which it
 * passes to the base-fragment injector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.settingFragments;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpSettingFragment_MembersInjector implements MembersInjector<HelpSettingFragment> {
    private final Provider<DashboardViewModel> dashboardViewModelProvider;

    public HelpSettingFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
        this.dashboardViewModelProvider = dashboardViewModelProvider;
    }

    public static MembersInjector<HelpSettingFragment> create(Provider<DashboardViewModel> dashboardViewModelProvider) {
        return new HelpSettingFragment_MembersInjector(dashboardViewModelProvider);
    }

    @Override
    public void injectMembers(HelpSettingFragment instance) {
        // A single get() per injection, because this fragment declares no injected fields of its
        // own.
        BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
    }
}
