/*
 * Signs a user in and stores the login result. signIn sends the username and password through a
 * NetworkBoundResource whose saveCallResult writes the response as JSON into SessionManager, and
 * saveLoginResponse inserts a response through the injected LoginDao on the disk executor.
 * mLoginDao is set by field injection after the constructor has run.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.dbClasses.daoClass.LoginDao;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LoginRepository {

    @Inject
    LoginDao mLoginDao;
    private final AppExecutors appExecutors;

    private final ApiServices apiService = AppRetrofit.getClient().create(ApiServices.class);

    @Inject
    LoginRepository(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }


    /**
     * The request is sent with upper-case USERNAME and PASSWORD keys; NetworkBoundResource calls
     * createCall and passes the response body to saveCallResult.
     */
    public LiveData<Resource<LoginResponse>> signIn(final LoginRequest loginRequest) {

        final Map mLoginParams = new HashMap();

        mLoginParams.put("USERNAME", loginRequest.getUSERNAME());
        mLoginParams.put("PASSWORD", loginRequest.getPASSWORD());

        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {

            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(mLoginParams);
            }

            @Override
            protected void saveCallResult(LoginResponse loginResponse) {

                final String token = "pref_login_response";

                final int uid = SessionManager.getInstance().getInt("USER_ID");

                final String key = String.valueOf(uid) + token;

                // The key is the response's UID followed by pref_login_response, so a UID of 42
                // gives the key 42pref_login_response, and a later login with the same UID
                // overwrites it.
                SessionManager.getInstance().save(loginResponse.getUID() + token, new Gson().toJson(loginResponse));
            }
        }.asLiveData();
    }


    /**
     * Runs the insert on the diskIO executor to keep database work off the calling thread; it
     * returns before the insert has finished.
     */
    public void saveLoginResponse(final LoginResponse loginResponse) {

        appExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                mLoginDao.insertAll(loginResponse);
            }
        });

    }
}
