/*
 * Reads log messages and device ids for a user through RecipeDao, passing the DAO's LiveData
 * straight back to the caller. The DAO arrives by field injection after construction, while the
 * API service is built eagerly from AppRetrofit.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class PushNotificationRepository {
    /**
     * Built from AppRetrofit's client as soon as the object is created, without going through
     * Dagger.
     */
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    private final AppExecutors appExecutors;

    /**
     * Assigned after the constructor runs, so the query methods below must not be called before
     * injection completes. Package-level access lets PushNotificationRepository_MembersInjector
     * set it.
     */
    @Inject
    RecipeDao recipeDao;

    @Inject
    PushNotificationRepository(AppExecutors _appExecutors) {
        this.appExecutors = _appExecutors;
    }

    public LiveData<List<LogMessage>> getLogMessages(String userName, String deviceId) {
        return recipeDao.getAllLogMessages(userName, deviceId);
    }

    public LiveData<List<String>> getDeviceIds(String userName) {
        return recipeDao.getAllDevicesWithGeoFence(userName);
    }
}
