package com.zenletro.engineroom.heatmiserneo.data.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zenletro.engineroom.heatmiserneo.listeners.Callback;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * Helpers for the API calls: request beans as body maps, and polling of hub replies.
 */
public class ApiUtil {

    /**
     * The bean's non-null fields, its superclasses' included, keyed by their @JsonProperty name or
     * else the field name.
     */
    public static Map<String, Object> getBeanToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                JsonProperty property = field.getAnnotation(JsonProperty.class);
                String name = property != null && !property.value().isEmpty() ? property.value() : field.getName();
                try {
                    field.setAccessible(true);
                    Object value = field.get(bean);
                    if (value != null && !map.containsKey(name)) {
                        map.put(name, value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }

    /**
     * True when the hub has not answered the command yet: the reply is "None".
     */
    public static boolean isNoneReceived(String response) {
        return response != null && response.trim().replace("\"", "").equalsIgnoreCase("none");
    }

    /**
     * True when the reply is a JSON object whose STATUS is 0, meaning the server is not done yet.
     */
    public static boolean isStatusZeroReceived(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            return jsonObject.has("STATUS") && jsonObject.optInt("STATUS", -1) == 0;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Sends the call and sends it again while the reply is "None"; the call must return a
     * ResponseBody.
     */
    public static <T> void enqueueWithRetry(Call<T> call, final Callback callback) {
        call.enqueue(new RetryableCallback<T>(call) {
            @Override
            public void onFinalResponse(Call<T> call, String response_string) {
                callback.onResponse(response_string);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                callback.onFailed(t);
            }
        });
    }

    /**
     * Sends the call and sends it again while the reply's STATUS is 0; the call must return a
     * ResponseBody.
     */
    public static <T> void enqueueWithStatusZeroRetry(Call<T> call, final Callback callback) {
        call.enqueue(new RetryableWithStatusOneCallback<T>(call) {
            @Override
            public void onFinalResponse(Call<T> call, String response_string) {
                callback.onResponse(response_string);
            }

            @Override
            public void onFinalFailure(Call<T> call, Throwable t) {
                callback.onFailed(t);
            }
        });
    }
}
