/*
 * Registers TutorialGridActivity with the Android injector map, pairing its class with a
 * subcomponent that installs FragmentTutorialGridModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.tutorial.grid.TutorialGridActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeTutorialGridActivity.TutorialGridActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeTutorialGridActivity {

    /**
     * Never instantiated; Dagger reads only the annotations and abstract method.
     */
    private MainActivityModule_ContributeTutorialGridActivity() {}

    @Subcomponent(modules = FragmentTutorialGridModule.class)
    public interface TutorialGridActivitySubcomponent extends AndroidInjector<TutorialGridActivity> {

        /**
         * The builder doubles as the factory stored in the map, so each injection builds a fresh
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TutorialGridActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(TutorialGridActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialGridActivitySubcomponent.Builder builder);
}
