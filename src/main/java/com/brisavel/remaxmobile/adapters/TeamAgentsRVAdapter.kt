/*
 * Lists the agents of one team, binding each Agent from an ArrayMap to a v_agent row with name,
 * title line and office name. Row order follows the map's index order through valueAt, which
 * ArrayMap derives from its keys rather than from insertion. Tapping a row hands the agent to
 * TeamDetailsFragment.showAgent. Each view gets a contentDescription built from prefix and the row
 * position for automation.
 */
package com.brisavel.remaxmobile.adapters

import android.text.TextUtils
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.VAgentBinding
import com.brisavel.remaxmobile.fragment.TeamDetailsFragment

class TeamAgentsRVAdapter(
    private val fragment: TeamDetailsFragment,
    list: ArrayMap<String, Agent>,
    override var prefix: String = "team_agents_adapter_"
) : RecyclerView.Adapter<TeamAgentsRVAdapter.AgentViewHolder>(), AutomationElement {
    /**
     * requireContext throws if the fragment is not attached when the adapter is constructed.
     */
    private val mContext = fragment.requireContext()
    /**
     * Holds the map passed in, so later changes to that map only appear after the adapter is
     * notified.
     */
    private val agents: ArrayMap<String, Agent> = list

    inner class AgentViewHolder(var binding: VAgentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return agents.size
    }

    override fun onBindViewHolder(holder: AgentViewHolder, position: Int) {
        val itemPrefix = prefix + position + "_"
        val agent = agents.valueAt(position)
        // Sets the binding's agent variable and also writes the name, title and office texts
        // directly below.
        holder.binding.agent = agent
        holder.binding.agentName.text = agent.fullName

        // Title line: "job title, license", or whichever of the two is present
        var title: String? = agent.jobTitle
        val license: String? = agent.license
        // TextUtils.isEmpty treats null as empty. Job title "Broker" with license "ABC" gives
        // "Broker, ABC"; with only one of them, that one is shown; with neither, the empty string
        // clears any text left from a recycled row.
        title = when {
            !TextUtils.isEmpty(title) && !TextUtils.isEmpty(license) -> {
                "$title, $license"
            }
            !TextUtils.isEmpty(title) -> {
                title
            }
            !TextUtils.isEmpty(license) -> {
                license
            }
            else -> {
                ""
            }
        }

        holder.binding.agentTitle.text = title

        holder.binding.officeName.text = agent.officeName

        // Each bind replaces the listener, so a recycled row opens the agent it now shows.
        holder.binding.agentContainer.setOnClickListener {
            fragment.showAgent(agent)
        }

        // With the default prefix, row 0's image is described as "team_agents_adapter_0_" followed
        // by the aid_image string.
        holder.binding.ivAgentImageSmall.contentDescription = itemPrefix + mContext.getString(R.string.aid_image)
        holder.binding.agentName.contentDescription = itemPrefix + mContext.getString(R.string.aid_agent) + mContext.getString(R.string.aid_name)
        holder.binding.agentTitle.contentDescription = itemPrefix + mContext.getString(R.string.aid_agent) + mContext.getString(R.string.aid_title)
        holder.binding.officeName.contentDescription = itemPrefix + mContext.getString(R.string.aid_office) + mContext.getString(R.string.aid_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentViewHolder {
        val binding: VAgentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.v_agent, parent, false)
        return AgentViewHolder(binding)
    }
}
