/*
 * Shows agent search results as a mixed list of agent, team, zip code, city and header rows. Each
 * change of result flattens it into a JsonArray of row descriptors, either agents only or the full
 * list shaped by the callback's zip-search flag, and then redraws the list. Each descriptor's
 * SEARCH_TYPE picks the row layout, and its LIST_POSITION indexes into the matching list of the
 * result. Tapping a row passes the chosen agent, team, zip code or city and state to the view
 * model.
 */
package com.brisavel.remaxmobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AgentInteractionCallback
import com.brisavel.remaxmobile.databinding.RowAgentBinding
import com.brisavel.remaxmobile.databinding.RowAgentSearchHeaderBinding
import com.brisavel.remaxmobile.databinding.RowAgentsCitiesBinding
import com.brisavel.remaxmobile.databinding.RowAgentsZipCodesBinding
import com.brisavel.remaxmobile.databinding.RowTeamBinding
import com.brisavel.remaxmobile.models.AgentsSearchResult
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel

class AgentsSearchRVAdapter(private val mContext: Context, private val viewModel: AgentsViewModel,
                            agentsSearchResult: AgentsSearchResult?,
                            private val mCallback: AgentInteractionCallback,
                            private val agentsOnly: Boolean = false) :
                                RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A new result rebuilds the rows. */
    @set:JvmName("agentsSearchResultSet")
    var agentsSearchResult: AgentsSearchResult? = agentsSearchResult
        set(value) {
            field = value
            updateLists()
        }

    /**
     * Flattened row descriptors built from the current result; null means there is no result and
     * the list shows no rows.
     */
    private var searchList: JsonArray?


    init {
        // Kotlin needs this explicit assignment to count the property as initialized, because the
        // assignment inside updateLists does not count; updateLists then replaces it.
        searchList = null
        updateLists()
    }

    /**
     * Rebuilds the rows from the current result and the agentsOnly mode, so it must run after
     * every change to agentsSearchResult.
     */
    private fun updateLists() {

        if (agentsOnly)
            searchList = agentsSearchResult?.getAgentsOnly()
        else
            searchList = agentsSearchResult?.getFullList(mCallback.isZipSearch())

        // The whole list is rebuilt, so every row is redrawn rather than only the ones that
        // changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so the non-null assertions in getItemViewType and
        // onBindViewHolder are only reached when a list exists.
        return if (searchList != null) searchList!!.size() else 0
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the descriptor's SEARCH_TYPE, which onCreateViewHolder matches against
        // the AgentsSearchResult type constants.
        return searchList!![position].asJsonObject.get("SEARCH_TYPE").asInt
    }

    // Any other view type gets a header row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        when (viewType) {
            AgentsSearchResult.TYPE_AGENT -> {
                val agentsVH = RowAgentBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = AgentViewHolder(agentsVH)
            }

            AgentsSearchResult.TYPE_TEAM -> {
                val teamsVH = RowTeamBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = TeamViewHolder(teamsVH)
            }

            AgentsSearchResult.TYPE_ZIP -> {
                val zipsVH = RowAgentsZipCodesBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = AgentZipVH(zipsVH)
            }

            AgentsSearchResult.TYPE_CITY -> {
                val citiesVH = RowAgentsCitiesBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = AgentCitiesVH(citiesVH)
            }

            else -> {
                val headerVH = RowAgentSearchHeaderBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = AgentsSearchHeaderVH(headerVH)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Builds a per-row accessibility prefix; at position 3 it is the aid_agent_search string
        // followed by "3_", so every view's description is unique to its row.
        val prefix = mContext.getString(R.string.aid_agent_search)+position +"_"
        val searchItem = searchList!![position].asJsonObject
        var accessibilityDescription = ""
        val itemViewType = searchItem.get("SEARCH_TYPE").asInt

        when (itemViewType) {
            AgentsSearchResult.TYPE_AGENT -> {
                // LIST_POSITION indexes the agents list, not the adapter; with a header at adapter
                // position 0, position 1 could hold agents[0].
                val listPos = searchItem.get("LIST_POSITION").asInt
                val agent = agentsSearchResult!!.agents[listPos]
                val agentVH = holder as AgentViewHolder
                agentVH.binding.agentName.text = agent.fullName
                // Office and location are shown only when a location exists; otherwise both texts
                // are cleared so a recycled row does not keep the previous agent's values.
                if (agent.location != null) {
                    agentVH.binding.officeName.text = agent.officeName
                    agentVH.binding.cityState.text = agent.location
                    agentVH.binding.officeName.contentDescription = prefix +mContext.getString(R.string.aid_office)+mContext.getString(R.string.aid_name_tv)
                    agentVH.binding.cityState.contentDescription = prefix +mContext.getString(R.string.aid_city_state_tv)
                } else {
                    agentVH.binding.officeName.text = ""
                    agentVH.binding.cityState.text = ""
                }
                // The listener is set again on each bind, so a recycled row always reports the
                // agent it currently shows.
                agentVH.binding.agentContainer.setOnClickListener { viewModel.updateAgentSelected(agent) }
                agentVH.binding.agentName.contentDescription =
                    prefix + mContext.getString(R.string.aid_agent) + mContext.getString(R.string.aid_name_tv)
                accessibilityDescription = prefix + mContext.getString(R.string.aid_agents_btn)
                // The earlier cast smart-casts holder to AgentViewHolder, so its binding is
                // reachable here directly.
                holder.binding.agentContainer.contentDescription = accessibilityDescription
            }

            AgentsSearchResult.TYPE_TEAM -> {
                val listPos = searchItem.get("LIST_POSITION").asInt
                val team = agentsSearchResult!!.teams[listPos]
                val teamVH = holder as TeamViewHolder
                teamVH.binding.teamName.text = team.teamName
                // The listener captures this bind's team, so a reused row selects its current
                // team.
                holder.binding.teamContainer.setOnClickListener { viewModel.updateTeamSelected(team) }
                teamVH.binding.teamName.contentDescription = prefix +mContext.getString(R.string.aid_team)+mContext.getString(R.string.aid_name_tv)
                accessibilityDescription = prefix + mContext.getString(R.string.aid_team_btn)
                teamVH.binding.teamContainer.contentDescription = accessibilityDescription
            }

            AgentsSearchResult.TYPE_ZIP -> {
                val listPos = searchItem.get("LIST_POSITION").asInt
                // Zip codes are plain strings, so the same value is both shown and passed to the
                // view model.
                val zipCode = agentsSearchResult!!.zipCodes[listPos]
                val zipVH = holder as AgentZipVH
                zipVH.binding.zipAgentsTv.text = zipCode
                zipVH.binding.zipAgentsContainer.setOnClickListener { viewModel.updateZipSelected(zipCode) }
                zipVH.binding.zipAgentsTv.contentDescription=prefix+mContext.getString(R.string.aid_zip)+"_"+mContext.getString(R.string.aid_agents_tv)
                accessibilityDescription = prefix+mContext.getString(R.string.aid_zip)+"_"+mContext.getString(R.string.aid_agents_btn)
                zipVH.binding.zipAgentsContainer.contentDescription = accessibilityDescription
            }

            AgentsSearchResult.TYPE_CITY -> {
                val listPos = searchItem.get("LIST_POSITION").asInt
                val cities = agentsSearchResult!!.cities[listPos]
                // Each city entry is a JSON object with CITY and STATE strings; for Austin and TX
                // the row reads "Austin Agents" over "Austin, TX".
                val city = cities.get("CITY").asString
                val state = cities.get("STATE").asString
                val cityAgents = "$city Agents"
                val cityState = "$city, $state"
                val cityVH = holder as AgentCitiesVH
                cityVH.binding.cityAgentsTv.text = cityAgents
                cityVH.binding.cityStateTv.text = cityState
                // The view model gets city and state as a Pair, which keeps cities of the same
                // name in different states apart.
                cityVH.binding.cityAgentsContainer.setOnClickListener { viewModel.updateAgentCityState(Pair(city, state)) }
                cityVH.binding.cityAgentsTv.contentDescription=prefix+mContext.getString(R.string.aid_city)+"_"+mContext.getString(R.string.aid_agents_tv)
                cityVH.binding.cityStateTv.contentDescription=prefix+mContext.getString(R.string.aid_city_state_tv)
                accessibilityDescription = prefix + mContext.getString(R.string.aid_city)+"_"+mContext.getString(R.string.aid_agents_btn)
                cityVH.binding.cityAgentsContainer.contentDescription = accessibilityDescription
            }

            else -> {
                // Header descriptors carry their own HEADER_VALUE text instead of an index into a
                // result list.
                val headerValue = searchItem.get("HEADER_VALUE").asString
                val headerVH = holder as AgentsSearchHeaderVH
                headerVH.binding.agentSearchHeader.text = headerValue
                headerVH.binding.agentSearchHeader.contentDescription = prefix + mContext.getString(R.string.aid_header)
            }
        }

    }

    /**
     * The property setter has a separate JVM name, so this function's signature does not clash
     * with it; assigning the property here runs that setter.
     */
    fun setAgentsSearchResult(agentsSearchResult: AgentsSearchResult?) {
        this.agentsSearchResult = agentsSearchResult
        updateLists()
    }


    /**
     * Each view holder keeps its generated binding so that onBindViewHolder can reach the row's
     * views without looking them up.
     */
    inner class AgentsSearchHeaderVH(var binding: RowAgentSearchHeaderBinding) : RecyclerView.ViewHolder(binding.getRoot())


    inner class AgentZipVH(var binding: RowAgentsZipCodesBinding) : RecyclerView.ViewHolder(binding.getRoot())


    inner class AgentCitiesVH(var binding: RowAgentsCitiesBinding) : RecyclerView.ViewHolder(binding.getRoot())

    inner class AgentViewHolder(var binding: RowAgentBinding) : RecyclerView.ViewHolder(binding.getRoot())

    inner class TeamViewHolder(var binding: RowTeamBinding) : RecyclerView.ViewHolder(binding.getRoot())
}
