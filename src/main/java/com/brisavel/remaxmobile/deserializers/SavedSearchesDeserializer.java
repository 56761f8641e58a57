/*
 * Builds a list of SearchObject from the "data" array of a saved-searches response. Each element
 * is handed to the companion parser in SavedSearchDeserializer, and response order is kept. Null
 * input or a missing data key gives an empty list.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class SavedSearchesDeserializer implements com.google.gson.JsonDeserializer<ArrayList<SearchObject>> {
    @Override
    public ArrayList<SearchObject> deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        ArrayList<SearchObject> list = new ArrayList<>();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonArray searchArray = jsonObject.get("data").getAsJsonArray();
                for (com.google.gson.JsonElement n: searchArray) {
                    list.add(SavedSearchDeserializer.Companion.parseSearchObject(n));
                }
            }
        }
        return list;
    }
}
