/*
 * Turns a response envelope into a list of AccountPhone by mapping each element of its "data"
 * array with a plain Gson. Null or non-object input yields an empty list rather than null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.AccountPhone;

import java.lang.reflect.Type;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

public final class AccountPhonesDeserializer implements JsonDeserializer<ArrayList<AccountPhone>> {
    @Override
    public ArrayList<AccountPhone> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");
        final ArrayList<AccountPhone> list = new ArrayList<>();
        if (json != null) {
            if (json.isJsonObject()) {
                final Gson gson = new Gson();
                // Once the input is an object, it must have a "data" member holding an array. A
                // missing member makes get return null and this chain throw.
                final JsonArray asJsonArray = json.getAsJsonObject().get("data").getAsJsonArray();
                for (int i = 0, size = asJsonArray.size(); i < size; ++i) {
                    // Each array element is mapped on its own, and list order follows the JSON
                    // array order.
                    final AccountPhone accountPhone = gson.fromJson(asJsonArray.get(i), AccountPhone.class);
                    list.add(accountPhone);
                }
            }
        }
        return list;
    }
}
