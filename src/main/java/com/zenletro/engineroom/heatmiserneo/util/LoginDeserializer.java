/*
 * Gson deserializer for LoginResponse. It turns the element back into JSON text and parses that
 * again with a fresh Gson instance that uses default settings.
 */
package com.zenletro.engineroom.heatmiserneo.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.zenletro.engineroom.heatmiserneo.data.api.response.LoginResponse;

import java.lang.reflect.Type;

public class LoginDeserializer implements JsonDeserializer<LoginResponse> {
    @Override
    public LoginResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A null element returns null. An element that is not an object makes getAsJsonObject
        // throw rather than return null.
        if(json != null && json.getAsJsonObject() != null) {
            // The element is re-serialized as is, so escape sequences inside values stay
            // intact.
            String removeSlash = json.getAsJsonObject().toString();
            // A new Gson ignores the adapters registered on the calling Gson, so this deserializer
            // is not invoked again recursively for LoginResponse.
            return new Gson().fromJson(removeSlash, LoginResponse.class);
        }

        return null;
    }
}
