/*
 * Turns a JSON envelope whose "data" member is an array of UserAgent objects into a map keyed by
 * agent id, kept in array order. A missing "data" gives an empty map. Any exception while parsing,
 * including a non-object element, gives null instead.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.UserAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserAgentListDeserializer implements JsonDeserializer<LinkedHashMap<String, UserAgent>> {
    @Override
    public LinkedHashMap<String, UserAgent> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        LinkedHashMap<String, UserAgent> deserialized = null;
        try {
            deserialized = new LinkedHashMap();
            JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                Object deserializer = new Gson().fromJson(jsonObject.get("data"), UserAgent[].class);
                // A JSON null under "data" makes fromJson return null, so this check throws and
                // the catch turns the whole result into null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deserializer, "Gson().fromJson(jsonObje\u2026y<UserAgent>::class.java)");
                UserAgent[] userAgentArray = (UserAgent[]) deserializer;
                List<UserAgent> convertedList = kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(userAgentArray, userAgentArray.length));
                for (UserAgent userAgent : new ArrayList<>(convertedList)) {
                    // For a duplicate id the later agent replaces the earlier value but keeps the
                    // first one's position; a null array element throws here and nulls the result.
                    deserialized.put(userAgent.getAgentId(), userAgent);
                }
            }
        } catch (Exception e) {
            // Any parsing failure yields no result at all
            deserialized = null;
        }
        return deserialized;
    }
}
