/*
 * Fills the three @Inject fields of AddLocationsActivity from Dagger providers. The constructor,
 * or create, stores one Provider per field. injectMembers then calls get on each provider and
 * passes the value to a static setter that writes the field directly. Each call asks the providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.zenletro.engineroom.heatmiserneo.ui.locations;

import androidx.fragment.app.Fragment;

import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLocationsActivity_MembersInjector implements MembersInjector<AddLocationsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<LoginDao> loginDaoProvider;

  private final Provider<DashboardViewModel> dashboardViewModelProvider;

  public AddLocationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.loginDaoProvider = loginDaoProvider;
    this.dashboardViewModelProvider = dashboardViewModelProvider;
  }

  public static MembersInjector<AddLocationsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<LoginDao> loginDaoProvider,
      Provider<DashboardViewModel> dashboardViewModelProvider) {
    return new AddLocationsActivity_MembersInjector(dispatchingAndroidInjectorProvider, loginDaoProvider, dashboardViewModelProvider);
  }

  @Override
  public void injectMembers(AddLocationsActivity instance) {
    // The fields are independent of each other, so this order only fixes the order in which the
    // providers are asked.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLoginDao(instance, loginDaoProvider.get());
    injectDashboardViewModel(instance, dashboardViewModelProvider.get());
  }

  /**
   * The static setters assign fields directly, which works because those fields are not private
   * and this class is in the activity's package.
   */
  public static void injectDispatchingAndroidInjector(AddLocationsActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoginDao(AddLocationsActivity instance, LoginDao loginDao) {
    instance.loginDao = loginDao;
  }

  public static void injectDashboardViewModel(AddLocationsActivity instance,
      DashboardViewModel dashboardViewModel) {
    instance.dashboardViewModel = dashboardViewModel;
  }
}
