/*
 * Retrofit asks each registered factory in turn for an adapter. This one answers only for LiveData
 * return types and unwraps two generic levels to find the body type.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets ApiServices methods return LiveData&lt;ApiResponse&lt;T&gt;&gt;. Other return types are
 * left to Retrofit's own adapters.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try its other adapters, as it does for Call<T> methods.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be ApiResponse");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("ApiResponse must be parameterized");
        }
        // For LiveData<ApiResponse<CacheResponse>> this yields CacheResponse, which then becomes
        // the adapter's responseType.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
