/*
 * Declares the Dagger graph of the app as a singleton component. The builder takes the
 * ApplicationController instance, inject fills that object's fields, and the two provision methods
 * expose SessionManager and ApiServices to code that cannot be injected. Its modules supply the
 * database, DAOs and services, and the Android injectors for activities, services and fragments.
 */
package com.zenletro.engineroom.heatmiserneo.di;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.FragmentWidgetListModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.MainActivityModule;
import com.zenletro.engineroom.heatmiserneo.di.modules.MyServiceModule;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * No annotation processor runs over this tree: DaggerAppComponent is its hand-written implementation.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        MainActivityModule.class,
        MyServiceModule.class,
        FragmentWidgetListModule.class})
public interface AppComponent {

    // The ApplicationController must be given before build, because AppModule.provideDb needs it.
    @Component.Builder
    interface Builder {
        /**
         * Puts the passed ApplicationController into the graph as is, without a provider method.
         */
        @BindsInstance
        Builder application(ApplicationController application);

        AppComponent build();
    }

    // Fills the injectable fields of the ApplicationController after build.
    void inject(ApplicationController applicationController);

    // Lets code outside injection fetch the session manager from the component.
    SessionManager sessionManager();

    ApiServices apiServices();
}
