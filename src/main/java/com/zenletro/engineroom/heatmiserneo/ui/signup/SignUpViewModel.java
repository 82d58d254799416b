/*
 * Holds the sign-up and sign-in request streams and exposes their responses as LiveData. Both
 * responses are wired once, in the constructor. The sign-up request stream is handed as a whole to
 * SignUpRepository. The login stream goes through switchMap, so each new LoginRequest starts a
 * fresh signIn call and observers stop receiving from the previous source. Callers push requests
 * by setting the MutableLiveData values and read results by observing the response fields.
 */
package com.zenletro.engineroom.heatmiserneo.ui.signup;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.request.SignUpRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.api.response.SignUpResponse;
import com.zenletro.engineroom.heatmiserneo.data.repository.LoginRepository;
import com.zenletro.engineroom.heatmiserneo.data.repository.SignUpRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;

import javax.inject.Inject;

public class SignUpViewModel extends ViewModel {

    MutableLiveData<SignUpRequest> mSignUpRequest = new MutableLiveData<>();
    LiveData<Resource<SignUpResponse>> signUpResponse;
    private final LoginRepository loginRepository;
    public MutableLiveData<LoginRequest> mLoginRequest = new MutableLiveData<>();
    public LiveData<Resource<LoginResponse>> mLoginResponse;

    @Inject
    SignUpViewModel(SignUpRepository signUpRepository, LoginRepository loginrepo) {
        this.loginRepository = loginrepo;

        // The repository gets the request LiveData itself rather than a single request.
        // signUpResponse is therefore fixed for the life of this view model and must be built
        // before any request is set.
        signUpResponse = signUpRepository.registerForSignUpApi(mSignUpRequest);

        mLoginResponse = Transformations.switchMap(mLoginRequest, new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
            @Override
            public LiveData<Resource<LoginResponse>> apply(LoginRequest loginRequest) {
                // A null login request maps to AbsentLiveData instead of calling the repository.
                if (loginRequest == null) {
                    return AbsentLiveData.create();
                } else {
                    return loginRepository.signIn(loginRequest);
                }
            }
        });
    }

    public void setSignUpRequest(SignUpRequest signUpRequest) {
        // setValue must be called on the main thread. Each call replaces the previous request.
        this.mSignUpRequest.setValue(signUpRequest);
    }

}
