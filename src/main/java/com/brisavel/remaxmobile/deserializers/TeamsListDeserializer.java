package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.agents.Team;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Reads data.teams.results, binding each element to Team in order. Any missing level gives an
 * empty list, never null.
 */
public final class TeamsListDeserializer implements m6.k_2<ArrayList<Team>> {
    @Override
    public ArrayList<Team> deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        ArrayList<Team> teams = new ArrayList<>();
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.o_2 dataObj = jsonObject.w("data").g();
                if (dataObj.A("teams")) {
                    m6.o_2 teamsObj = dataObj.w("teams").g();
                    if (teamsObj.A("results")) {
                        m6.i_2 array = teamsObj.w("results").f();
                        for (m6.l_2 n: array) {
                            Team team = new m6.f_2().j(n, Team.class);
                            teams.add(team);
                        }
                    }
                }
            }
        }
        return teams;
    }
}
