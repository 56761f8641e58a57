/*
 * Builds a Team from the "data" object of a team response in three steps. A default Gson maps the
 * object, the office location is set from the geoPoint of the first primaryOfficeGeoLocation
 * entry, and the member list is rebuilt from teamMembers. Each member's Agent comes from its
 * nested person object, and members without person are dropped. Null input or a missing data key
 * returns null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Team;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TeamDeserializer implements com.google.gson.JsonDeserializer<Team> {

    private final String LOG_TAG = TeamDeserializer.class.getSimpleName();

    @Override
    public Team deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                com.google.gson.Gson gson = new com.google.gson.Gson();
                Team team = gson.fromJson(dataObj, Team.class);
                if (dataObj.has("primaryOfficeGeoLocation")) {
                    // getAsJsonArray throws if primaryOfficeGeoLocation is present but not an
                    // array.
                    com.google.gson.JsonArray geoLocationArray = dataObj.get("primaryOfficeGeoLocation").getAsJsonArray();
                    if (geoLocationArray.size() > 0) {
                        com.google.gson.JsonObject geoLocationObj = geoLocationArray.get(0).getAsJsonObject();
                        if (geoLocationObj.has("geoPoint")) {
                            com.google.gson.JsonObject geoPointObj = geoLocationObj.get("geoPoint").getAsJsonObject();
                            // Both lat and lon are required; otherwise the team keeps whatever
                            // location the Gson mapping left.
                            if (geoPointObj.has("lat") && geoPointObj.has("lon")) {
                                double lat = geoPointObj.get("lat").getAsDouble();
                                double lon = geoPointObj.get("lon").getAsDouble();
                                team.setOfficeLocation(new LatLng(lat, lon));
                            }
                        }
                    }
                }
                if (dataObj.has("teamMembers")) {
                    com.google.gson.JsonArray teamMembers = dataObj.get("teamMembers").getAsJsonArray();
                    ArrayList<Agent> members = new ArrayList<>();
                    for (com.google.gson.JsonElement n: teamMembers) {
                        if (n.getAsJsonObject().has("person")) {
                            Agent agent = new com.google.gson.Gson().fromJson(n.getAsJsonObject().get("person"), Agent.class);
                            members.add(agent);
                        }
                    }

                    // The list built here is set after fromJson has run, so it is the last value
                    // applied. When teamMembers is absent this call is skipped, and an array with
                    // no person entries sets an empty list.
                    team.setTeamMembers(members);
                }
                return team;
            }
        }
        return null;
    }
}
