/*
 * Builds one MyPlace from a response whose "data" object holds the saved place's id and
 * locationName plus a nested "place.data" array. Only the first element of that array is read,
 * supplying the place id, formatted address and coordinates. A new MyPlace is returned on every
 * path, with fields left unset for any missing key, so null input gives an empty object rather
 * than null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.MyPlace;

import java.lang.reflect.Type;

public final class MyPlaceDeserializer implements com.google.gson.JsonDeserializer<MyPlace> {
    @Override
    public MyPlace deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        MyPlace myPlace = new MyPlace();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonObject data = jsonObject.get("data").getAsJsonObject();
                if (data.has("id")) {
                    myPlace.setId(data.get("id").getAsInt());
                }
                if (data.has("locationName")) {
                    myPlace.setLocationName(data.get("locationName").getAsString());
                }
                if (data.has("place")) {
                    com.google.gson.JsonObject placeObj = data.get("place").getAsJsonObject();
                    if (placeObj.has("data")) {
                        // getAsJsonArray casts, so a non-array "data" under place throws instead
                        // of being skipped.
                        com.google.gson.JsonArray dataArray = placeObj.getAsJsonArray("data");
                        // An empty array leaves place id, address and coordinates unset, while id
                        // and locationName are already filled.
                        if (dataArray.size() > 0) {
                            com.google.gson.JsonObject dataObj = dataArray.get(0).getAsJsonObject();
                            if (dataObj.has("id")) {
                                myPlace.setPlaceId(dataObj.get("id").getAsString());
                            }
                            if (dataObj.has("formatted_address")) {
                                myPlace.setPlaceAddress(dataObj.get("formatted_address").getAsString());
                            }
                            if (dataObj.has("lat")) {
                                // lat and lng are read as strings and then parsed, so "25.76"
                                // becomes 25.76. A non-numeric string throws
                                // NumberFormatException.
                                myPlace.setLatitude(Double.parseDouble(dataObj.get("lat").getAsString()));
                            }
                            if (dataObj.has("lng")) {
                                myPlace.setLongitude(Double.parseDouble(dataObj.get("lng").getAsString()));
                            }
                        }
                    }
                }

            }
        }
        return myPlace;
    }
}
