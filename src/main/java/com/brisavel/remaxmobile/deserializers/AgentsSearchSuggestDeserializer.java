/*
 * Builds an AgentsSearchResult from a suggest response with three parts. Agents come from
 * data.agents.results, leaving out those whose office status is "CONF". Cities and zip codes come
 * from the data.places array, where each place's meta.key decides which helper parses its buckets.
 * Any exception during parsing is logged at debug level, and null is returned instead of a partial
 * result.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.models.AgentsSearchResult;

import java.lang.reflect.Type;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AgentsSearchSuggestDeserializer implements JsonDeserializer<AgentsSearchResult> {
    private final String TAG;
    public AgentsSearchSuggestDeserializer() {
        this.TAG = AgentsSearchSuggestDeserializer.class.getSimpleName();
    }

    /**
     * Reads a two-level bucket tree: each outer bucket key is a state, and each inner primary
     * bucket key is a city in it. Each pair is added to the result's cities as a CITY/STATE
     * object.
     */
    private final void populateCityStateFromData(final JsonObject placeJson, final AgentsSearchResult searchResults) {
        if (placeJson.has("buckets")) {
            for (JsonElement next : placeJson.get("buckets").getAsJsonArray()) {
                JsonObject bucket = next.getAsJsonObject();
                String state = null;
                if (bucket.has("key")) {
                    state = bucket.get("key").getAsString();
                }
                // An outer bucket without a key, or without primary, adds nothing. Its cities are
                // skipped because there is no state to pair them with.
                if (bucket.has("primary") && state != null) {
                    final JsonObject primary = bucket.get("primary").getAsJsonObject();
                    // Once primary is present it must contain a buckets array. Otherwise get
                    // returns null, this line throws, and deserialize returns null.
                    for (JsonElement element : primary.get("buckets").getAsJsonArray()) {
                        JsonObject cityBucket = element.getAsJsonObject();
                        if (cityBucket.has("key")) {
                            final JsonObject jsonObject = new JsonObject();
                            String cityString = cityBucket.get("key").getAsString();
                            jsonObject.addProperty("CITY", cityString);
                            jsonObject.addProperty("STATE", state);
                            // For example, an outer bucket keyed "TX" with inner buckets "Austin"
                            // and "Dallas" adds two objects: {"CITY":"Austin","STATE":"TX"} and
                            // {"CITY":"Dallas","STATE":"TX"}.
                            searchResults.getCities().add(jsonObject);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds each bucket key as a zip code, in bucket order. Buckets without a key are skipped.
     */
    private final void populateZipCodesFromData(final JsonObject placeJson, final AgentsSearchResult searchResults) {
        if (placeJson.has("buckets")) {
            for (JsonElement next : placeJson.get("buckets").getAsJsonArray()) {
                JsonObject bucket = next.getAsJsonObject();
                if (bucket.has("key")) {
                    String zipCode = bucket.get("key").getAsString();
                    searchResults.getZipCodes().add(zipCode);
                }
            }
        }
    }

    @Override
    public AgentsSearchResult deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        try {
            final AgentsSearchResult agentsSearchResult = new AgentsSearchResult();
            if (json != null) {
                JsonObject jsonObject = json.getAsJsonObject();
                if (jsonObject.has("data")) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    if (data.has("agents")) {
                        final JsonObject agents = data.get("agents").getAsJsonObject();

                        if (agents.has("results")) {
                            final JsonArray results = agents.get("results").getAsJsonArray();
                            for (final JsonElement jsonElem : results) {
                                // A new Gson maps each result element, and the agents list keeps
                                // the JSON order of the results that pass the status filter.
                                Agent agent = (new Gson()).fromJson(jsonElem, Agent.class);
                                // skip agents whose office status is "CONF"
                                if (!Intrinsics.areEqual(agent.getOfficeStatus(), "CONF")) {
                                    agentsSearchResult.getAgents().add(agent);
                                }
                            }
                        }
                    }
                    // Places are read whether or not agents were present, so a response can fill
                    // cities or zip codes with no agents.
                    if (data.has("places")) {
                        final JsonArray places = data.get("places").getAsJsonArray();
                        Iterator placesIterator = places.iterator();

                        while(placesIterator.hasNext()) {
                            JsonElement placeElement = (JsonElement)placesIterator.next();
                            JsonObject placeJson = placeElement.getAsJsonObject();

                            String metaKey;
                            // metaKey ends up null when meta or meta.key is missing, and such
                            // places are skipped.
                            readMetaKey: {
                                if (placeJson.has("meta")) {
                                    JsonObject metaObj = placeJson.get("meta").getAsJsonObject();
                                    if (metaObj.has("key")) {
                                        metaKey = metaObj.get("key").getAsString();
                                        break readMetaKey;
                                    }
                                }

                                metaKey = null;
                            }

                            if (metaKey != null) {
                                // Only the two meta keys below are handled. A place with any other
                                // meta key is ignored without error.
                                if (Intrinsics.areEqual(metaKey, "primaryOfficeStateCode")) {
                                    Intrinsics.checkNotNullExpressionValue(placeJson, "placeJson");
                                    this.populateCityStateFromData(placeJson, agentsSearchResult);
                                } else if (Intrinsics.areEqual(metaKey, "primaryOfficePostalCode")) {
                                    Intrinsics.checkNotNullExpressionValue(placeJson, "placeJson");
                                    this.populateZipCodesFromData(placeJson, agentsSearchResult);
                                }
                            }
                        }
                    }
                }
            }

            return agentsSearchResult;
        } catch (Exception exception) {
            LogUtils.INSTANCE.debug(this.TAG, exception.getMessage());
            return null;
        }
    }
}
