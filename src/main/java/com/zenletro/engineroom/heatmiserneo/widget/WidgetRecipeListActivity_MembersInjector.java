/*
 * Dagger members injector that fills WidgetRecipeListActivity's dispatchingAndroidInjector field.
 * injectMembers takes a value from the provider on each call and passes it to the static helper,
 * which assigns the field directly. That assignment works only because the field is not private
 * and this class sits in the same package.
 */
package com.zenletro.engineroom.heatmiserneo.widget;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WidgetRecipeListActivity_MembersInjector implements MembersInjector<WidgetRecipeListActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    public WidgetRecipeListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<WidgetRecipeListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
        return new WidgetRecipeListActivity_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(WidgetRecipeListActivity instance) {
        // The provider is asked for a value on every injection, not once at construction.
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(WidgetRecipeListActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        // The field must stay non-private for this direct assignment to compile.
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

}
