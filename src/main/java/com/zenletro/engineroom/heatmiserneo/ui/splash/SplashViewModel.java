/*
 * Supplies the splash screen's data from a SplashRepository: cached device data by id, the minimum
 * safe version response, and sign-in results that follow login requests. Sign-in is driven by
 * mLoginRequest. setLoginRequest pushes a value, and switchMap swaps in a new repository call, so
 * observers of mLoginResponse see only the latest request's result.
 */
package com.zenletro.engineroom.heatmiserneo.ui.splash;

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

import okhttp3.ResponseBody;

public class SplashViewModel extends ViewModel {

    private SplashRepository splashRepository;


    MutableLiveData<LoginRequest> reqCheckUser = new MutableLiveData<LoginRequest>();

    public MutableLiveData<com.zenletro.engineroom.heatmiserneo.data.api.request.LoginRequest> mLoginRequest = new MutableLiveData<>();

    public LiveData<Resource<LoginResponse>> mLoginResponse;

    @Inject
    SplashViewModel(final SplashRepository splashRepo) {
        splashRepository = splashRepo;

        // switchMap drops the previous sign-in source when a new request arrives; a null request
        // yields AbsentLiveData instead of a repository call.
        mLoginResponse = Transformations.switchMap(mLoginRequest, new Function<LoginRequest, LiveData<Resource<LoginResponse>>>() {
            @Override
            public LiveData<Resource<LoginResponse>> apply(LoginRequest input) {
                if (input == null) {
                    return AbsentLiveData.create();
                }
                return splashRepository.signIn(input);
            }
        });
    }

    /**
     * Every call goes to the repository with the given id.
     */
    public SingleLiveEvent<CacheData> getCacheLiveData(String deviceId) {
        return splashRepository.getCacheValue(deviceId);
    }

    public void setLoginRequest(LoginRequest user) {
        // setValue has to be called on the main thread.
        mLoginRequest.setValue(user);
    }

    /**
     * Returns the repository's LiveData on every call.
     */
    public LiveData<Resource<ResponseBody>> getMinSafeVerseion() {
        return splashRepository.getMinSafeVersion();
    }
}
