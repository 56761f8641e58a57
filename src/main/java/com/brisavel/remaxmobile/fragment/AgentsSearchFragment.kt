/*
 * Shows a searchable list of real-estate agents and loads it from a web service through Retrofit.
 * The search starts in onCreate from the arguments that the companion factories put in, which pick
 * a zip, name or city/state search on the activity's shared AgentsViewModel. onResume, the
 * debounced search box, the keyboard action and sort changes all call getAgents. getAgents logs an
 * analytics event, sends the JSON body built by getAgentListJson and getCustomJson, and switches
 * between the loading, list and empty containers. The filter button is enabled or disabled through
 * a flag on the view model that the observer in onViewCreated consumes.
 */
package com.brisavel.remaxmobile.fragment

import org.jetbrains.anko.runOnUiThread
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.AgentsActivity
import com.brisavel.remaxmobile.adapters.AgentsSearchRVAdapter
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.AgentInteractionCallback
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentAgentsSearchBinding
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.dialogs.AgentsSortDialog
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.models.AgentsSearchResult
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.AgentSearchType
import com.brisavel.remaxmobile.viewmodels.AgentsViewModel
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AgentsSearchFragment : Fragment(), AgentInteractionCallback {
    private val LOG_TAG = AgentsSearchFragment::class.java.simpleName
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Codes passed to updateViews; each one names which of the three containers is shown.
     */
    private var VIEW_EMPTY = 0
    private val VIEW_LIST = 1
    private val VIEW_LOADING = 2
    /**
     * Sort choice read by getAgentListJson; it changes only through sortAgents.
     */
    private var sortType = AgentsSortDialog.SORT_FIRST
    private lateinit var binding: FragmentAgentsSearchBinding
    private lateinit var viewModel: AgentsViewModel
    private var hideFilter = false

    /**
     * The adapter is built with this same object, and the filter click checks its agents, so every
     * response or failure replaces its agents list.
     */
    private var agentsSearchResult = AgentsSearchResult()

    /**
     * Holds the newest debounce timer created by the search box watcher, so onDestroyView can
     * cancel a search that is still pending.
     */
    private var searchTimer: Timer? = null

    private lateinit var agentsAdapter: AgentsSearchRVAdapter

    /**
     * Needs binding and viewModel to be set, so it can only run after onCreate and onCreateView;
     * the loading view stays up until the callback picks the list or the empty view.
     */
    fun getAgents() {
        updateViews(VIEW_LOADING)

        //Push Google Analytics for Agent Search
        val account = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if (account != null) {
            bundle.putString("user_id", account.id)
        }
        // The typed term goes into the analytics bundle only when it is not empty, the same rule
        // the request body follows.
        val searchTerm = binding.agentsSearchToolbar.searchEt.text.toString()
        if (searchTerm.isNotEmpty()) {
            bundle.putString(
                "search_term",
                searchTerm
            )
        }
        firebaseAnalytics.logEvent("agent_search_term", bundle)
        val agentRetro = Retro.getRetroAgent()
        val agentWebInterface = agentRetro.create(AgentWebInterface::class.java)
        // A failure or an empty body both reset agents to an empty list, which also keeps the
        // filter click from acting on stale results.
        agentWebInterface.getAgentsList(getAgentListJson()).enqueue(object : Callback<ArrayList<Agent>?> {
            override fun onFailure(call: Call<ArrayList<Agent>?>, t: Throwable) {
                agentsSearchResult.agents = ArrayList()
                updateViews(VIEW_EMPTY)
                if (null != t.message) {
                    Log.e(LOG_TAG, t.message!!)
                }
            }

            override fun onResponse(call: Call<ArrayList<Agent>?>, response: Response<ArrayList<Agent>?>) {
                if (null != response.body()) {
                    agentsSearchResult.agents = response.body()!!
                    updateViews(VIEW_LIST)
                    // The views are switched first and the adapter then gets the shared result
                    // that now holds the new agents.
                    agentsAdapter.setAgentsSearchResult(agentsSearchResult)
                } else {
                    agentsSearchResult.agents = ArrayList()
                    updateViews(VIEW_EMPTY)
                    Log.e(LOG_TAG, "Null response")
                }
            }
        })
    }

    /**
     * Builds the request body: always the first page of up to 50 agents, the optional term, the
     * office aggregation, the view model's filters and the custom filters. For example, the term
     * "smith" with SORT_LAST gives count 50, offset 0, term "smith" and sorts ["lastName"].
     */
    private fun getAgentListJson(): JsonObject {
        val json = JsonObject()
        json.addProperty("count", 50)
        json.addProperty("offset", 0)

        val searchTerm = binding.agentsSearchToolbar.searchEt.text.toString()
        if (searchTerm.isNotEmpty()) {
            json.addProperty("term", searchTerm)
        }
        val aggregations = JsonArray()
        aggregations.add("primaryOfficeRelationshipCode")
        json.add("aggregations", aggregations)
        json.add("filters", viewModel.getFiltersJson())
        json.add("custom", getCustomJson())

        val include = JsonArray()
        include.add("agents")
        json.add("include", include)

        val sorts = JsonArray()
        when (sortType) {
            AgentsSortDialog.SORT_FIRST -> {
                sorts.add("firstName")
            }
            AgentsSortDialog.SORT_LAST -> {
                sorts.add("lastName")
            }
        }
        val location = JsonObject()
        val defaultLatLng =
            ConfigConstants.defaultLatLng
        location.addProperty("lat", defaultLatLng.latitude)
        location.addProperty("lon", defaultLatLng.longitude)

        // The sort list is sent only while hideFilter is false. For sortType values other than
        // SORT_FIRST or SORT_LAST, such as SORT_DISTANCE, the list is empty.
        if (!hideFilter) {
            json.add("sorts", sorts)
        }
        return json
    }

    /**
     * Returns custom.filters with a serviceAreaOrLocation entry only for a city/state search, and
     * an empty filters object for any other search type. For ("Austin", "TX") this is
     * {"filters":{"serviceAreaOrLocation":{"city":"Austin","state":"TX"}}}. viewModel.cityState
     * must not be null when searchType is CITY_STATE, or the !! throws.
     */
    private fun getCustomJson(): JsonObject {
        val custom = JsonObject()
        val filters = JsonObject()
        if (viewModel.searchType == AgentSearchType.CITY_STATE) {
            val serviceAreaOrLocation = JsonObject()
            serviceAreaOrLocation.addProperty("city", viewModel.cityState!!.first)
            serviceAreaOrLocation.addProperty("state", viewModel.cityState!!.second)
            filters.add("serviceAreaOrLocation", serviceAreaOrLocation)
        }
        custom.add("filters", filters)
        return custom
    }

    private fun initToolbar() {
        val setupToolbar = binding.agentsSearchToolbar.toolbar
        val context = requireContext()
        setupToolbar.navigationIcon = context.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.agentsSearchToolbar.toolbar.setNavigationOnClickListener(object : View.OnClickListener {

            // Back goes to the parent dialog's own navigation when the fragment sits inside a
            // SignInDialog or an AccountInfoDialog, and to the activity's back handling otherwise.
            override fun onClick(v: View?) {
                if (parentFragment is SignInDialog) {
                    (parentFragment as SignInDialog).goBack()
                } else if (parentFragment is AccountInfoDialog) {
                    (parentFragment as AccountInfoDialog).goToAgentLocationSearch()
                } else {
                    requireActivity().onBackPressed()
                }
            }
        })
        binding.agentsSearchToolbar.toolbar.setNavigationContentDescription(requireContext().getString(R.string.aid_btn_back))
        // A click does something only once a search has returned agents.
        binding.agentsSearchToolbar.agentsFilter.setOnClickListener {
            if (agentsSearchResult.agents.isNotEmpty()) {
                viewModel.addAgentFilters(true)
            }
        }
        // The filter button starts disabled and gray, and stays that way until updateFilterButton
        // finds languages or specialties on the view model.
        binding.agentsSearchToolbar.agentsFilter.isClickable = false
        binding.agentsSearchToolbar.agentsFilter.setColorFilter(ContextCompat.getColor(requireContext(), R.color.disabled_gray))

        binding.agentsSortTv?.setOnClickListener {
            showAgentsSortDialog()
        }

        binding.agentsSearchToolbar.searchEt.addTextChangedListener(
            object : TextWatcher {
                // The first timer is made with the watcher and put in searchTimer at once, so
                // searchTimer always points at the timer that is running now.
                var timer = Timer().also { searchTimer = it }
                val DELAY: Long = 750

                // Each edit cancels the pending timer and schedules a new one, so quick typing of
                // "Ann" ends in a single getAgents call 750 ms after the last key. The rest of the
                // method swaps the search icon for the clear button and pads the text when there
                // is text, and undoes this when the box is empty.
                override fun afterTextChanged(s: Editable) {
                    val isEmpty = TextUtils.isEmpty(s.toString())
                    // Debounce: search only once typing has paused
                    timer.cancel()
                    timer = Timer()
                    searchTimer = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // TimerTask runs on the Timer's own background thread, so the call
                            // moves to the UI thread before getAgents touches views.
                            context!!.runOnUiThread {
                                getAgents()
                            }
                        }
                    }, DELAY)
                    if (!isEmpty) {
                        binding.agentsSearchToolbar.searchIcon.visibility = View.GONE
                        binding.agentsSearchToolbar.removeSearchBtn.visibility = View.VISIBLE
                        val padding = resources.getDimension(R.dimen.spacing_large).toInt()
                        binding.agentsSearchToolbar.searchEt.setPadding(padding, 0, 0, 0)
                    } else {
                        binding.agentsSearchToolbar.searchIcon.visibility = View.VISIBLE
                        binding.agentsSearchToolbar.removeSearchBtn.visibility = View.GONE
                        binding.agentsSearchToolbar.searchEt.setPadding(0, 0, 0, 0)
                        updateViews(VIEW_EMPTY)
                        getAgents()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )
        // The watcher is already attached, so this setText fires afterTextChanged and so a
        // debounced search for the preset name.
        if (viewModel.name != null) {
            binding.agentsSearchToolbar.searchEt.setText(viewModel.name)
        }
        binding.agentsSearchToolbar.removeSearchBtn.setOnClickListener {
            // Clearing the text goes through the watcher's empty branch, which restores the icon
            // and padding and reloads.
            binding.agentsSearchToolbar.searchEt.setText("")
        }
        binding.agentsSearchToolbar.searchEt.setOnEditorActionListener(object : OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Keeps the IME action bits; any nonzero action, such as search (3), runs
                // getAgents at once and consumes the event, while an unspecified action (0)
                // returns false so the default handling goes on.
                return if (actionId and 0xff != 0) {
                    getAgents()
                    true
                } else {
                    false
                }
            }
        })
        // Raises the view model flag that the observer in onViewCreated consumes to refresh the
        // filter button.
        viewModel.updateFilterButton(true)
    }

    private fun showAgentsSortDialog() {
        AgentsSortDialog.newInstance(this, sortType)
            .show(childFragmentManager, "AGENTS_SORT_DIALOG")
    }

    /**
     * The button is enabled when either languages or specialties is non-null, and disabled and
     * gray only when both are null.
     */
    private fun updateFilterButton() {
        if (viewModel.languages == null && viewModel.specialties == null) {
            binding.agentsSearchToolbar.agentsFilter.isClickable = false
            binding.agentsSearchToolbar.agentsFilter.setColorFilter(ContextCompat.getColor(requireContext(), R.color.disabled_gray))
        } else {
            binding.agentsSearchToolbar.agentsFilter.isClickable = true
            binding.agentsSearchToolbar.agentsFilter.setColorFilter(ContextCompat.getColor(requireContext(), R.color.icon_gray_2))
        }
    }

    /**
     * Exactly one of the three containers is left visible for a known code; any other value
     * changes nothing.
     */
    private fun updateViews(viewToShow: Int) {
        when (viewToShow) {
            VIEW_EMPTY -> {
                binding.emptySearchContainer.visibility = View.VISIBLE
                binding.agentsSearchContainer.visibility = View.GONE
                binding.loadingContainer.visibility = View.GONE
            }
            VIEW_LIST -> {
                binding.emptySearchContainer.visibility = View.GONE
                binding.agentsSearchContainer.visibility = View.VISIBLE
                binding.loadingContainer.visibility = View.GONE
            }
            VIEW_LOADING -> {
                binding.emptySearchContainer.visibility = View.GONE
                binding.agentsSearchContainer.visibility = View.GONE
                binding.loadingContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This callback always reports a non-zip search, whatever viewModel.searchType holds.
     */
    override fun isZipSearch(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        // Initialize from our ViewModel and Activity context
        viewModel = (requireActivity() as AgentsActivity).viewModel
        // Arguments are checked in the order zip, name, city/state, and only the first one present
        // is applied. With no arguments, as from newInstance(), the view model keeps whatever
        // search it already had.
        if (arguments?.getString(ZIP_PARAM) != null) {
            val searchZip = requireArguments().getString(ZIP_PARAM)!!
            viewModel.updateZipSearch(searchZip)
        } else if (arguments?.getString(NAME_PARAM) != null) {
            val searchName = requireArguments().getString(NAME_PARAM)!!
            viewModel.updateNameSearch(searchName)
        } else if (arguments?.getSerializable(CITY_STATE_PARAM) != null) {
            // kotlin.Pair is Serializable, which is why the city/state pair can travel in the
            // bundle and be cast back here.
            val cityState = requireArguments().getSerializable(CITY_STATE_PARAM) as Pair<String, String>
            viewModel.updateCityStateSearch(cityState)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here, so any code that touches it, including getAgents, has to
        // run after this call.
        binding = FragmentAgentsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // reload the agents list
        getAgents()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Google Analytics
        val account = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if (account != null) {
            bundle.putString("user_id", account.id)
        }
        firebaseAnalytics.logEvent("agent_search_view", bundle)

        // initToolbar runs before the observer below is registered, so the flag it raises is
        // already set when observation starts.
        initToolbar()
        if (viewModel.searchType == AgentSearchType.CITY_STATE) {
            binding.cityHeader.visibility = View.VISIBLE
            // For example, ("Austin", "TX") shows "Austin, TX Agents" and the zip "12345" shows
            // "12345 Agents".
            binding.cityHeader.text = "${viewModel.cityState!!.first}, ${viewModel.cityState!!.second} Agents"
        } else if (viewModel.searchType == AgentSearchType.ZIP) {
            binding.cityHeader.visibility = View.VISIBLE
            binding.cityHeader.text = "${viewModel.zip} Agents"
        } else if (hideFilter) {
            binding.agentsSearchToolbar.agentsFilter.visibility = View.GONE

            binding.agentsSortContainer?.visibility = View.GONE

        }

        binding.agentsSortContainer?.visibility = View.VISIBLE

        binding.agentsSearchRv.setLayoutManager(LinearLayoutManager(context))
        val context = requireContext()
        // The adapter gets the shared agentsSearchResult, the view model and this fragment as its
        // AgentInteractionCallback.
        agentsAdapter = AgentsSearchRVAdapter(context, viewModel, agentsSearchResult, this, true)
        binding.agentsSearchRv.setAdapter(agentsAdapter)
        viewModel.updateFilterButton.observe(viewLifecycleOwner) { update: Boolean? ->
            if (update != null && update) {
                updateFilterButton()
                // Resetting the flag to false makes each request refresh the button once.
                viewModel.updateFilterButton(false)
            }
        }
    }

    override fun onDestroyView() {
        // Cancels any debounce timer still pending, so no scheduled getAgents runs once the view
        // and binding are gone.
        searchTimer?.cancel()
        searchTimer = null
        super.onDestroyView()
    }

    /**
     * Stores the chosen sort and reloads, so the next request carries the matching sorts list.
     */
    override fun sortAgents(sortType: Int) {
        this.sortType = sortType
        // SORT_DISTANCE shows a notice but still reloads, with an empty sort list.
        if (sortType == AgentsSortDialog.SORT_DISTANCE) { // Sort by distance not implemented yet
            Toast.makeText(requireContext(), "Sort Distance not implemented yet", Toast.LENGTH_SHORT)
                .show()
        }
        getAgents()
    }

    companion object {
        /**
         * Bundle keys read in onCreate; each factory sets at most one of them.
         */
        private val NAME_PARAM = "NAME"
        private val ZIP_PARAM = "ZIP"
        private val CITY_STATE_PARAM = "CITY_STATE"
        fun newInstance(): AgentsSearchFragment {
            val f = AgentsSearchFragment()
            return f
        }

        /**
         * Use this constructor if you use the string zip
         */
        fun newInstance(zip: String): AgentsSearchFragment {
            val f = AgentsSearchFragment()
            val args = Bundle()
            args.putString(ZIP_PARAM, zip)
            f.arguments = args
            return f
        }

        /**
         * Use this constructor if you use the Pair<String, String> city state.
         * First will be city and second state
         */
        fun newInstance(cityState: Pair<String?, String?>): AgentsSearchFragment {
            val f = AgentsSearchFragment()
            val args = Bundle()
            args.putSerializable(CITY_STATE_PARAM, cityState)
            f.arguments = args
            return f
        }

        /**
         * Name searches need their own factory name, because newInstance(String) already takes the
         * zip and a second String overload could not exist.
         */
        fun newNameInstance(name: String): AgentsSearchFragment {
            val f = AgentsSearchFragment()
            val args = Bundle()
            args.putString(NAME_PARAM, name)
            f.arguments = args
            return f
        }
    }
}
