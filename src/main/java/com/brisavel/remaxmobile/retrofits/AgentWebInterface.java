/*
 * A Retrofit service for agent, office and team data. Profile and testimonial lookups use GET with
 * a String id in the path. Lists, suggestions and filters use POST with a JSON body. Every path is
 * relative, so each one resolves under the base URL's path.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;
import com.brisavel.remaxmobile.agents.Agent;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.agents.Team;
import com.brisavel.remaxmobile.agents.Testimonial;
import com.brisavel.remaxmobile.models.AgentsSearchResult;
import com.brisavel.remaxmobile.models.OfficeSearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AgentWebInterface {
    /**
     * A ResponseBody reply is left unparsed, and the caller must read it and then close it.
     */
    @POST("submit-form")
    Call<ResponseBody> sendContactForm(@Body JsonObject body);

    @GET("offices/profile/{office_id}")
    Call<Office> getOfficeDetails(@Path("office_id") String officeId);

    @GET("testimonials/office/{office_id}")
    Call<ArrayList<Testimonial>> getOfficeTestimonials(@Path("office_id") String officeId);

    @GET("offices/")
    Call<LinkedHashMap<String, Office>> getOfficeList();

    /**
     * office/list has two methods; the return type alone decides whether the reply is read as an
     * office map keyed by string or as an OfficeSearchResult.
     */
    @POST("office/list")
    Call<LinkedHashMap<String, Office>> getOfficesList(@Body JsonObject body);

    @POST("office/list")
    Call<OfficeSearchResult> getOfficeSuggest(@Body JsonObject body);

    @POST("offices/board/{board_ouid}")
    Call<LinkedHashMap<String, Office>> getOfficesBoard(@Path("board_ouid") String boardOuid, @Body JsonObject body);

    /**
     * These two agent lookups differ only in their path: agents/{id} and agents/id/{id}.
     */
    @GET("agents/{agent_id}")
    Call<Agent> getAgentDetails(@Path("agent_id") String agentId);

    @GET("agents/id/{agent_id}")
    Call<Agent> getAgentById(@Path("agent_id") String agentId);

    @GET("testimonials/agent/{agent_id}")
    Call<ArrayList<Testimonial>> getAgentTestimonials(@Path("agent_id") String agentId);

    @POST("agent/filters")
    Call<HashMap<String, ArrayList<String>>> getAgentFilters(@Body JsonObject body);

    /**
     * agent/list is also declared twice, giving either a plain agent list or an
     * AgentsSearchResult.
     */
    @POST("agent/list")
    Call<ArrayList<Agent>> getAgentsList(@Body JsonObject body);

    @POST("agent/list")
    Call<AgentsSearchResult> getAgentSuggest(@Body JsonObject body);

    @POST("team/list")
    Call<ArrayList<Team>> getTeamsList(@Body JsonObject body);

    @GET("teams/{team_id}")
    Call<Team> getTeamDetails(@Path("team_id") String teamId);

    @GET("testimonials/team/{team_id}")
    Call<ArrayList<Testimonial>> getTeamTestimonials(@Path("team_id") String teamId);
}
