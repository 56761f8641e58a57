/*
 * Runs an agent search screen that queries the agent web service as the user types and shows the
 * results in a list. Text edits in the toolbar field start a 750 ms timer, and the keyboard action
 * button searches at once; both paths reach getAgents, which logs an analytics event and posts the
 * agent query. A successful agent response is stored in agentsSearchResult and handed to the
 * adapter, then getTeams posts a second query and merges its teams into that same result object.
 * The views and listeners must be set up in onCreateView and onViewCreated before any search can
 * run, because every request builder reads the search field through binding.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.adapters.AgentsSearchRVAdapter
import com.brisavel.remaxmobile.agents.Team
import com.brisavel.remaxmobile.callbacks.AgentInteractionCallback
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentAgentsSearchBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.models.AgentsSearchResult
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel

import java.util.Timer
import java.util.TimerTask

import org.jetbrains.anko.runOnUiThread

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Passed to the adapter as its AgentInteractionCallback; only isZipSearch returns anything useful
 * here, since sortAgents does nothing.
 */
class AgentsLocationSearchFragment : Fragment(), AgentInteractionCallback
{
    private lateinit var viewModel: AgentsViewModel
    private lateinit var binding: FragmentAgentsSearchBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var agentsAdapter: AgentsSearchRVAdapter
    // Holds the most recent agent result. getTeams also compares against it by reference to tell
    // whether a newer search has replaced it.
    private var agentsSearchResult: AgentsSearchResult? = null

    companion object
    {
        fun newInstance() : AgentsLocationSearchFragment
        {
            return AgentsLocationSearchFragment()
        }
    }

    // Only swaps which container is visible; the adapter keeps its last result until the next
    // successful search replaces it.
    private fun clearLists()
    {
        binding.emptySearchContainer.visibility = View.VISIBLE
        binding.agentsSearchContainer.visibility = View.GONE
    }

    // Builds the agent request body from the current field text. A term is added only when the
    // field is non-empty; the filters limit results to active US agents with one of the listed
    // office relationship codes and membership types, and exclude the CRPOFF office class through
    // a "not" wrapper.
    private fun getAgentLocationSearchJson() : JsonObject
    {
        val agentContactLocationSearchParams = JsonObject()
        val searchTerm = binding.agentsSearchToolbar.searchEt.text.toString()

        if (searchTerm.isNotEmpty())
        {
            agentContactLocationSearchParams.addProperty("term", searchTerm)
        }

        val aggregations = JsonArray().apply {
            add("primaryOfficeRelationshipCode")
        }

        agentContactLocationSearchParams.add("aggregations", aggregations)

        val filters = JsonObject()

        filters.addProperty("primaryOfficeCountryCode", "USA")
        filters.addProperty("status", "ACTIVE")

        val or = JsonArray().apply {
            add("ASSOCIATE")
            add("OWNER")
            add("MANAGER")
            add("LEADER")
            add("MEMBER")
        }

        val orParent = JsonObject()

        // Each filter value that allows several codes is wrapped as an object with one "or" array,
        // e.g. {"or":["ASSOCIATE","OWNER",...]}.
        orParent.add("or", or)


        filters.add("primaryOfficeRelationshipCode", orParent)

        val orOfficeMembershipRelationshipType = JsonArray().apply {
            add("Employment")
            add("TEAM")
        }

        val orOfficeMembershipRelationshipTypeParent = JsonObject().apply {
            add("or", orOfficeMembershipRelationshipType)
        }

        filters.add("officeMembershipRolesPrimary.relationshipType", orOfficeMembershipRelationshipTypeParent)

        val not = JsonArray().apply {
            add("CRPOFF")
        }

        val notParent = JsonObject().apply {
            add("not", not)
        }

        filters.add("primaryOfficeClass", notParent)

        agentContactLocationSearchParams.add("filters", filters)

        val aggregationCities = JsonArray().apply {
            add("primaryOfficeCity")
        }

        val point = JsonObject().apply {
            addProperty("lat", ConfigConstants.defaultLatLng.latitude)
            addProperty("lon", ConfigConstants.defaultLatLng.longitude)
        }

        agentContactLocationSearchParams.add("aggregations", aggregationCities)

        return agentContactLocationSearchParams
    }

    // Search agents by the entered term
    fun getAgents()
    {
        // A signed-in account adds user_id to the event; anonymous searches log the event without
        // it.
        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        // Log the search query in Firebase
        if (account != null)
        {
            // Set the user_id
            bundle.putString("user_id", account.id)
        }

        val searchText = binding.agentsSearchToolbar.searchEt.text.toString()

        // Set the search term
        if (searchText.isNotEmpty())
        {
            bundle.putString("search_term", searchText)
        }


        firebaseAnalytics.logEvent("agent_search_term", bundle)

        // Asynchronous; Retrofit delivers the callbacks later, so the field may have changed or
        // been cleared by the time a response arrives.
        Retro.getRetroAgent().create(AgentWebInterface::class.java).getAgentSuggest(getAgentLocationSearchJson()).enqueue(object :
            Callback<AgentsSearchResult> {
            override fun onFailure(call: Call<AgentsSearchResult>, t: Throwable) {
                clearLists()
            }

            override fun onResponse(
                call: Call<AgentsSearchResult>,
                response: Response<AgentsSearchResult>
            ) {
                if (response.isSuccessful)
                {
                    // The text check drops a result that arrives after the user has emptied the
                    // field, so a stale list does not reappear over the empty state.
                    if (response.body() != null && !binding.agentsSearchToolbar.searchEt.text.isNullOrEmpty())
                    {
                        agentsSearchResult = response.body()!!
                        binding.emptySearchContainer.visibility = View.GONE
                        binding.agentsSearchContainer.visibility = View.VISIBLE
                        agentsAdapter.setAgentsSearchResult(agentsSearchResult)
                        // Teams are requested only after an agent result exists, because they are
                        // attached to that result object.
                        getTeams()
                    }
                    else
                    {
                        clearLists()
                    }
                }
            }
        })
    }

    private fun getTeams()
    {
        // Captures the result that is current now; if another search replaces agentsSearchResult
        // before teams arrive, the reference test below fails and the teams are dropped.
        val searchResult = agentsSearchResult
        Retro.getRetroAgent().create(AgentWebInterface::class.java).getTeamsList(getTeamsListJson()).enqueue(object : Callback<ArrayList<Team>>
        {
            override fun onFailure(call: Call<ArrayList<Team>>, t: Throwable)
            {

            }

            override fun onResponse(
                call: Call<ArrayList<Team>>,
                response: Response<ArrayList<Team>>
            ) {
                if (response.body() != null && searchResult === agentsSearchResult)
                {
                    // Teams are merged only if agentsSearchResult is still the result that was
                    // current when getTeams was called.
                    agentsSearchResult!!.teams = response.body()!!
                    agentsAdapter.setAgentsSearchResult(agentsSearchResult)
                }
            }
        })
    }

    private fun getTeamsListJson() : JsonObject
    {
        val root = JsonObject()

        // Asks for the first page only: at most 10 active teams, starting at offset 0.
        root.addProperty("count", 10)
        root.addProperty("offset", 0)

        val searchText = binding.agentsSearchToolbar.searchEt.text.toString()

        // Set the search term
        if (searchText.isNotEmpty())
        {
            root.addProperty("term", searchText)
        }

        val filters = JsonObject().apply {
            addProperty("teamStatus", "ACTIVE")
        }

        root.add("filters", filters)

        val include = JsonArray().apply {
            add("teams")
        }

        root.add("include", include)

        return root
    }

    private fun initToolbar()
    {
        // Don't show the agents filter from this screen
        binding.agentsSearchToolbar.agentsFilter?.visibility = View.GONE

        binding.agentsSearchToolbar.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)

        // Go back to the previous view
        binding.agentsSearchToolbar.toolbar.setNavigationOnClickListener {
            // The back action depends on which dialog hosts this fragment: SignInDialog and
            // AccountInfoDialog get their own navigation, and any other host falls back to the
            // activity's back handling.
            when (parentFragment)
            {
                is SignInDialog ->
                {
                    (parentFragment as SignInDialog).goBack()
                }
                is AccountInfoDialog ->
                {
                    (parentFragment as AccountInfoDialog).goToAccountInfoView()
                }
                else ->
                {
                    requireActivity().onBackPressed()
                }
            }
        }

        binding.agentsSearchToolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        // Search once the user stops typing
        binding.agentsSearchToolbar.searchEt.addTextChangedListener(object: TextWatcher
        {
            val DELAY: Long = 750L // Milliseconds
            // Shared by every text change so that each new keystroke can cancel the pending
            // search.
            var timer = Timer()

            override fun afterTextChanged(s: Editable)
            {
                val isQueryEmpty = TextUtils.isEmpty(s.toString())
                // Cancelling first means only the last edit in a burst triggers a request. For
                // example, typing "abc" with 200 ms between keys sends one search 750 ms after the
                // "c".
                timer.cancel()

                if (!isQueryEmpty)
                {
                    // A cancelled java.util.Timer cannot schedule again, so a fresh one is needed
                    // for each edit.
                    timer = Timer()
                    timer.schedule(object : TimerTask()
                    {
                        override fun run()
                        {
                            // TimerTask runs on the timer's background thread, and getAgents reads
                            // views, so the work is posted back to the UI thread. When the
                            // fragment is no longer attached, context is null and nothing runs.
                            context?.runOnUiThread()
                            {
                                getAgents()
                            }
                        }
                    }, DELAY)

                    binding.agentsSearchToolbar.searchIcon.visibility = View.GONE
                    binding.agentsSearchToolbar.removeSearchBtn.visibility = View.VISIBLE

                    val px = resources.getDimension(R.dimen.spacing_large)

                    // Indent the text while the remove button is shown
                    binding.agentsSearchToolbar.searchEt.setPadding(px.toInt(), 0, 0, 0)
                }
                else {
                    binding.agentsSearchToolbar.searchIcon.visibility = View.VISIBLE
                    binding.agentsSearchToolbar.removeSearchBtn.visibility = View.GONE

                    // Set padding to 0 so the start of the text is visible
                    binding.agentsSearchToolbar.searchEt.setPadding(0, 0, 0, 0)

                    // An emptied field cancels the pending timer above and shows the empty state
                    // without making a request.
                    clearLists()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.agentsSearchToolbar.removeSearchBtn.setOnClickListener {
            // Setting empty text fires afterTextChanged, which resets the icon, padding and lists.
            binding.agentsSearchToolbar.searchEt.setText("")
        }

        // Searches immediately, without waiting for the debounce timer. Any pending timer keeps
        // running, so a second identical request can follow.
        binding.agentsSearchToolbar.searchEt.setOnEditorActionListener { _, actionId, event ->

            if (actionId and EditorInfo.IME_MASK_ACTION != 0)
            {
                requireContext().runOnUiThread()
                {
                    getAgents()
                }
                // This is called when the user hits the action button on the keyboard.
                true
            }
            else
            {
                false
            }
        }
    }

    // Reports whether the whole field parses as an Int. For example, "90210" gives true, while
    // "Austin", an empty field and "12345678901" (too large for Int) all throw
    // NumberFormatException and give false.
    override fun isZipSearch(): Boolean
    {
        return try
        {
            val zipCode = binding.agentsSearchToolbar.searchEt.text.toString().toInt()
            true
        }
        catch (ne : NumberFormatException)
        {
            false
        }
    }

    override fun sortAgents(sortType: Int)
    {
        // Not used for this implementation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // The cast fails unless the hosting activity is AgentsActivity; the view model comes from
        // that activity and is shared with it.
        viewModel = (requireActivity() as AgentsActivity).viewModel
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // Inflated without attaching; the fragment framework adds the returned root to the
        // container.
        binding = FragmentAgentsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Track screen view in Firebase
        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        if (account != null)
        {
            // Set the user_id
            bundle.putString("user_id", account.id)
        }

        // Logged on every view creation, so returning to this screen logs another view event.
        firebaseAnalytics.logEvent("agent_search_view", bundle)

        // The toolbar listeners can call getAgents, which uses agentsAdapter. This is fine because
        // searches start only from user input, after the adapter below is assigned.
        initToolbar()

        binding.agentsSearchRv.layoutManager = LinearLayoutManager(context)

        // Starts with agentsSearchResult, which is null on first creation. Because the field lives
        // on the fragment rather than the view, it can still hold the earlier result when the view
        // is created again.
        agentsAdapter = AgentsSearchRVAdapter(requireContext(), viewModel, agentsSearchResult,
            this
        )

        binding.agentsSearchRv.adapter = agentsAdapter
    }
}
