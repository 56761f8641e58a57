package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.account.ActiveAccount;

import java.lang.reflect.Type;

import g9.Intrinsics;
import m6.Gson;
import m6.JsonDeserializationContext;
import m6.JsonDeserializer;
import m6.JsonElement;
import m6.JsonObject;

public final class AccountDeserializer implements JsonDeserializer<ActiveAccount> {
    /**
     * Unwraps the account from the response's "data" field. Returns null when json is null or has
     * no "data".
     */
    @Override
    public ActiveAccount deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                final JsonElement asJsonObject = jsonObject.get("data");
                // A fresh Gson carries none of the caller's registered adapters, so ActiveAccount
                // is read field by field instead of coming back here.
                final Gson gson = new Gson();
                return gson.fromJson(asJsonObject, ActiveAccount.class);
            }
        }
        return null;
    }
}
