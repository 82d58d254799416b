/*
 * Dagger members injector for ConfigurableWidgetActivity. It holds a Provider and, on each
 * injectMembers call, takes one DispatchingAndroidInjector from it and writes it into the
 * activity's package-private field, which is why it sits in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConfigurableWidgetActivity_MembersInjector implements MembersInjector<ConfigurableWidgetActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public ConfigurableWidgetActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<ConfigurableWidgetActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new ConfigurableWidgetActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(ConfigurableWidgetActivity instance) {
        // The provider is queried on every call, so each injected activity gets whatever instance
        // the provider's scope yields.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(ConfigurableWidgetActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
