/*
 * Gives callers LiveData views of a cached server response and of DAO queries for log messages and
 * device IDs. getCacheApiResponse wraps a NetworkBoundResource whose save step writes the response
 * body text into SessionManager under the "cache" key. The two query methods hand back the DAO's
 * LiveData unchanged. The DAO is set by field injection after construction, so it can be used only
 * once the object is fully built.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CacheRequest;
import com.zenletro.engineroom.heatmiserneo.data.db.model.LogMessage;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.RecipeDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AccessoryRepository {
    /**
     * Set by field injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    RecipeDao recipeDao;
    /*
     * create instance of api service class. This instance will use to make network call
     * with particular parameters*/
    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);
    private final AppExecutors appExecutors;

    @Inject
    AccessoryRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<ResponseBody>> getCacheApiResponse(final CacheRequest cacheRequest) {
        NetworkBoundResource<ResponseBody, ResponseBody> networkResource = new NetworkBoundResource<ResponseBody, ResponseBody>(appExecutors) {
            @Override
            protected void saveCallResult(ResponseBody item) {
                // ResponseBody.string() consumes the body stream, so it can be read once; on an
                // IOException the trace is printed and nothing is saved.
                try {
                    SessionManager.getInstance().save("cache", item.string());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            protected LiveData<ApiResponse<ResponseBody>> createCall() {
                return null;
            }
        };
        return networkResource.asLiveData();
    }

    /**
     * Passes both filters straight to the DAO; the returned LiveData updates whenever the DAO's
     * query result changes.
     */
    public LiveData<List<LogMessage>> getLogMessages(final String userId, final String hub) {
        return recipeDao.getAllLogMessages(userId, hub);
    }

    public LiveData<List<String>> getDeviceIds(final String userId) {
        return recipeDao.getAllDevicesWithGeoFence(userId);
    }
}
