/*
 * Unwraps a response envelope for Gson: returns the contents of its "data" member mapped to
 * ActiveAccount. Returns null when the element is null or has no "data" member.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.account.ActiveAccount;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AccountDeserializer implements JsonDeserializer<ActiveAccount> {
    @Override
    public ActiveAccount deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        if (json != null) {
            // The input must be a JSON object; an array or primitive makes getAsJsonObject throw.
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                final JsonElement asJsonObject = jsonObject.get("data");
                final Gson gson = new Gson();
                // A plain Gson with no registered adapters maps the payload, so nested fields use
                // default reflective mapping rather than any custom deserializers.
                return gson.fromJson(asJsonObject, ActiveAccount.class);
            }
        }
        return null;
    }
}
