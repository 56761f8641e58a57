/*
 * Unwraps the "data" member of a response and maps it onto Demographics with a fresh default Gson,
 * so no adapters registered elsewhere apply to the inner object. Null input or a missing data key
 * yields null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.Demographics;

import java.lang.reflect.Type;

public final class DemographicsDeserializer implements com.google.gson.JsonDeserializer<Demographics> {
    @Override
    public Demographics deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonElement data = jsonObject.get("data");
                com.google.gson.Gson gson = new com.google.gson.Gson();
                return gson.fromJson(data, Demographics.class);
            }
        }
        return null;
    }
}
