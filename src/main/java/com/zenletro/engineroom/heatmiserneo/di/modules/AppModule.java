/*
 * Supplies the app-wide objects of the Dagger graph. The database comes from the
 * ApplicationController bound into the component, and each DAO is taken from that one database.
 * ApiServices is obtained through a static call on ApplicationController. Singleton-scoped
 * providers run at most once per component, while SessionManager and NavigationController are
 * requested again for each injection.
 */
package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.zenletro.engineroom.heatmiserneo.ApplicationController;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.dbClasses.AppDataBase;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.GlobalSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.HeatingSettingsDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.ui.common.NavigationController;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Pulls in the view model bindings, so any component that installs this module gets them too.
 */
@Module(includes = ViewModelModule.class)
public class AppModule {

    @Singleton
    @Provides
    public ApiServices provideApiServices() {
        // A static call, so it does not depend on the ApplicationController instance bound into
        // the graph.
        return ApplicationController.provideAppService();
    }

    @Singleton
    @Provides
    public AppDataBase provideDb(ApplicationController app) {
        // Scoped as a singleton so that every DAO below comes from the same database instance.
        return app.provideDb();
    }

    @Singleton
    @Provides
    public RecipeDao provideRecipeDao(AppDataBase db) {
        // The database already caches its DAOs, and the scope also keeps Dagger from asking it
        // again.
        return db.getRecipeDao();
    }

    @Singleton
    @Provides
    public GlobalSettingsDao provideGlobalSettingsDao(AppDataBase db) {
        return db.getGlobalSettingsDao();
    }

    @Singleton
    @Provides
    public LoginDao provideLoginDao(AppDataBase db) {
        return db.getLoginDao();
    }

    @Singleton
    @Provides
    public HeatingSettingsDao provideHeatingSettingsDao(AppDataBase db) {
        return db.getHeatingSettingsDao();
    }

    /**
     * No scope: each injection calls getInstance again, and whether callers share one object
     * depends on that method.
     */
    @Provides
    public SessionManager provideSessionManager() {
        return SessionManager.getInstance();
    }

    @Singleton
    @Provides
    public AppExecutors provideAppExecutors() {
        // One executor set for the whole component.
        return new AppExecutors();
    }

    /**
     * No scope, so each injection point gets its own new NavigationController.
     */
    @Provides
    public NavigationController provideNavigationController() {
        return new NavigationController();
    }
}
