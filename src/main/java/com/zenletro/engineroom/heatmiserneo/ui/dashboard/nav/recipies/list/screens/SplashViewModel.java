/*
 * Holds the login state for a splash screen. Setting a LoginRequest through setLoginRequest makes
 * mLoginResponse switch to the repository's sign-in result for that request. getCacheLiveData
 * reads cached data for a key straight from the repository.
 */
package com.zenletro.engineroom.heatmiserneo.ui.dashboard.nav.recipies.list.screens;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.zenletro.engineroom.heatmiserneo.data.api.Resource;
import com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;
import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;
import com.zenletro.engineroom.heatmiserneo.data.repository.SplashRepository;
import com.zenletro.engineroom.heatmiserneo.di.util.AbsentLiveData;
import com.zenletro.engineroom.heatmiserneo.util.SingleLiveEvent;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    public MutableLiveData<LoginRequest> mLoginRequest = new MutableLiveData<>();

    public LiveData<Resource<LoginResponse>> mLoginResponse;

    private SplashRepository splashRepository;

    MutableLiveData<LoginRequest> reqCheckUser = new MutableLiveData<>();

    @Inject
    SplashViewModel(final SplashRepository splashRepo) {

        splashRepository = splashRepo;

        // switchMap drops the previous sign-in source whenever a new request arrives, so only the
        // latest request's result is delivered. The mapping runs only while mLoginResponse has an
        // active observer. A null request maps to an absent value instead of a sign-in call.
        mLoginResponse = Transformations.switchMap(mLoginRequest, new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
            @Override
            public LiveData<Resource<LoginResponse>> apply(LoginRequest input) {
                if (input == null) {
                    return AbsentLiveData.create();
                } else {
                    return splashRepository.signIn(input);
                }
            }
        });
    }

    public SingleLiveEvent<CacheData> getCacheLiveData(String mDeviceCaching){
        // Returns the repository's single-event holder as is, without routing it through
        // mLoginRequest.
        return splashRepository.getCacheValue(mDeviceCaching);
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        // setValue must be called on the main thread; it triggers the switch immediately when
        // mLoginResponse is observed.
        mLoginRequest.setValue(loginRequest);
    }

}
