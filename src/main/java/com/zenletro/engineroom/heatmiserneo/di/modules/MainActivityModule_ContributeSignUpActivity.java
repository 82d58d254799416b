/*
 * Makes SignUpActivity injectable through a class-keyed factory entry whose subcomponent installs
 * FragmentPrivacyPolicyModule.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ui.signup.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSignUpActivity {

    private MainActivityModule_ContributeSignUpActivity() {}

    /**
     * FragmentPrivacyPolicyModule's bindings are added to this subcomponent only, available to
     * injection performed through it.
     */
    @Subcomponent(modules = FragmentPrivacyPolicyModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }

    /**
     * Keyed by SignUpActivity.class; the dispatching injector matches on the runtime class of the
     * instance.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);
}
