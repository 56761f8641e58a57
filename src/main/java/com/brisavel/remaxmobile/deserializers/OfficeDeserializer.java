/*
 * Maps the "data" object of a single-office response onto Office with a default Gson. The office
 * location is then filled separately from the first element of the "officeGeoLocation" array. The
 * coordinates sit under geoPoint as lat and lon, and are set only when both keys exist. Null input
 * or a response without data returns null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Office;

import java.lang.reflect.Type;

public final class OfficeDeserializer implements com.google.gson.JsonDeserializer<Office> {
    private final String LOG_TAG = OfficeDeserializer.class.getSimpleName();

    @Override
    public Office deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.Gson gson = new com.google.gson.Gson();
                Office office = gson.fromJson(jsonObject.get("data"), Office.class);
                if (jsonObject.get("data").getAsJsonObject().has("officeGeoLocation")) {
                    com.google.gson.JsonArray geoLocationArray = jsonObject.get("data").getAsJsonObject().get("officeGeoLocation").getAsJsonArray();
                    // An empty array leaves the office location unset, while the rest of the
                    // office is still returned.
                    if (geoLocationArray.size() > 0) {
                        com.google.gson.JsonObject geoLocationObj = geoLocationArray.get(0).getAsJsonObject();
                        if (geoLocationObj.has("geoPoint")) {
                            com.google.gson.JsonObject geoPointObj = geoLocationObj.get("geoPoint").getAsJsonObject();
                            if (geoPointObj.has("lat") && geoPointObj.has("lon")) {
                                // getAsDouble accepts both JSON numbers and numeric strings; a
                                // value that is neither throws.
                                double lat = geoPointObj.get("lat").getAsDouble();
                                double lon = geoPointObj.get("lon").getAsDouble();
                                office.setOfficeLocation(new LatLng(lat, lon));
                            }
                        }
                    }
                }
                return office;
            }
        }
        return null;
    }
}
