/*
 * An immutable holder built by three factories. success keeps the HTTP code and no message, error
 * keeps a message and code, and loading carries code 0.
 */
package com.zenletro.engineroom.heatmiserneo.data.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A value with its loading status, message and HTTP code, as handed from repositories to the UI.
 */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * 0 for LOADING and the HTTP reply code otherwise, or 500 when built from the ApiResponse of a
     * call that got no reply.
     */
    public final int code;

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message, int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.code = code;
    }

    public static <T> Resource<T> success(@Nullable T data, int code) {
        return new Resource<>(Status.SUCCESS, data, null, code);
    }

    /**
     * data can carry a value to keep showing next to the error, and msg may be null.
     */
    public static <T> Resource<T> error(String msg, @Nullable T data, int code) {
        return new Resource<>(Status.ERROR, data, msg, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }
}
