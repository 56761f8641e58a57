/*
 * Turns an office search response into an OfficeSearchResult holding offices, zip codes and
 * city-state pairs. Offices come from data.offices.results; each is mapped by a default Gson, then
 * given a location from its first officeGeoLocation entry. Places come from the data.places array,
 * where each group's meta.key picks the helper: "postalCode" groups add zip codes, "state" groups
 * add cities paired with their state, and other groups are ignored. Both helpers append to lists
 * owned by the result, so entries build up across groups in response order. A new result is
 * returned on every path, empty when input or data is missing.
 */
package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.models.OfficeSearchResult;

import java.lang.reflect.Type;

public final class OfficeSearchResultDeserializer implements com.google.gson.JsonDeserializer<OfficeSearchResult> {
    private final String LOG_TAG = OfficeSearchResultDeserializer.class.getSimpleName();

    /**
     * Walks the two levels of buckets under a state group: each outer bucket's key is the state,
     * and each inner bucket under primary gives a city. Every city becomes a small JSON object
     * with CITY and STATE properties, so Miami under FL yields {"CITY":"Miami","STATE":"FL"}.
     */
    private void populateCityStatesFromData(com.google.gson.JsonObject placesObj, OfficeSearchResult result) {
        // e.g.  States: [{"key" : "FL"}, {"primary" : {"buckets" : [{"key":"Miami"}, {"key":"Orlando} ...

        if (placesObj.has("buckets")) {
            com.google.gson.JsonArray bucketsArray = placesObj.get("buckets").getAsJsonArray();
            for (com.google.gson.JsonElement n : bucketsArray) {
                com.google.gson.JsonObject stateObj = n.getAsJsonObject();
                // A state bucket without a key throws here, while one without primary adds
                // nothing.
                String state = stateObj.get("key").getAsString();
                if (stateObj.has("primary")) {
                    com.google.gson.JsonObject primaryObj = stateObj.get("primary").getAsJsonObject();
                    if (primaryObj.has("buckets")) {
                        com.google.gson.JsonArray cityArray = primaryObj.get("buckets").getAsJsonArray();
                        for (com.google.gson.JsonElement j : cityArray) {
                            com.google.gson.JsonObject cityObj = j.getAsJsonObject();
                            if (cityObj.has("key")) {
                                String city = cityObj.get("key").getAsString();
                                com.google.gson.JsonObject cityStateObj = new com.google.gson.JsonObject();
                                cityStateObj.addProperty("CITY", city);
                                cityStateObj.addProperty("STATE", state);
                                result.getCities().add(cityStateObj);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each bucket with a key adds that key as one zip code string, so key "33172" adds "33172".
     * Buckets lacking a key are skipped, and duplicates across groups are all kept.
     */
    private void populateZipCodesFromData(com.google.gson.JsonObject placesObj, OfficeSearchResult result) {
        // e.g. ZipCodes: [{"key" : "33172"}, {"key" : "33173"} ...
        if (placesObj.has("buckets")) {
            com.google.gson.JsonArray bucketsArray = placesObj.get("buckets").getAsJsonArray();
            for (com.google.gson.JsonElement n : bucketsArray) {
                com.google.gson.JsonObject zipCodeObj = n.getAsJsonObject();
                if (zipCodeObj.has("key")) {
                    String zipCode = zipCodeObj.get("key").getAsString();
                    result.getZipCodes().add(zipCode);
                }
            }
        }
    }

    @Override
    public OfficeSearchResult deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        OfficeSearchResult result = new OfficeSearchResult();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonObject dataObj = jsonObject.get("data").getAsJsonObject();

                // get offices first
                if (dataObj.has("offices") && dataObj.get("offices").isJsonObject()) {
                    com.google.gson.JsonObject officesObj = dataObj.get("offices").getAsJsonObject();

                    if (officesObj.has("results")) {

                        com.google.gson.JsonArray officeArray = officesObj.get("results").getAsJsonArray();

                        for (com.google.gson.JsonElement n: officeArray) {
                            com.google.gson.JsonObject officeObj = n.getAsJsonObject();
                            // The office is mapped from the element itself; officeObj is the same
                            // element held as an object for the location lookup.
                            Office office = new com.google.gson.Gson().fromJson(n, Office.class);
                            // populate office location
                            if (officeObj.has("officeGeoLocation") && officeObj.get("officeGeoLocation").isJsonArray()) {
                                com.google.gson.JsonArray geoLocationArray = officeObj.get("officeGeoLocation").getAsJsonArray();
                                if (geoLocationArray.size() > 0) {
                                    com.google.gson.JsonObject geoLocationObj = geoLocationArray.get(0).getAsJsonObject();
                                    if (geoLocationObj.has("geoPoint")) {
                                        com.google.gson.JsonObject geoPointObj = geoLocationObj.get("geoPoint").getAsJsonObject();
                                        // Both lat and lon must be present; with only one of them,
                                        // the office is added without a location.
                                        if (geoPointObj.has("lat") && geoPointObj.has("lon")) {
                                            double lat = geoPointObj.get("lat").getAsDouble();
                                            double lon = geoPointObj.get("lon").getAsDouble();
                                            office.setOfficeLocation(new LatLng(lat, lon));
                                        }
                                    }
                                }
                            }
                            result.getOffices().add(office);
                        }
                    }

                }

                if (dataObj.has("places")) {

                    // places (zip codes and cities)
                    com.google.gson.JsonArray placesArray = dataObj.get("places").getAsJsonArray();

                    for (com.google.gson.JsonElement i: placesArray) {
                        com.google.gson.JsonObject placeObj = i.getAsJsonObject();
                        // key stays null when meta or meta.key is missing, and the null checks
                        // below then skip the group.
                        String key = null;
                        if (placeObj.has("meta")) {
                            com.google.gson.JsonObject meta = placeObj.get("meta").getAsJsonObject();
                            if (meta.has("key")) {
                                key = meta.get("key").getAsString();
                            }
                        }

                        if (key != null && key.equals("postalCode")) {
                            populateZipCodesFromData(placeObj, result);
                        } else if (key != null && key.equals("state")) {
                            populateCityStatesFromData(placeObj, result);
                        }
                    }
                }

            }
        }
        return result;
    }
}
