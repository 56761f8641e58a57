/*
 * Runs a search for offices by either city and state or ZIP code and shows the results as a list,
 * with a map view prepared alongside it. The search filters come from the fragment arguments;
 * onCreate reads them and gets the host activity's shared view model, and onViewCreated then
 * builds the toolbar, the map and the adapter and starts observing that view model. Each search
 * posts a JSON body through Retrofit, stores a successful result in the view model and switches
 * the panels. The observer then refreshes the adapter. A search runs on every onResume and again
 * 750 ms after the user stops typing.
 */
package com.brisavel.remaxmobile.fragment

import org.jetbrains.anko.runOnUiThread
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toolbar

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.MapView
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.OfficesActivity
import com.brisavel.remaxmobile.adapters.OfficeSearchRVAdapter
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.FragmentOfficesSearchBinding
import com.brisavel.remaxmobile.dialogs.DisabledDialog
import com.brisavel.remaxmobile.models.OfficeSearchResult
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.android.gms.maps.GoogleMap

import com.google.android.gms.maps.model.Marker

/**
 * Implements the marker click listener only so the map's default marker behavior can be turned
 * off.
 */
class OfficesSearchFragment : Fragment(), GoogleMap.OnMarkerClickListener {
    private val LOG_TAG = OfficesSearchFragment::class.java.simpleName

    /**
     * Panel states accepted by updateViews; any other value leaves every container unchanged.
     */
    private val VIEW_EMPTY = 0
    private val VIEW_LIST = 1
    private val VIEW_MAP = 2
    private val VIEW_LOADING = 3

    private lateinit var binding: FragmentOfficesSearchBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var viewModel: OfficesViewModel

    private lateinit var officesAdapter: OfficeSearchRVAdapter

    /**
     * Both stay null until createMapFragment runs, and gMap is set only once the map finishes
     * loading.
     */
    private var mapView: MapView? = null
    private var gMap: GoogleMap? = null

    /**
     * Holds the most recent successful response and is replaced whenever a new one arrives.
     */
    private var officesSearchResult: OfficeSearchResult = OfficeSearchResult()

    /**
     * Read from the arguments in onCreate, so they are null for whichever search mode the factory
     * did not set.
     */
    private var city: String? = null
    private var state: String? = null
    private var zip: String? = null

    private var officeMarkers = ArrayList<Marker>()

    private fun configureView() {
        // gMap is only assigned inside the async callback, so until the map is ready it stays
        // null. A recreated view holds a new map view, which needs its own map.
        if(gMap == null || mapView !== binding.officesMapView){
            createMapFragment()
        }

        // header
        binding.officesHeader.visibility = View.VISIBLE
        // The header falls back to the ZIP when there is no city; for example, city null and zip
        // "78701" gives "78701 offices".
        binding.officesHeader.text = "${city ?: zip} offices"

        // list
        binding.rvOffices.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is rebuilt with each view, and the view-model observer calls updateLists on
        // it, so it must exist before observe is called.
        officesAdapter = OfficeSearchRVAdapter(requireActivity() as OfficesActivity, true)
        binding.rvOffices.adapter = officesAdapter
    }

    private fun createMapFragment() {
        mapView = binding.officesMapView
        // A MapView needs onCreate forwarded to it before getMapAsync can deliver a map.
        mapView!!.onCreate(null)
        mapView!!.getMapAsync { googleMap ->
            // map clicks are ignored
            googleMap.setOnMapClickListener { }

            // Hides the directions and open-in-maps buttons that the map otherwise shows when a
            // marker is tapped.
            googleMap.uiSettings.setMapToolbarEnabled(false)

            gMap = googleMap
            gMap!!.setOnMarkerClickListener(this)
        }
    }

    /**
     * Builds the filters with a fixed country, status and class. City mode adds city and state;
     * otherwise only postalCode is added, e.g. {"countryCode":"USA",…,"postalCode":"78701"}.
     */
    private fun getFiltersJson(): JsonObject {
        val filters = JsonObject()
        filters.addProperty("countryCode", "USA")
        filters.addProperty("officeStatus", "OPEN")
        filters.addProperty("officeClass", "OFFICE")

        if(city != null) {
            filters.addProperty("city", city)
            filters.addProperty("state", state)
        } else {
            filters.addProperty("postalCode", zip)
        }

        return filters
    }

    /**
     * Asks for the first page of 50 results. The term is added only when the box has text, so an
     * empty box searches by location filters alone.
     */
    private fun getOfficeListJson(): JsonObject {
        val jsonData = JsonObject()
        jsonData.addProperty("count", 50)
        jsonData.addProperty("offset", 0)
        val term = binding.officesSearchToolbar.searchEt.text.toString()
        if (term.isNotEmpty()) {
            jsonData.addProperty("term", term)
        }
        jsonData.add("filters", getFiltersJson())
        jsonData.add("sorts", getSortsJson())
        val include = JsonArray()
        include.add("offices")
        include.add("places")
        jsonData.add("include", include)

        return jsonData
    }

    /**
     * Logs the search to analytics, shows the loading panel and sends the request. Retrofit on
     * Android delivers these callbacks on the main thread, which lets them change views directly.
     */
    fun getOffices() {

        val user = ActiveAccountManager.instance.account

        var bundle = Bundle()
        if(user != null) {
            bundle.putString("user_id", user.id)
        }
        val term = binding.officesSearchToolbar.searchEt.text.toString()
        if (term.isNotEmpty()) {
            bundle.putString("search_term", term)
        }
        firebaseAnalytics.logEvent("office_search_term", bundle)

        updateViews(VIEW_LOADING)

        val service = Retro.getRetroAgent().create(AgentWebInterface::class.java)
        service.getOfficeSuggest(getOfficeListJson()).enqueue(object : Callback<OfficeSearchResult> {
            override fun onResponse(call: Call<OfficeSearchResult>, response: Response<OfficeSearchResult>) {
                // A successful status with a null body is handled as no results.
                if(response.isSuccessful && response.body() != null) {
                    officesSearchResult = response.body()!!
                    // Publishing to the view model also triggers the observer set in
                    // onViewCreated, which sets the panel again and refreshes the adapter.
                    viewModel.updateOfficeSearchResult(officesSearchResult)
                    updateViews(VIEW_LIST)
                } else {
                    updateViews(VIEW_EMPTY)
                }
            }

            // Network or parsing failures log the message, when there is one, and show the empty
            // panel.
            override fun onFailure(call: Call<OfficeSearchResult>, t: Throwable) {
                if(t.message != null) {
                    Log.e(LOG_TAG, t.message!!)
                }
                updateViews(VIEW_EMPTY)
            }
        })

    }

    private fun removeOfficeMarkers() {
        // Each marker is taken out of the list before remove() is called on it, so the list ends empty.
        while(officeMarkers.size > 0) {
            val marker = officeMarkers.removeAt(0)
            marker.remove()
        }
    }

    private fun setOfficeMarkers() {
    }

    /**
     * Returns a single distance sort from the default location, shaped as
     * [{"officeGeoLocation.geoPoint":{"geo":{"lat":…,"lon":…}}}].
     */
    private fun getSortsJson(): JsonArray {
        val json = JsonObject()
        val latLng = ConfigConstants.getDefaultLatLng()
        json.addProperty("lat", latLng.latitude)
        json.addProperty("lon", latLng.longitude)

        val sortLocation = JsonObject()
        sortLocation.add("geo", json)

        val parentObj = JsonObject()
        parentObj.add("officeGeoLocation.geoPoint", sortLocation)

        val sorts = JsonArray()
        sorts.add(parentObj)

        return sorts
    }

    private fun initToolbar() {
        binding.officesSearchToolbar.toolbar.inflateMenu(R.menu.menu_listmap)
        requireContext().tintMenuItems(binding.officesSearchToolbar.toolbar.menu)

        // List/Map button
        var img_list_map = ImageView(requireContext())
        img_list_map.setColorFilter(ContextCompat.getColor(requireContext(), R.color.remax_red))
        // android.widget.Toolbar, and so its LayoutParams, exists only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            img_list_map.layoutParams = Toolbar.LayoutParams(Toolbar.LayoutParams.MATCH_PARENT, Toolbar.LayoutParams.MATCH_PARENT)
        }
        var padding = resources.getDimensionPixelSize(R.dimen.spacing_large)
        img_list_map.setPadding(padding, 0, padding, 0)
        img_list_map.setImageResource(R.drawable.list_map_selector)
        // The selected state picks one image from the selector drawable. Tapping the button shows
        // DisabledDialog instead of switching between list and map.
        img_list_map.isSelected = true
        img_list_map.setOnClickListener {
            DisabledDialog.newInstance()
                .show(childFragmentManager, "dialog_share")

        }

        // search
        binding.officesSearchToolbar.searchEt.addTextChangedListener(object : TextWatcher {
            // One timer is kept per watcher, and each keystroke replaces it, which debounces the
            // search.
            var timer: Timer = Timer()
            val DELAY: Long = 750

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val isTextEmpty = TextUtils.isEmpty(s.toString())
                // restart the search only after typing has paused
                timer.cancel()
                // A cancelled Timer cannot schedule again, so a new one is made. Typing at 0, 200
                // and 400 ms cancels the first two tasks, and only one search runs, at 1150 ms.
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // The task runs on the timer's thread, so it is skipped when the fragment
                        // is detached (context is null) and otherwise posts getOffices to the UI
                        // thread, because it touches views.
                        context?.let {
                            it.runOnUiThread {
                                getOffices()
                            }
                        }
                    }
                }, DELAY)

                // With text present, the search icon gives way to the clear button and the field
                // gains left padding.
                if (!(isTextEmpty)) {
                    binding.officesSearchToolbar.searchIcon.visibility = View.GONE
                    binding.officesSearchToolbar.removeSearchBtn.visibility = View.VISIBLE
                    var leftPadding = resources.getDimension(R.dimen.spacing_large).toInt()
                    binding.officesSearchToolbar.searchEt.setPadding(leftPadding, 0, 0, 0)
                } else {
                    binding.officesSearchToolbar.searchIcon.visibility = View.VISIBLE
                    binding.officesSearchToolbar.removeSearchBtn.visibility = View.GONE
                    binding.officesSearchToolbar.searchEt.setPadding(0, 0, 0, 0)
                }
            }

        })
        val navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back,
            R.color.toolbar_contents)
        binding.officesSearchToolbar.toolbar.setNavigationIcon(navigationIcon)
        binding.officesSearchToolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.officesSearchToolbar.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
        binding.officesSearchToolbar.removeSearchBtn.setOnClickListener {
            // Clearing the text fires afterTextChanged, which schedules a new search with no term.
            binding.officesSearchToolbar.searchEt.setText("")
        }
    }

    /**
     * Each factory stores only its own argument keys, which onCreate reads back; missing keys
     * become null.
     */
    companion object {
        fun newInstance(zip: String) : OfficesSearchFragment {
            val fragment = OfficesSearchFragment()

            val args = Bundle()
            args.putString("ZIP", zip)

            fragment.arguments = args
            return fragment
        }

        fun newInstance(city: String, state: String) : OfficesSearchFragment {
            val fragment = OfficesSearchFragment()

            val args = Bundle()
            args.putString("CITY", city)
            args.putString("STATE", state)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The host must be an OfficesActivity and the fragment must have arguments; otherwise the cast
     * or requireArguments throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        viewModel = (requireActivity() as OfficesActivity).viewModel

        city = requireArguments().getString("CITY")
        state = requireArguments().getString("STATE")
        zip = requireArguments().getString("ZIP")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOfficesSearchBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Searching in onResume reruns the query each time the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        getOffices()
    }

    /**
     * Returning true consumes the tap, so the map neither centers on the marker nor opens its info
     * window.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val user = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if(user != null) {
            bundle.putString("user_id", user.id)
        }
        firebaseAnalytics.logEvent("office_search_view", bundle)

        // The toolbar is set up before configureView, and configureView must run before observe
        // because the observer uses officesAdapter.
        updateViews(VIEW_EMPTY)

        initToolbar()
        configureView()

        // The view model belongs to the activity, so LiveData delivers any stored result as soon
        // as the observer starts and the list shows before a new search finishes.
        viewModel.officeSearchResult.observe(viewLifecycleOwner, { result ->
            if(result == null) {
                updateViews(VIEW_EMPTY)
            } else {
                updateViews(VIEW_LIST)
            }
            officesAdapter.updateLists()
        })
    }


    /**
     * Shows exactly one panel for the given state; the loading panel is hidden for every known
     * state except VIEW_LOADING.
     */
    private fun updateViews(state: Int) {
        when(state) {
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

        // we'll turn the loading off by default since it's shown sort of opposite with emptyContainer
        if(state != VIEW_LOADING) {
            binding.loadingContainer.visibility = View.GONE
        }
    }
}
