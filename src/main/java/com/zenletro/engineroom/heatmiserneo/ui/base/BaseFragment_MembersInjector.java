/*
 * Injection takes one DashboardViewModel from the stored provider on each injectMembers call and
 * writes it into the fragment's protected field. Until that call the field stays null, so a
 * fragment must be injected before any of its code reads dashboardViewModel.
 */
package com.zenletro.engineroom.heatmiserneo.ui.base;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the one injected field of BaseFragment. Subclass injectors call the static method.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public BaseFragment_MembersInjector(Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new BaseFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() runs at every injection, so whether fragments share one view model depends on how the
    // provider is scoped.
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  public static void injectDashboardViewModel(BaseFragment instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
