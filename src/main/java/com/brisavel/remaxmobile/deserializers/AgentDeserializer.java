/*
 * Maps the "data" member of a response envelope to Agent with a plain Gson. It then reads the
 * first entry of "primaryOfficeGeoLocation" and sets the agent's office location from its
 * geoPoint. Returns null when the input is null or has no "data" member.
 */
package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Agent;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AgentDeserializer implements JsonDeserializer<Agent> {
    private final String LOG_TAG;

    public AgentDeserializer() {
        this.LOG_TAG = AgentDeserializer.class.getSimpleName();
    }

    @Override
    public Agent deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        Intrinsics.checkNotNullParameter(typeOfT, "typeOfT");
        Intrinsics.checkNotNullParameter(context, "context");

        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();

            if (jsonObject.has("data")) {
                final Gson gson = new Gson();
                final JsonElement data = jsonObject.get("data");
                // The Agent is built before the location lookup, so an agent without geolocation
                // data is still returned, just without an office location set.
                final Agent agent = gson.fromJson(data, Agent.class);

                if (jsonObject.get("data").getAsJsonObject().has("primaryOfficeGeoLocation")) {
                    final JsonArray jsonArray = jsonObject.get("data").getAsJsonObject().get("primaryOfficeGeoLocation").getAsJsonArray();
                    // Only the first geolocation entry is used; an empty array leaves the location
                    // unset.
                    if (jsonArray.size() > 0) {
                        final JsonObject officeGeoLocation = jsonArray.get(0).getAsJsonObject();
                        if (officeGeoLocation.has("geoPoint")) {
                            final JsonObject geoPoint = officeGeoLocation.get("geoPoint").getAsJsonObject();
                            // Both coordinates must be present. For example, a geoPoint with lat
                            // 30.2 and lon -97.7 becomes LatLng(30.2, -97.7), while one holding
                            // only lat is ignored.
                            if (geoPoint.has("lat") && geoPoint.has("lon")) {
                                final double lat = geoPoint.get("lat").getAsDouble();
                                final double lon = geoPoint.get("lon").getAsDouble();
                                agent.setOfficeLocation(new LatLng(lat, lon));
                            }
                        }
                    }
                }
                return agent;
            }
        }
        return null;
    }
}
