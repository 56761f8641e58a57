package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Team;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Binds "data" onto Team, then adds the office location and team members. Returns null for null
 * input or no "data".
 */
public final class TeamDeserializer implements m6.k_2<Team> {

    private final String LOG_TAG = TeamDeserializer.class.getSimpleName();

    @Override
    public Team deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.o_2 dataObj = jsonObject.w("data").g();
                m6.f_2 gson = new m6.f_2();
                Team team = gson.j(dataObj, Team.class);
                if (dataObj.A("primaryOfficeGeoLocation")) {
                    m6.i_2 geoLocationArray = dataObj.w("primaryOfficeGeoLocation").f();
                    // Only the first primary-office geolocation is used; lat and lon must both be
                    // present for the location to be set.
                    if (geoLocationArray.size() > 0) {
                        m6.o_2 geoLocationObj = geoLocationArray.r(0).g();
                        if (geoLocationObj.A("geoPoint")) {
                            m6.o_2 geoPointObj = geoLocationObj.w("geoPoint").g();
                            if (geoPointObj.A("lat") && geoPointObj.A("lon")) {
                                double lat = geoPointObj.w("lat").c();
                                double lon = geoPointObj.w("lon").c();
                                team.setOfficeLocation(new LatLng(lat, lon));
                            }
                        }
                    }
                }
                // Only members with a "person" object are kept, each bound as Agent. Without
                // "teamMembers" the members from the initial binding are left as they are.
                if (dataObj.A("teamMembers")) {
                    m6.i_2 teamMembers = dataObj.w("teamMembers").f();
                    ArrayList<Agent> members = new ArrayList<>();
                    for (m6.l_2 n: teamMembers) {
                        if (n.g().A("person")) {
                            Agent agent = new m6.f_2().j(n.g().w("person"), Agent.class);
                            members.add(agent);
                        }
                    }

                    team.setTeamMembers(members);
                }
                return team;
            }
        }
        return null;
    }
}
