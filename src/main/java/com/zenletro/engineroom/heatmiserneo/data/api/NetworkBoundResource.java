package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;

/**
 * Runs one network call and reports it as a Resource: LOADING at once, then SUCCESS with the body
 * after saveCallResult has run on the disk executor, or ERROR with the reply's message.
 * Must be created on the main thread.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        result.setValue(Resource.loading(null));
        fetchFromNetwork();
    }

    @SuppressWarnings("unchecked")
    private void fetchFromNetwork() {
        final LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        result.addSource(apiResponse, response -> {
            result.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    appExecutors.mainThread().execute(() ->
                            result.setValue(Resource.success((ResultType) response.body, response.code)));
                });
            } else {
                result.setValue(Resource.error(response.errorMessage, null, response.code));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(RequestType item);

    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
