/*
 * Gives DashBoardActivity an injector whose subcomponent combines four modules, found in the
 * factory map by the activity's class.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.dashboard.DashBoardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeHomeActivity.DashBoardActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeHomeActivity {

    private MainActivityModule_ContributeHomeActivity() {}

    /**
     * All four modules are installed together, so their bindings must not clash; a duplicate
     * binding or map key among them fails the Dagger build.
     */
    @Subcomponent(modules = {FragmentHomeBuilderModule.class, FragmentAddProfileBuilderModule.class, FragmentRecipeStepModule.class, FragmentExpandGraphBuilderModule.class})
    public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {
        }
    }

    /**
     * Map entry keyed by DashBoardActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(DashBoardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashBoardActivitySubcomponent.Builder builder);
}
