/*
 * Extracts data.agents.results from a response and maps each element to Agent with Gson. The
 * result list keeps the JSON order. An empty list is returned when the input is null or any of the
 * three nested members is missing.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.agents.Agent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AgentsListDeserializer implements JsonDeserializer<ArrayList<Agent>> {
    @Override
    public ArrayList<Agent> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final ArrayList list = new ArrayList<>();
        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                final JsonObject data = jsonObject.get("data").getAsJsonObject();
                if (data.has("agents")) {
                    // data.agents must be an object when present; if it is some other JSON type,
                    // getAsJsonObject throws.
                    final JsonObject agents = data.get("agents").getAsJsonObject();
                    if (agents.has("results")) {
                        final JsonArray results = agents.get("results").getAsJsonArray();
                        final Iterator iterator = results.iterator();
                        while (iterator.hasNext()) {
                            Object fromJson = ((JsonElement)iterator.next());
                            // A new Gson is created for each element, so each Agent is mapped
                            // independently with default reflective rules.
                            final Gson gson = new Gson();
                            fromJson= gson.fromJson((JsonElement)fromJson, Agent.class);
                            list.add(fromJson);
                        }
                    }
                }
            }
        }
        return list;
    }
}
