/*
 * Wraps a Retrofit callback so that a reply whose body text ApiUtil.isNoneReceived flags is sent
 * again after a growing delay, while any other body text goes to onFinalResponse. The same
 * instance is enqueued again on a clone of the stored call, so retryCount carries over between
 * attempts. Transport failures, unreadable bodies and missing bodies are not retried and go
 * straight to onFinalFailure. Subclasses override the two final hooks to receive the outcome.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryableCallback<T> implements Callback<T> {

    private static final String TAG = "RetryableCallback";
    private static final int RETRY_COUNT = 30;

    private static final double RETRY_DELAY = 300.0;

    /**
     * Never reset, so an instance serves one request cycle; reusing it starts with earlier retries
     * already counted.
     */
    private int retryCount = 0;
    private final Call<T> call;

    public RetryableCallback(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response != null && response.body() != null) {
            // The cast requires T to be ResponseBody at runtime; any other body type throws
            // ClassCastException, which the IOException handler below does not catch.
            ResponseBody body = (ResponseBody) response.body();

            try {
                // string() reads and closes the body, so it can be read only once; the text, not
                // the body, is handed on.
                String response_string = body.string();
                if (ApiUtil.isNoneReceived(response_string)) {
                    retryCount++;

                    Log.d("RetryableCallback.", "None is received..........");
                    // After 30 retries onFinalFailure is invoked.
                    if (retryCount <= RETRY_COUNT) {
                        // exponential backoff: 300ms, 600ms, 1200ms, ...
                        int numberOfTimesTaskHasBeenExecuted = retryCount - 1;
                        // Worked: retryCount 4 gives 300 × 2^3 = 2400 ms. From the 24th retry, 300
                        // × 2^23 ≈ 2.5e9 exceeds Integer.MAX_VALUE, and the int cast clamps to it.
                        int delay = (int) (RETRY_DELAY * Math.pow(2.0,
                                Math.max(0, numberOfTimesTaskHasBeenExecuted)));

                        Log.d("Delay.", ":" + delay);

                        // new Handler() binds to the Looper of the thread running onResponse, so
                        // that thread must have one, and the retry runs on it.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> retryCall(), delay);
                    } else {
                        // Reached on the 31st flagged reply, since the check allows retryCount up
                        // to 30.
                        onFinalFailure(call, new IOException("None received after " + RETRY_COUNT + " retries"));
                    }
                } else {
                    onFinalResponse(call, response_string);
                }
            } catch (IOException e) {
                e.printStackTrace();
                onFinalFailure(call, e);
            }
        } else {
            // Retrofit leaves body() null for non-2xx replies, so HTTP errors also end here
            // without a retry.
            onFinalFailure(call, new IOException("Empty response body"));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d("RetryableCallback", String.valueOf(t.getMessage()));
        onFinalFailure(call, t);
    }

    private void retryCall() {
        // A Retrofit Call runs only once, so each retry clones the stored original.
        call.clone().enqueue(this);
    }

    public void onFinalFailure(Call<T> call, Throwable t) {
        //implement me
    }

    public void onFinalResponse(Call<T> call, String response_string) {
        //implement me
    }
}
