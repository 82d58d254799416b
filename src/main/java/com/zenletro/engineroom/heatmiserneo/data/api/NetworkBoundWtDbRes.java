package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

/**
 * NetworkBoundResource without a database step: LOADING at once, then SUCCESS with the reply body
 * or ERROR with the reply's message. Must be created on the main thread.
 */
public abstract class NetworkBoundWtDbRes<ResultType, RequestType> {

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundWtDbRes(AppExecutors appExecutors) {
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    @SuppressWarnings("unchecked")
    private void fetchFromNetwork() {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                result.setValue(Resource.success((ResultType) response.body, response.code));
            } else {
                result.setValue(Resource.error(response.errorMessage, null, response.code));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
