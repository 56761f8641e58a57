/*
 * Turns a map-search JSON response into a MapSearchResult that holds listings keyed by listing id,
 * in the order they were parsed. It reads the "data" object in three steps: the result count, then
 * the on-market "results" array, then the "offMarket" array. Each element is parsed through the
 * shared ClientListingsDeserializer helper. On-market entries go in first, so an off-market entry
 * whose id is already present is dropped. The two groups keep separate position counters, both
 * starting at 0, and the filled map reaches the result in a single initWithMap call at the end.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

public final class CustomListingDeserializer implements com.google.gson.JsonDeserializer<MapSearchResult> {

    @Override
    public MapSearchResult deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        MapSearchResult result = new MapSearchResult();
        // The LinkedHashMap keeps parse order, so on-market listings come before off-market ones.
        LinkedHashMap<String, ClientListing> listings = new LinkedHashMap<>();

        if (json != null && json.isJsonObject()) {
            int listPos = 0;
            int offMarketPos = 0;
            com.google.gson.JsonObject obj = json.getAsJsonObject();
            com.google.gson.JsonElement dataElement = obj.get("data");
            // A missing or non-object data element returns the empty result without initWithMap
            // ever being called.
            if (dataElement == null || !dataElement.isJsonObject()) {
                return result;
            }
            com.google.gson.JsonObject data = dataElement.getAsJsonObject();

            // total results
            if (data.has("totalResults")) {
                result.setTotal(data.get("totalResults").getAsInt());
            }

            // properties
            if (data.has("results")) {
                // parse each listing
                com.google.gson.JsonArray infoArray = data.get("results").getAsJsonArray();
                // When the top level also has totalResults, that value overwrites the one read
                // from data. This happens only when a results array is present.
                if (obj.has("totalResults")) {
                    result.setTotal(obj.get("totalResults").getAsInt());
                }
                for (com.google.gson.JsonElement info: infoArray) {
                    if (info == null) {
                        continue;
                    }
                    com.google.gson.JsonObject infoObj = info.getAsJsonObject();
                    // Entries without a uPI key are skipped before any parsing. Only listings that
                    // pass isValidClientListing take a position, so positions stay consecutive:
                    // valid, invalid, valid become 0 and 1.
                    if (infoObj.has("uPI") && infoObj.get("uPI") != null) {
                        ClientListing listing = ClientListingsDeserializer.Companion.parseClientListingObject(info);
                        if (listing.isValidClientListing()) {
                            listing.setListPosition(listPos++);
                            listings.put(listing.getListingId(), listing);
                        }
                    }
                }
            }

            if (data.has("offMarket")) {
                // parse off market listings
                com.google.gson.JsonArray offMktArray = data.get("offMarket").getAsJsonArray();
                for (com.google.gson.JsonElement offMktProperty: offMktArray) {
                    if (offMktProperty == null) {
                        continue;
                    }

                    com.google.gson.JsonObject offMktObj = offMktProperty.getAsJsonObject();
                    // Off-market entries whose uPI reads "0" are skipped. Unlike the on-market
                    // loop, no isValidClientListing check is made here.
                    if (offMktObj.has("uPI") && !"0".equals(offMktObj.get("uPI").getAsString())) {
                        ClientListing listing = ClientListingsDeserializer.Companion.parseClientListingObject(offMktProperty);
                        // An id already taken by an on-market listing keeps the on-market entry.
                        // offMarketPos advances only for entries actually added, and it counts
                        // from 0 independently of listPos.
                        if (!listings.containsKey(listing.getListingId())) {
                            listing.setListPosition(offMarketPos++);
                            listing.setOffMarket(true);
                            listings.put(listing.getListingId(), listing);
                        }
                    }
                }
            }

            // Reached only when json was an object with a data object.
            result.initWithMap(listings);
        }

        return result;
    }
}
