/*
 * Collects teams from the nested data.teams.results array, mapping each element to Team with a
 * default Gson and keeping response order. A missing level at any depth yields an empty list,
 * while a level of the wrong JSON type throws from the getAs calls. Unlike the single-team
 * deserializer, no location or member list is rebuilt here.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.agents.Team;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TeamsListDeserializer implements com.google.gson.JsonDeserializer<ArrayList<Team>> {
    @Override
    public ArrayList<Team> deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        ArrayList<Team> teams = new ArrayList<>();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonObject dataObj = jsonObject.get("data").getAsJsonObject();
                if (dataObj.has("teams")) {
                    com.google.gson.JsonObject teamsObj = dataObj.get("teams").getAsJsonObject();
                    if (teamsObj.has("results")) {
                        com.google.gson.JsonArray array = teamsObj.get("results").getAsJsonArray();
                        for (com.google.gson.JsonElement n: array) {
                            Team team = new com.google.gson.Gson().fromJson(n, Team.class);
                            teams.add(team);
                        }
                    }
                }
            }
        }
        return teams;
    }
}
