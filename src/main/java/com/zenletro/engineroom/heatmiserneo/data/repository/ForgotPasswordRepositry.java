/*
 * Each public method builds a one-off NetworkBoundWtDbRes whose createCall passes the request bean
 * through ApiUtil.getBeanToMap to the matching ApiServices call. asLiveData then returns the
 * LiveData of Resource<SignUpResponse> that the caller observes. The two calls share only the
 * service and the executors, and nothing here stores a reply. As far as this class goes, they can
 * be made in any order.
 */
package com.zenletro.engineroom.heatmiserneo.data.repository;

import androidx.lifecycle.LiveData;

import com.zenletro.engineroom.heatmiserneo.data.api.ApiResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiServices;
import com.zenletro.engineroom.heatmiserneo.data.api.ApiUtil;
import com.zenletro.engineroom.heatmiserneo.data.api.NetworkBoundWtDbRes;
import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.di.modules.AppRetrofit;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

import javax.inject.Inject;

/**
 * Asks the server for a password reset code, and sets a new password with that code.
 */
public class ForgotPasswordRepositry {

    private final ApiServices apiService;
    private final AppExecutors appExecutors;

    @Inject
    ForgotPasswordRepositry(AppExecutors appExecutors) {
        // The service comes from AppRetrofit's client rather than being injected, so only
        // appExecutors arrives through the constructor.
        this.apiService = AppRetrofit.getClient().create(ApiServices.class);
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<SignUpResponse>> forgotPasswordApi(ForgotPasswordRequest forgotPasswordRequest) {
        return new NetworkBoundWtDbRes<SignUpResponse, SignUpResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                // The bean is turned into a map of fields before the call, so the endpoint
                // receives key-value pairs rather than the object itself.
                return apiService.forgotPassword(ApiUtil.getBeanToMap(forgotPasswordRequest));
            }
        }.asLiveData();
    }

    public LiveData<Resource<SignUpResponse>> createNewPassword(CreateNewPassCodeRequestModel createNewPassCodeRequestModel) {
        return new NetworkBoundWtDbRes<SignUpResponse, SignUpResponse>(appExecutors) {
            @Override
            protected LiveData<ApiResponse<SignUpResponse>> createCall() {
                // The same pattern as forgotPasswordApi, with the new-password bean and the
                // createNewPassword endpoint.
                return apiService.createNewPassword(ApiUtil.getBeanToMap(createNewPassCodeRequestModel));
            }
        }.asLiveData();
    }
}
