/*
 * Sets the activity's DispatchingAndroidInjector field. The instance keeps one Provider, and every
 * injectMembers call takes a value from it and writes it into the package-visible field through
 * the static setter. create is a static shortcut for the constructor, and the setter can also be
 * called alone with an injector already in hand.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.settings;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GlobalSystemTypeActivity_MembersInjector implements MembersInjector<GlobalSystemTypeActivity> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    public GlobalSystemTypeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<GlobalSystemTypeActivity> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        return new GlobalSystemTypeActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(GlobalSystemTypeActivity instance) {
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(GlobalSystemTypeActivity instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
