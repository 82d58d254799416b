/*
 * Sends sign-up and sign-in requests to the server through ApiServices and wraps each call in a
 * NetworkBoundResource whose LiveData the caller observes. A successful sign-up stores the
 * submitted username and password in SessionManager, and a sign-in stores the whole response there
 * as JSON. registerForSignUpApi links a MutableLiveData of requests to signUp, so setting a new
 * request starts a new call.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.google.gson.Gson;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundResource;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import javax.inject.Inject;

public class SignUpRepository {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    SignUpRepository(AppExecutors appExecutors) {
        // The API client is built from AppRetrofit here rather than injected, so only the
        // executors come from the injector.
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public void login(String username, String password) {
        new LoginRequest(username, password);
    }

    public LiveData<Resource<SignUpResponse>> signUp(SignUpRequest signUpRequest) {
        return new NetworkBoundResource<SignUpResponse, SignUpResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                // The request object's fields are sent as a map built by ApiUtil.getBeanToMap.
                return apiService.signUp(ApiUtil.getBeanToMap(signUpRequest));
            }

            @Override
            protected void saveCallResult(SignUpResponse item) {

                // Credentials are kept only when the response is present and STATUS is 1; any
                // other status, or a null body, leaves the session unchanged.
                if (item != null && item.getSTATUS() == 1) {
                    SessionManager.getInstance().save("username", signUpRequest.getUSERNAME());
                    SessionManager.getInstance().save("password", signUpRequest.getPASSWORD());
                }
            }
        }.asLiveData();
    }


    public LiveData<Resource<LoginResponse>> signIn(LoginRequest loginRequest){
        return new NetworkBoundResource<LoginResponse, LoginResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                return apiService.login(ApiUtil.getBeanToMap(loginRequest));
            }

            @Override
            protected void saveCallResult(LoginResponse item) {
                // The full response is stored as a JSON string under pref_login_response.
                SessionManager.getInstance().save("pref_login_response", new Gson().toJson(item));
            }
        }.asLiveData();
    }

    // This method calls when user trying to sign up
    public LiveData<Resource<SignUpResponse>> registerForSignUpApi(MutableLiveData<SignUpRequest> mSignUpRequest) {
        // switchMap drops the previous signUp source whenever a new request is set, so only the
        // latest request's result reaches observers; a null request yields AbsentLiveData instead
        // of a call.
        return Transformations.switchMap(mSignUpRequest, signUpRequest -> {
            if (signUpRequest == null) {
                return AbsentLiveData.create();
            } else {
                return signUp(signUpRequest);
            }
        });
    }

}
