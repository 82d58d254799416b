/*
 * Dagger members injector for TermsAndConditionsFragment. The fragment declares no injected fields
 * of its own, so injectMembers only fills the DashboardViewModel field declared on BaseFragment,
 * delegating the write to BaseFragment_MembersInjector.
 */
package com.zenletro.engineroom.heatmiserneo.ui.terms;

import com.zenletro.engineroom.heatmiserneo.ui.base.BaseFragment_MembersInjector;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsFragment_MembersInjector
    implements MembersInjector<TermsAndConditionsFragment> {
  /**
   * The only provider here, feeding the single inherited field.
   */
  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public TermsAndConditionsFragment_MembersInjector(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new TermsAndConditionsFragment_MembersInjector(dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {
    // Calls get() once per injection; the base class field is the only one set.
    BaseFragment_MembersInjector.injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }
}
