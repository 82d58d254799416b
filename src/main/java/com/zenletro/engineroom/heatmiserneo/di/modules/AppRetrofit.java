package com.zenletro.engineroom.heatmiserneo.di.modules;

import com.google.gson.GsonBuilder;
import com.zenletro.engineroom.heatmiserneo.BuildConfig;
import com.zenletro.engineroom.heatmiserneo.data.api.LiveDataCallAdapterFactory;
import com.zenletro.engineroom.heatmiserneo.di.util.AppExecutors;
import com.zenletro.engineroom.heatmiserneo.util.SessionManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit client for the hub API. It points at BuildConfig.BASE_URL, or at the server
 * saved as TEST_MODE_URL while TEST_MODE_ON is set. resetRetrofit makes the next getClient build
 * it again, so a changed server takes effect.
 */
public class AppRetrofit {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            SessionManager sessionManager = SessionManager.getInstance();
            String baseUrl = sessionManager.getBoolean("TEST_MODE_ON")
                    ? sessionManager.getString("TEST_MODE_URL") : BuildConfig.BASE_URL;
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .callbackExecutor(new AppExecutors.MainThreadExecutor())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build();
        }
        return retrofit;
    }

    public static synchronized void resetRetrofit() {
        retrofit = null;
    }
}
