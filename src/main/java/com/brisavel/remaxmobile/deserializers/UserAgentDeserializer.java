/*
 * Unwraps a JSON envelope into one UserAgent. A null element yields null; otherwise the element
 * must be an object, its "data" member is parsed, and a missing "data" gives null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.UserAgent;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserAgentDeserializer implements JsonDeserializer<UserAgent> {
    @Override
    public UserAgent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        UserAgent deserialized = null;
        if (json == null) {
            return null;
        }
        JsonObject jsonObject = json.getAsJsonObject();
        if (jsonObject.has("data")) {
            // A fresh Gson parses the inner value with default field mapping, so adapters
            // registered on the calling Gson are not applied to it.
            deserialized = new Gson().fromJson(jsonObject.get("data"), UserAgent.class);
        }
        return deserialized;
    }
}
