/*
 * Fills the map that ViewModelFactory takes. Each @Binds @IntoMap method adds one entry, keyed by
 * the class named in @ViewModelKey, whose value is a Provider for the bound view model. The last
 * method binds that factory as the ViewModelProvider.Factory. Dagger generates the bodies, so the
 * methods stay abstract and are never called. A new screen's view model needs one such method;
 * without it, ViewModelFactory.create throws for that class unless some bound class is a subtype
 * of it.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenletro.engineroom.heatmiserneo.di.util.ViewModelFactory;
import com.zenletro.engineroom.heatmiserneo.di.util.ViewModelKey;
import com.zenletro.engineroom.heatmiserneo.ui.backup.RecipesBackupViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashboardViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.accessories.AccessoryViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.comfortlevel.ComfortLevelViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.home.graph.ExpandGraphViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.log.LogListViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.profiles.ProfilesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.AddRecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.RecipiesViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor.SensorDetailViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings.SettingsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.forgotPassword.ForgotViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.away.GlobalAwayViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.fan.GlobalFanViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.hold.GlobalHoldViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.lock.GlobalLockViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.mode.GlobalModeViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.global.standby.GlobalStandByViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.intro.IntroViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationsViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.SelectWifiNetworkViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpViewModel;
import com.zenletro.engineroom.heatmiserneo.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds @IntoMap @ViewModelKey(AccessoryViewModel.class)
    abstract ViewModel bindAccessoryViewModel(AccessoryViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(AddRecipiesViewModel.class)
    abstract ViewModel bindAddRecipiesViewModel(AddRecipiesViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ComfortLevelViewModel.class)
    abstract ViewModel bindComfortLevelViewModel(ComfortLevelViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(EnhancedHistorySettingsViewModel.class)
    abstract ViewModel bindEnhancedHistorySettingsViewModel(EnhancedHistorySettingsViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ExpandGraphViewModel.class)
    abstract ViewModel bindExpandGraphViewModel(ExpandGraphViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ForgotViewModel.class)
    abstract ViewModel bindForgotViewModel(ForgotViewModel viewModel);

    /**
     * The Global* entries follow the same pattern. A second method that reuses a key class already
     * in the map makes Dagger reject the map at compile time.
     */
    @Binds @IntoMap @ViewModelKey(GlobalAwayViewModel.class)
    abstract ViewModel bindGlobalAwayViewModel(GlobalAwayViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(GlobalFanViewModel.class)
    abstract ViewModel bindGlobalFanViewModel(GlobalFanViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(GlobalHoldViewModel.class)
    abstract ViewModel bindGlobalHoldViewModel(GlobalHoldViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(GlobalLockViewModel.class)
    abstract ViewModel bindGlobalLockViewModel(GlobalLockViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(GlobalModeViewModel.class)
    abstract ViewModel bindGlobalModeViewModel(GlobalModeViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(GlobalStandByViewModel.class)
    abstract ViewModel bindGlobalStandByViewModel(GlobalStandByViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(IntroViewModel.class)
    abstract ViewModel bindIntroViewModel(IntroViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(LocationsViewModel.class)
    abstract ViewModel bindLocationsViewModel(LocationsViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(LogListViewModel.class)
    abstract ViewModel bindLogListViewModel(LogListViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ProfilesViewModel.class)
    abstract ViewModel bindProfilesViewModel(ProfilesViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(RecipesBackupViewModel.class)
    abstract ViewModel bindRecipesBackupViewModel(RecipesBackupViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(RecipiesViewModel.class)
    abstract ViewModel bindRecipiesViewModel(RecipiesViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(SelectWifiNetworkViewModel.class)
    abstract ViewModel bindSelectWifiNetworkViewModel(SelectWifiNetworkViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(SensorDetailViewModel.class)
    abstract ViewModel bindSensorDetailViewModel(SensorDetailViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(SettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(SettingsViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(SignUpViewModel.class)
    abstract ViewModel bindSignUpViewModel(SignUpViewModel viewModel);

    /**
     * The fully qualified name keeps this recipe-list SplashViewModel apart from the ui.splash
     * SplashViewModel imported above. They are different Class objects, so the two keys do not
     * clash. ViewModelProvider.get with this class reaches this entry, and with the imported class
     * reaches the next one.
     */
    @Binds @IntoMap @ViewModelKey(com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SplashViewModel.class)
    abstract ViewModel bindRecipeSplashViewModel(com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens.SplashViewModel viewModel);

    /**
     * Keyed by the imported ui.splash class, which is what a plain SplashViewModel reference in
     * this file means.
     */
    @Binds @IntoMap @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(ZoneSettingsViewModel.class)
    abstract ViewModel bindZoneSettingsViewModel(ZoneSettingsViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);
}
