/*
 * Registers an injector for SelectRecipeFragment with Dagger's Android injection map, so the
 * fragment is injected through a subcomponent built for each injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.SelectRecipeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = FragmentWidgetListModule_ContibuteSelectRecipeFragment.SelectRecipeFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContibuteSelectRecipeFragment {

    private FragmentWidgetListModule_ContibuteSelectRecipeFragment() {}

    @Subcomponent
    public interface SelectRecipeFragmentSubcomponent extends AndroidInjector<SelectRecipeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelectRecipeFragment> {}
    }

    /**
     * Binds the builder into the map under the fragment's class; a second entry with the same key
     * in one component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectRecipeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRecipeFragmentSubcomponent.Builder builder);
}
