/*
 * Injects LockNeoStatFragment: each injectMembers call takes a DashboardViewModel from the
 * provider and hands it to BaseFragment_MembersInjector.injectDashboardViewModel, so the fragment
 * receives only the field declared on its base class. create is a static alternative to the
 * constructor and takes the same provider.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.lockneostat;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockNeoStatFragment_MembersInjector implements MembersInjector<LockNeoStatFragment> {
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public LockNeoStatFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<LockNeoStatFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new LockNeoStatFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(LockNeoStatFragment instance) {
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
