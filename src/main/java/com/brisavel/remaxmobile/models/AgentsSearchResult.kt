/*
 * Flattens four lists of search hits into JsonArray rows, where each row names its kind and, for
 * items, its index in the source list. getFullList lays out zip codes, cities, agents and teams in
 * that order, each behind a header row, while getAgentsOnly returns agent rows alone. Rows carry
 * no item data, so whoever reads them must index back into this object's lists.
 */
package com.brisavel.remaxmobile.models

import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.Team
import com.google.gson.JsonObject
import com.google.gson.JsonArray

/**
 * Holds search hits per category and flattens them into JsonArray rows for one list.
 */
class AgentsSearchResult {
    var cities = ArrayList<JsonObject>()
    var zipCodes = ArrayList<String>()
    var agents = ArrayList<Agent>()
    var teams = ArrayList<Team>()

    /**
     * Row i holds TYPE_AGENT and i, matching agents[i]; the city, team and zip helpers build rows
     * the same way for their own lists.
     */
    private fun addAgentItems(list: JsonArray) {
        for((index, agent) in agents.withIndex()) {
            val bndl = JsonObject()
            bndl.addProperty(SEARCH_TYPE, TYPE_AGENT)
            bndl.addProperty(LIST_POSITION, index)
            list.add(bndl)
        }
    }

    private fun addCityItems(list: JsonArray) {
        for ((index, city) in cities.withIndex()) {
            val bndl = JsonObject()
            bndl.addProperty(SEARCH_TYPE, TYPE_CITY)
            bndl.addProperty(LIST_POSITION, index)
            list.add(bndl)
        }
    }

    /**
     * Header rows carry the title under HEADER_VALUE and have no LIST_POSITION.
     */
    private fun addSearchListHeader(list: JsonArray, title: String) {
        val bndl = JsonObject()
        bndl.addProperty(SEARCH_TYPE, TYPE_HEADER)
        bndl.addProperty(HEADER_VALUE, title)
        list.add(bndl)
    }

    private fun addTeamItems(list: JsonArray) {
        for((index, team) in teams.withIndex()) {
            val bndl = JsonObject()
            bndl.addProperty(SEARCH_TYPE, TYPE_TEAM)
            bndl.addProperty(LIST_POSITION, index)
            list.add(bndl)
        }
    }

    private fun addZipItems(list: JsonArray) {
        for ((index, zip) in zipCodes.withIndex()) {
            val bndl = JsonObject()
            bndl.addProperty(SEARCH_TYPE, TYPE_ZIP)
            bndl.addProperty(LIST_POSITION, index)
            list.add(bndl)
        }
    }

    fun getAgentsOnly(): JsonArray {
        val agents = JsonArray()

        addAgentItems(agents)

        return agents
    }

    /**
     * Empty categories get no header, and zip codes appear only when zip is true. With zip false,
     * two cities, one agent and no teams, the result is five rows: Cities header, city 0, city 1,
     * Agents header, agent 0.
     */
    fun getFullList(zip: Boolean): JsonArray {
        val searchList = JsonArray()

        if(zip && zipCodes.size > 0){
            addSearchListHeader(searchList, "Zip Codes")
            addZipItems(searchList)
        }

        if(cities.size > 0){
            addSearchListHeader(searchList, "Cities")
            addCityItems(searchList)
        }

        if(agents.size > 0){
            addSearchListHeader(searchList, "Agents")
            addAgentItems(searchList)
        }

        if(teams.size > 0){
            addSearchListHeader(searchList, "Teams")
            addTeamItems(searchList)
        }

        return searchList
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CITY = 1
        const val TYPE_ZIP = 2
        const val TYPE_AGENT = 3
        const val TYPE_TEAM = 4
        const val SEARCH_TYPE = "SEARCH_TYPE"
        const val LIST_POSITION = "LIST_POSITION"
        const val HEADER_VALUE = "HEADER_VALUE"
    }

}
