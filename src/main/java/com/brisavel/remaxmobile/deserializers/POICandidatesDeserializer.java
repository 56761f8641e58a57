/*
 * Turns a response's "results" array into a list of POICandidate objects, each built from its JSON
 * object by the POICandidate constructor. Any exception, including one from null input, is logged
 * at debug level and replaced by an empty list. Every path therefore returns a list, never null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.models.POICandidate;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class POICandidatesDeserializer implements com.google.gson.JsonDeserializer<ArrayList<POICandidate>> {

    private final String LOG_TAG = POICandidatesDeserializer.class.getSimpleName();

    @Override
    public ArrayList<POICandidate> deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        try {
            ArrayList<POICandidate> kwaCandidates = new ArrayList<>();
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("results")) {
                com.google.gson.JsonArray resultsArray = jsonObject.getAsJsonArray("results");
                for (com.google.gson.JsonElement result: resultsArray) {
                    kwaCandidates.add(new POICandidate(result.getAsJsonObject()));
                }
            }
            return kwaCandidates;
        } catch (Exception e) {
            LogUtils.INSTANCE.debug(LOG_TAG, e.getMessage());
            // A failure partway through discards candidates already parsed rather than returning a
            // partial list.
            return new ArrayList<>();
        }

    }

    /**
     * Exposes the log tag built from the class's simple name.
     */
    public final String getLOG_TAG() {
        return LOG_TAG;
    }
}
