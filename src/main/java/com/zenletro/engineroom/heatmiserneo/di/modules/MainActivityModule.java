/*
 * Lists the activities that dagger-android can inject by class, and Dagger generates a
 * subcomponent for each one. The modules named in each annotation are installed into that
 * activity's subcomponent. Their fragment injectors therefore exist only under that activity, and
 * a fragment hosted elsewhere cannot resolve them.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.enhanced_history_nav.EnhancedHistorySettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.control.heatingsettings.ZoneSettingsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.AddLocationsActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.DirectConnectActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.LocationPermissionActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NeoWifiPairActivity;
import com.zenletro.engineroom.heatmiserneo.ui.locations.wifistats.neostatwifi.NoNeoWifiDevicePairedActivity;
import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;
import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Activity injectors; DaggerAppComponent's activity map holds these and every other activity
 * that has a MembersInjector.
 */
@Module
public abstract class MainActivityModule {

    /**
     * The dashboard's subcomponent holds four fragment modules, so every fragment injected while
     * hosted here must have its injector in one of them; otherwise the injection lookup throws
     * IllegalArgumentException at runtime.
     */
    @ContributesAndroidInjector(modules = {FragmentHomeBuilderModule.class, FragmentAddProfileBuilderModule.class, FragmentRecipeStepModule.class, FragmentExpandGraphBuilderModule.class})
    abstract DashBoardActivity contributeHomeActivity();

    @ContributesAndroidInjector(modules = {FragmentAddLocationBuilderModule.class, FragmentAddLocationNeoStatWifiModule.class})
    abstract AddLocationsActivity contributeAddLocationsActivity();

    /**
     * DirectConnectActivity, LocationPermissionActivity and NoNeoWifiDevicePairedActivity install
     * the same fragment module, so a fragment added to it becomes injectable under all three.
     */
    @ContributesAndroidInjector(modules = FragmentBaseBuilderModule.class)
    abstract DirectConnectActivity contributeDirectConnectActivity();

    /**
     * Installing the graph module here as well as on the dashboard gives each activity's
     * subcomponent its own copy of those fragment injectors.
     */
    @ContributesAndroidInjector(modules = FragmentExpandGraphBuilderModule.class)
    abstract EnhancedHistorySettingsActivity contributeEnhancedHistorySettingsActivity();

    @ContributesAndroidInjector(modules = FragmentBaseBuilderModule.class)
    abstract LocationPermissionActivity contributeLocationPermissionActivity();

    @ContributesAndroidInjector(modules = FragmentNeoWifiPairModule.class)
    abstract NeoWifiPairActivity contributeNeoWifiPairActivity();

    @ContributesAndroidInjector(modules = FragmentBaseBuilderModule.class)
    abstract NoNeoWifiDevicePairedActivity contributeNoNeoWifiDevicePairedActivity();

    @ContributesAndroidInjector(modules = FragmentPrivacyPolicyModule.class)
    abstract SignUpActivity contributeSignUpActivity();

    @ContributesAndroidInjector(modules = FragmentTutorialGridModule.class)
    abstract TutorialGridActivity contributeTutorialGridActivity();

    /**
     * Fragments declared in FragmentZoneSettingsModule can be injected only while this activity
     * hosts them.
     */
    @ContributesAndroidInjector(modules = FragmentZoneSettingsModule.class)
    abstract ZoneSettingsActivity contributeZomeSettingsActivity();
}
