/*
 * Decides what a listing's agent block shows, starting from the listing held by the callout view
 * model passed in. Construction starts every request. The listing agent's details are fetched, and
 * the co-agent's too when the listing names one, each over its own asynchronous call, so either
 * may return first. The agent result ends up in exactly one of agent, office or hideFragment,
 * while the co-agent result goes to coAgent alone. Observers only read the LiveData exposed here.
 */
package com.brisavel.remaxmobile.viewmodels

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.agents.Office
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the listing's agent and co-agent by their MCIDs. A listing agent that is no longer active
 * is replaced by the sponsoring office; a listing without an agent, or whose agent cannot be
 * loaded, hides the block.
 */
class ListingAgentViewModel(private val calloutViewModel: BottomFragmentCalloutViewModel) : ViewModel() {

    /**
     * Starts false, so the block stays visible until a load decides otherwise. This class only
     * ever sets it to true.
     */
    private val _hideFragment = MutableLiveData(false)
    val hideFragment: LiveData<Boolean> = _hideFragment
    private val _agent = MutableLiveData<Agent?>()
    val agent: LiveData<Agent?> = _agent
    private val _coAgent = MutableLiveData<Agent?>()
    val coAgent: LiveData<Agent?> = _coAgent
    private val _office = MutableLiveData<Office?>()
    val office: LiveData<Office?> = _office

    /**
     * One Retrofit service serves the agent, co-agent and office calls.
     */
    private val agentApi = Retro.getRetroAgent().create(AgentWebInterface::class.java)

    init {
        val listing = calloutViewModel.clientListing
        val agentMcid = listing?.listAgentMCID
        // A null or empty MCID hides the block before any request, and the co-agent is then never
        // fetched either.
        if (agentMcid.isNullOrEmpty()) {
            _hideFragment.value = true
        } else {
            fetchAgent(agentMcid) { agent ->
                if (agent == null) {
                    _hideFragment.value = true
                } else if (agent.status != null && agent.status != "ACTIVE" && !agent.officeId.isNullOrEmpty()) {
                    fetchOffice(agent.officeId!!)
                } else {
                    _agent.value = agent
                }
            }
            val coAgentMcid = listing.coListAgentMCID
            if (!coAgentMcid.isNullOrEmpty()) {
                fetchAgent(coAgentMcid) { _coAgent.value = it }
            } else {
                // Setting null explicitly gives coAgent observers a value even when there is no
                // co-agent.
                _coAgent.value = null
            }
        }
    }

    private fun fetchAgent(mcid: String, onResult: (Agent?) -> Unit) {
        agentApi.getAgentDetails(mcid).enqueue(object : Callback<Agent> {
            override fun onResponse(call: Call<Agent>, response: Response<Agent>) {
                // A non-2xx response and a missing body both reach the caller as null, the same as
                // a network failure.
                onResult(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<Agent>, t: Throwable) {
                // A throwable may have no message, so only non-null messages are logged. The
                // caller still gets null either way.
                t.message?.let { Log.e("ListingAgent", it) }
                onResult(null)
            }
        })
    }

    private fun fetchOffice(officeId: String) {
        agentApi.getOfficeDetails(officeId).enqueue(object : Callback<Office> {
            override fun onResponse(call: Call<Office>, response: Response<Office>) {
                val office = if (response.isSuccessful) response.body() else null
                // A missing office hides the whole block rather than leaving it empty.
                if (office != null) _office.value = office else _hideFragment.value = true
            }

            override fun onFailure(call: Call<Office>, t: Throwable) {
                t.message?.let { Log.e("ListingAgent", it) }
                _hideFragment.value = true
            }
        })
    }
}
