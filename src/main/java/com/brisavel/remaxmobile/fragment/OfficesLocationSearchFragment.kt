/*
 * Lets the user type a location and shows matching offices in a list. Each edit in the search
 * field restarts a 750 ms timer, and when it fires, getOfficesLocationSearch runs on the UI
 * thread, builds a JSON body and sends it through Retrofit. The result, or null on failure or
 * empty input, goes into the OfficesViewModel shared with the host OfficesActivity. An observer on
 * that value then switches between the empty and list containers and refreshes the adapter.
 * onCreate must run before the view callbacks because it sets firebaseAnalytics and viewModel,
 * which both are read later.
 */
package com.brisavel.remaxmobile.fragment

import org.jetbrains.anko.runOnUiThread
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.OfficesActivity
import com.brisavel.remaxmobile.adapters.OfficeSearchRVAdapter
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentOfficesSearchBinding
import com.brisavel.remaxmobile.models.OfficeSearchResult
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel
import java.util.Timer
import java.util.TimerTask
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlin.Pair
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OfficesLocationSearchFragment : Fragment() {
    val LOG_TAG = OfficesLocationSearchFragment::class.java.simpleName

    private var _binding: FragmentOfficesSearchBinding? = null
    /**
     * Non-null view of _binding, assigned in onCreateView; reading it before then throws, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    /**
     * Codes passed to updateViews, each choosing which container is visible.
     */
    private val VIEW_EMPTY = 0
    private val VIEW_LIST = 1
    private val VIEW_MAP = 2
    private val VIEW_LOADING = 3

    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: OfficesViewModel
    private lateinit var officesAdapter: OfficeSearchRVAdapter

    companion object {
        /**
         * The pair may be null and is stored under "CITY_STATE"; initToolbar reads it back to
         * prefill the search field.
         */
        fun newInstance(cityState: Pair<String, String>? = null) : OfficesLocationSearchFragment {

            val fragment = OfficesLocationSearchFragment()
            val args = Bundle()
            args.putSerializable("CITY_STATE", cityState)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Reads the current search text, so it can only be called while the view exists. For the text
     * "Austin, TX" it produces count 10, offset 0, term "Austin, TX", the three fixed filters, a
     * single sort entry {"officeGeoLocation.geoPoint":{"geo":{"lat":…,"lon":…}}} built from
     * ConfigConstants.defaultLatLng, and include ["places","offices"].
     */
    private fun getOfficesLocationSearchJson(): JsonObject {

        val json = JsonObject()
        json.addProperty("count", 10)
        json.addProperty("offset", 0)
        json.addProperty("term", binding.officesSearchToolbar.searchEt.text.toString())

        val filters = JsonObject()
        filters.addProperty("countryCode", "USA")
        filters.addProperty("officeStatus", "OPEN")
        filters.addProperty("officeClass", "OFFICE")
        json.add("filters", filters)

        val geoPoint = JsonObject()
        val defaultLatLng = ConfigConstants.defaultLatLng
        geoPoint.addProperty("lat", defaultLatLng.latitude)
        geoPoint.addProperty("lon", defaultLatLng.longitude)

        val geo = JsonObject()
        geo.add("geo", geoPoint)

        val officeGeoLocation = JsonObject()
        officeGeoLocation.add("officeGeoLocation.geoPoint", geo)

        val sorts = JsonArray()
        sorts.add(officeGeoLocation)
        json.add("sorts", sorts)

        val includes = JsonArray()
        includes.add("places")
        includes.add("offices")
        json.add("include", includes)

        return json
    }

    private fun initToolbar() {

        binding.officesSearchToolbar.searchEt.addTextChangedListener(object : TextWatcher {
            // One timer per watcher, replaced after each non-empty edit because a cancelled
            // java.util.Timer cannot schedule again.
            var timer = Timer()
            val DELAY: Long = 750 // Milliseconds

            // The icon, clear button and padding follow whether the field is empty. Emptying it
            // stores null in the view model, which the observer turns into the empty view.
            override fun afterTextChanged(s: Editable) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.officesSearchToolbar.searchIcon.visibility = View.VISIBLE
                    binding.officesSearchToolbar.removeSearchBtn.visibility = View.GONE
                    binding.officesSearchToolbar.searchEt.setPadding(0, 0, 0, 0)

                    viewModel.updateOfficeSearchResult(null)
                } else {
                    binding.officesSearchToolbar.searchIcon.visibility = View.GONE
                    binding.officesSearchToolbar.removeSearchBtn.visibility = View.VISIBLE

                    val leftPadding =
                        resources.getDimension(R.dimen.spacing_large).toInt()
                    binding.officesSearchToolbar.searchEt.setPadding(leftPadding, 0, 0, 0)
                }
                // Cancelling on every edit means only the last keystroke in a burst searches:
                // typing "Aus" quickly cancels the timers from "A" and "Au", so one search runs
                // 750 ms after "s". An empty field cancels and schedules nothing.
                timer.cancel()
                if (TextUtils.isEmpty(s.toString()))
                    return
                timer = Timer()
                // The task runs on the timer's own thread, so it hops to the UI thread before
                // touching views. A null context or view means the fragment lost its view
                // meanwhile, and the search is skipped.
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // Run the search on the UI thread
                        context?.runOnUiThread {
                            if (view != null)
                                getOfficesLocationSearch()
                        }
                    }
                }, DELAY)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // setText below fires the watcher, so a city/state argument starts a search after the
        // delay. The text is built as "<city>, <state>".
        val cityState : Pair<String, String>? = arguments?.getSerializable("CITY_STATE") as Pair<String, String>?

        if (cityState != null) {
            val officeSearchText = cityState.first + ", " + cityState.second
            binding.officesSearchToolbar.searchEt.setText(officeSearchText)
        }
        binding.officesSearchToolbar.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back,
            R.color.toolbar_contents
        )
        binding.officesSearchToolbar.toolbar
            .setNavigationOnClickListener {
                // The back arrow is handled by the activity's back handling.
                requireActivity().onBackPressed()
            }
        binding.officesSearchToolbar.toolbar.navigationContentDescription =
            requireContext().getString(
                R.string.aid_btn_back
            )

        binding.officesSearchToolbar.removeSearchBtn.setOnClickListener {
            // Clearing the text goes through the watcher's empty branch, which cancels any pending
            // search and clears the result.
            binding.officesSearchToolbar.searchEt.setText("")
        }
    }

    /**
     * Shows exactly one of the empty, list and map containers, or none while loading. The loading
     * overlay is visible only for VIEW_LOADING and hidden for the other three codes. An unknown
     * code returns without changing anything.
     */
    private fun updateViews(view: Int) {
        when (view) {
            VIEW_EMPTY -> {
                binding.emptySearchContainer.visibility = View.VISIBLE
                binding.officesListContainer.visibility = View.GONE
                binding.frameMap.visibility = View.GONE
            }
            VIEW_LIST -> {
                binding.emptySearchContainer.visibility = View.GONE
                binding.officesListContainer.visibility = View.VISIBLE
                binding.frameMap.visibility = View.GONE
            }
            VIEW_MAP -> {
                binding.emptySearchContainer.visibility = View.GONE
                binding.officesListContainer.visibility = View.GONE
                binding.frameMap.visibility = View.VISIBLE
            }
            VIEW_LOADING -> {
                binding.emptySearchContainer.visibility = View.GONE
                binding.officesListContainer.visibility = View.GONE
                binding.frameMap.visibility = View.GONE
                binding.loadingContainer.visibility = View.VISIBLE
            }
            else -> return
        }
        if (view != VIEW_LOADING)
            binding.loadingContainer.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // The view model belongs to the host; the cast throws if the fragment is attached to any
        // other activity.
        viewModel = (requireActivity() as OfficesActivity).viewModel

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOfficesSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // user_id is added to the event only when an account is active; otherwise the event is
        // logged with an empty bundle.
        val account = ActiveAccountManager.instance?.account
        val bundle = Bundle()
        if (account != null) {
            bundle.putString("user_id", account.getId())
        }
        firebaseAnalytics.logEvent("office_search_view", bundle)

        // Starts in the empty state. initToolbar may then prefill the text, which only schedules a
        // search after the delay, by which time the adapter and observer below are set up.
        updateViews(VIEW_EMPTY)
        initToolbar()

        binding.rvOffices.layoutManager = LinearLayoutManager(requireContext())

        officesAdapter =
            OfficeSearchRVAdapter((requireActivity() as OfficesActivity))
        binding.rvOffices.adapter = officesAdapter

        // A null result shows the empty view and anything else the list; the adapter is refreshed
        // after every change.
        viewModel.officeSearchResult.observe(viewLifecycleOwner) {
            updateViews(if (it == null) VIEW_EMPTY else VIEW_LIST)
            officesAdapter.updateLists()
        }
    }

    /**
     * Logs the term only when it is non-empty, shows the loading view, and sends the request
     * asynchronously. Retrofit delivers the callbacks on the Android main thread, so they may
     * touch views directly.
     */
    fun getOfficesLocationSearch() {
        val account = ActiveAccountManager.instance?.account
        val bundle = Bundle()
        if (account != null) {
            bundle.putString("user_id", account.getId())
        }
        var query: String = binding.officesSearchToolbar.searchEt.text.toString()
        if (query.isNotEmpty())
        bundle.putString("search_term",query)
        firebaseAnalytics.logEvent("office_search_term", bundle)

        updateViews(VIEW_LOADING)
        Retro.getRetroAgent()
            .create(AgentWebInterface::class.java)
            .getOfficeSuggest(getOfficesLocationSearchJson())
            .enqueue(object : Callback<OfficeSearchResult> {
                // Clearing the result makes the observer show the empty view, which also hides the
                // loading overlay.
                override fun onFailure(call: Call<OfficeSearchResult>, t: Throwable) {
                    t.message?.apply {
                        Log.e(LOG_TAG, this)
                    }
                    viewModel.updateOfficeSearchResult(null)
                }

                override fun onResponse(
                    call: Call<OfficeSearchResult>,
                    response: Response<OfficeSearchResult>
                ) {
                    // All checks must pass; anything else is treated like a failure and clears
                    // the result.
                    if (response.isSuccessful && response.body() != null &&
                        !binding.officesSearchToolbar.searchEt.text.isNullOrEmpty()) {
                        val officeSearchResult = response.body()
                        // The text check above drops a response that arrives after the user
                        // cleared the field, so stale results never replace the empty state.
                        viewModel.updateOfficeSearchResult(response.body()!!)
                        updateViews(VIEW_LIST)
                    } else
                        viewModel.updateOfficeSearchResult(null)
                }
            })
    }

    /**
     * Reports every menu item as handled without acting on it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return true
    }


}
