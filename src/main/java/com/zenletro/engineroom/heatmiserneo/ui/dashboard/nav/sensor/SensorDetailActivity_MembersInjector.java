/*
 * Sets the activity's fragment injector field. The instance holds a Provider, and each
 * injectMembers call takes a value from it and writes it straight into the package-visible field.
 * The static create and injectDispatchingAndroidInjector methods let callers build the injector,
 * or set the field directly, without holding an instance.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.sensor;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SensorDetailActivity_MembersInjector implements MembersInjector<SensorDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public SensorDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<SensorDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new SensorDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(SensorDetailActivity instance) {
        // get() runs once per injection, so whether activities share one injector depends on how
        // the provider is scoped.
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(SensorDetailActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
