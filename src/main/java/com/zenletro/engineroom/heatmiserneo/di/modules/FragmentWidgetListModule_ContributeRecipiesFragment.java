/*
 * Lets RecipesFragment receive its dependencies: a lookup by the fragment's class yields a builder
 * that makes a fresh subcomponent and injects the instance.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.RecipesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentWidgetListModule_ContributeRecipiesFragment.RecipesFragmentSubcomponent.class)
public abstract class FragmentWidgetListModule_ContributeRecipiesFragment {

    /**
     * The private constructor keeps the module from being instantiated; it holds only abstract
     * binding declarations.
     */
    private FragmentWidgetListModule_ContributeRecipiesFragment() {}

    @Subcomponent
    public interface RecipesFragmentSubcomponent extends AndroidInjector<RecipesFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RecipesFragment> {}
    }

    /**
     * Map entry keyed by RecipesFragment.class that the dispatching injector looks up.
     */
    @Binds
    @IntoMap
    @ClassKey(RecipesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecipesFragmentSubcomponent.Builder builder);
}
