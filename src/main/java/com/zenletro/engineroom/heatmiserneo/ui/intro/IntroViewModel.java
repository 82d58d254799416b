/*
 * Holds the login request and its response as LiveData. mLoginResponse follows mLoginRequest
 * through switchMap: each new request swaps the source to the repository's signIn LiveData for
 * that request, so observers see only the latest request's result. A null request maps to
 * AbsentLiveData. The switchMap only runs while mLoginResponse has an active observer.
 */
package com.zenletro.engineroom.heatmiserneo.ui.intro;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;

import javax.inject.Inject;

public class IntroViewModel extends ViewModel {

    public MutableLiveData<LoginRequest> mLoginRequest;
    public LiveData<Resource<LoginResponse>> mLoginResponse;
    private LoginRepository loginRepository;

    @Inject
    IntroViewModel(LoginRepository loginrepo) {
        mLoginRequest = new MutableLiveData<LoginRequest>();
        loginRepository = loginrepo;

        mLoginResponse = Transformations.switchMap(mLoginRequest, new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
            @Override
            public LiveData<Resource<LoginResponse>> apply(LoginRequest input) {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return loginRepository.signIn(input);
                }
            }
        });

    }

    public void setLoginRequest(LoginRequest request) {
        // setValue must be called on the main thread. It dispatches even if the request equals the
        // previous one, so the switchMap function runs again.
        mLoginRequest.setValue(request);
    }

    /**
     * Passes the response to the repository unchanged.
     */
    public void saveLoginCredentials(LoginResponse response) {
        loginRepository.saveLoginResponse(response);
    }

}
