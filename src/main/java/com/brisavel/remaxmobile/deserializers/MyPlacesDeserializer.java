/*
 * Builds a map of saved places from a "data" array, keyed by each place id found in the nested
 * "place.data" array and kept in response order. Each entry has the same layout the single-place
 * deserializer reads: top-level id and locationName, then the first element of place.data for
 * place id, address and coordinates. Entries without a place object, or with an empty place.data
 * array, are left out of the map.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.MyPlace;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class MyPlacesDeserializer implements com.google.gson.JsonDeserializer<LinkedHashMap<String, MyPlace>> {
    @Override
    public LinkedHashMap<String, MyPlace> deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        LinkedHashMap<String, MyPlace> map = new LinkedHashMap<>();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();

            if (jsonObject.has("data")) {
                com.google.gson.JsonArray array = jsonObject.get("data").getAsJsonArray();
                for (com.google.gson.JsonElement j: array) {
                    com.google.gson.JsonObject data = j.getAsJsonObject();
                    // id and locationName are read without has checks, so an entry lacking either
                    // throws and no map is returned.
                    int id = data.get("id").getAsInt();
                    String locationName = data.get("locationName").getAsString();
                    if (data.has("place")) {
                        com.google.gson.JsonObject placeObj = data.get("place").getAsJsonObject();
                        if (placeObj.has("data")) {
                            com.google.gson.JsonArray dataArray = placeObj.getAsJsonArray("data");
                            if (dataArray.size() > 0) {
                                com.google.gson.JsonObject dataObj = dataArray.get(0).getAsJsonObject();
                                // The MyPlace is created only once usable place data exists, so
                                // skipped entries leave nothing behind.
                                MyPlace myPlace = new MyPlace();
                                myPlace.setId(id);
                                myPlace.setLocationName(locationName);
                                if (dataObj.has("id")) {
                                    myPlace.setPlaceId(dataObj.get("id").getAsString());
                                }
                                if (dataObj.has("formatted_address")) {
                                    myPlace.setPlaceAddress(dataObj.get("formatted_address").getAsString());
                                }
                                if (dataObj.has("lat")) {
                                    myPlace.setLatitude(Double.parseDouble(dataObj.get("lat").getAsString()));
                                }
                                if (dataObj.has("lng")) {
                                    myPlace.setLongitude(Double.parseDouble(dataObj.get("lng").getAsString()));
                                }
                                String placeId = myPlace.getPlaceId();
                                // A place data object without id leaves placeId null and this
                                // throws. That ends the whole parse rather than skipping the one
                                // entry.
                                Objects.requireNonNull(placeId);
                                // When two entries share a place id, the later one's value is
                                // kept, at the position where the first was inserted.
                                map.put(placeId, myPlace);
                            }
                        }
                    }
                }
            }
        }

        return map;
    }
}
