/*
 * Retrofit first asks the adapter which body type to convert, then hands it the Call. The returned
 * LiveData keeps that Call and a started flag. Its callback wraps either outcome in an
 * ApiResponse, so observers get a value instead of an exception.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a Retrofit call into LiveData. The call is sent once, when the LiveData first gets an
 * active observer, and its result is posted as an ApiResponse.
 */
public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    private final Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    /**
     * The body type Retrofit's converter parses into, e.g. LoginResponse for
     * LiveData<ApiResponse<LoginResponse>>.
     */
    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {
            private final AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // onActive runs each time the observer count rises from zero, but a Call can be
                // enqueued only once. The flag turns later activations into no-ops, so
                // re-observing keeps the last posted value instead of fetching again.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            // Uses postValue because it may be called off the main thread.
                            postValue(new ApiResponse<>(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }
            }
        };
    }
}
