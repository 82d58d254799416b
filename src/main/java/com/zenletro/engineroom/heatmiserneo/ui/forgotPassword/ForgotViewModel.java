/*
 * Forwards each password-reset request to the injected repository and returns the repository's
 * LiveData unchanged, so callers observe the repository's results directly.
 */
package com.zenletro.engineroom.heatmiserneo.ui.forgotPassword;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.CreateNewPassCodeRequestModel;
import com.zenletro.engineroom.heatmiserneo.data.api.request.ForgotPasswordRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.ForgotPasswordRepositry;

import javax.inject.Inject;

public class ForgotViewModel extends ViewModel {

    public ForgotPasswordRepositry forgotPasswordRepositry;

    LiveData<Resource<SignUpResponse>> mForgotPasswordResponse;

    MutableLiveData<ForgotPasswordRequest> mForgotPasswordRequest = new MutableLiveData<>();


    /**
     * The repository arrives only through this constructor, which the factory also calls; because
     * the constructor is package-private, instances can only be created from code in this package.
     */
    @Inject
    ForgotViewModel(final ForgotPasswordRepositry forgotPasswordRepositry) {
        this.forgotPasswordRepositry = forgotPasswordRepositry;
    }

    public LiveData<Resource<SignUpResponse>> forgotPasswordApi(ForgotPasswordRequest forgotPasswordRequest) {
        return forgotPasswordRepositry.forgotPasswordApi(forgotPasswordRequest);
    }

    /**
     * Same pass-through as forgotPasswordApi, but for the new-password request model.
     */
    public LiveData<Resource<SignUpResponse>> createNewPassword(CreateNewPassCodeRequestModel createNewPassCodeRequestModel) {
        return forgotPasswordRepositry.createNewPassword(createNewPassCodeRequestModel);
    }
}
