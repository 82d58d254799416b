/*
 * Runs the same retry cycle as RetryableCallback, but a reply is retried when
 * ApiUtil.isStatusZeroReceived flags its body text. Each flagged reply raises retryCount and
 * re-enqueues this instance on a clone of the stored call after 300 × 2^(retryCount−1) ms. After
 * 30 retries, or on any read or transport error, onFinalFailure is called. Unflagged text goes to
 * onFinalResponse, and subclasses override those two hooks.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetryableWithStatusOneCallback<T> implements Callback<T> {

    private static final String TAG = "RetryableWithStatusOneCallback";
    private static final int RETRY_COUNT = 30;

    private static final double RETRY_DELAY = 300.0;

    /**
     * Shared by every attempt because the same instance is re-enqueued; it is never reset.
     */
    private int retryCount = 0;
    private final Call<T> call;

    public RetryableWithStatusOneCallback(Call<T> call) {
        this.call = call;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response != null && response.body() != null) {
            // T must be ResponseBody at runtime; another type throws ClassCastException, which
            // escapes the IOException catch.
            ResponseBody body = (ResponseBody) response.body();

            try {
                // Consumes and closes the body, so this is the only read.
                String response_string = body.string();
                if (ApiUtil.isStatusZeroReceived(response_string)) {
                    retryCount++;

                    Log.d("RetryableCallback.", "None is received..........");
                    // Once 30 retries are used up, onFinalFailure is called.
                    if (retryCount <= RETRY_COUNT) {
                        // exponential backoff: 300ms, 600ms, 1200ms, ...
                        int numberOfTimesTaskHasBeenExecuted = retryCount - 1;
                        // Worked: the third flagged reply waits 300 × 2^2 = 1200 ms. From the
                        // 24th, the product passes Integer.MAX_VALUE and the cast clamps it.
                        int delay = (int) (RETRY_DELAY * Math.pow(2.0,
                                Math.max(0, numberOfTimesTaskHasBeenExecuted)));

                        Log.d("Delay.", ":" + delay);

                        // The handler uses the Looper of the current thread, which must exist for
                        // postDelayed to work.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> retryCall(), delay);
                    } else {
                        // Reached on the 31st flagged reply.
                        onFinalFailure(call, new IOException("Status zero received after "
                                + RETRY_COUNT + " retries"));
                    }
                } else {
                    onFinalResponse(call, response_string);
                }
            } catch (IOException e) {
                e.printStackTrace();
                onFinalFailure(call, e);
            }
        } else {
            // Tells a null response apart from a null body and puts the status in the message,
            // e.g. "Empty response body, HTTP 500", since Retrofit gives no body() for non-2xx
            // replies.
            onFinalFailure(call, new IOException(response != null
                    ? "Empty response body, HTTP " + response.code()
                    : "No response"));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Log.d("RetryableCallback", String.valueOf(t.getMessage()));
        onFinalFailure(call, t);
    }

    private void retryCall() {
        // Clones because an already executed Call cannot be enqueued again.
        call.clone().enqueue(this);
    }

    public void onFinalFailure(Call<T> call, Throwable t) {
        //implement me
    }

    public void onFinalResponse(Call<T> call, String response_string) {
        //implement me
    }
}
