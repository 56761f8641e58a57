/*
 * Shows a chosen set of property listings (favorites, notes, recently viewed, explicit IDs or
 * several property lists) on a map, with either a list fragment or an empty-state fragment in an
 * overlay above it. onCreate reads the intent extras, sets the title, resolves the listing IDs and
 * asks for the map. onMapReady builds the cluster managers and only then calls getListings. The
 * response rebuilds listingsMap in the stored ID order, swaps the overlay to the list and moves
 * the camera over the markers. onPause cancels a pending request through the shared mCall field,
 * and onResume sends it again if it was canceled.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLngBounds
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.animateFragment
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.ActivityPropertyListBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getRecentlyViewedDB
import com.brisavel.remaxmobile.dialogs.PickSortingMethodDialog
import com.brisavel.remaxmobile.fragment.ClientListingsFragment
import com.brisavel.remaxmobile.fragment.EmptyStateFragment
import com.brisavel.remaxmobile.fragment.ListingType
import com.brisavel.remaxmobile.fragment.propertyDetails.BottomFragmentCallout
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.map.ClientClusterManager
import com.brisavel.remaxmobile.map.ClusterM
import com.brisavel.remaxmobile.map.MapActionCallback
import com.brisavel.remaxmobile.map.MapMarkerItem
import com.brisavel.remaxmobile.models.PropertyList
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The callbacks below are how the list fragment, the map and the cluster managers call back into
 * this activity; several of them are left empty.
 */
class PropertiesListActivity : AppCompatActivity(),
    ListingContract,
    OnMapReadyCallback,
    MapActionCallback,
    AutomationElement {
    private lateinit var binding: ActivityPropertyListBinding
    private val LOG_TAG = javaClass.simpleName.toString()
    private lateinit var gMap: GoogleMap
    private lateinit var mClusterManager: ClusterM
    private lateinit var clientClusterManager: ClientClusterManager
    /**
     * Keyed by listing ID, and its insertion order is the display order. getListings and
     * sortListings each replace it with a new map rather than editing it.
     */
    var listingsMap = linkedMapOf<String, ClientListing>()
    /**
     * Filled once by initListings. getListings walks this order, so the order of the server
     * response never affects display order.
     */
    private var listingIds: ArrayList<String> = arrayListOf()
    /**
     * Holds the pending request. It is cleared on a response, canceled in onPause and checked for
     * cancellation in onResume.
     */
    private var mCall: Call<LinkedHashMap<String, ClientListing>>? = null
    private var menu: Menu? = null
    private var listTitle = ""
    /**
     * initListings overwrites this with a per-type string resource.
     */
    override var prefix = "properties_list"

    companion object {
        /**
         * title defaults to an empty string, so the TITLE extra that onCreate reads with !! is
         * present whenever the activity is started through here. listingIds and propertyLists may
         * be null.
         */
        fun navigate(activity: Activity, listType:Int, listingIds: ArrayList<String>? = null, title: String = "", propertyLists:ArrayList<PropertyList>? = null) {
            val intent = Intent(activity, PropertiesListActivity::class.java)
                    .putExtra("PROPERTY_LIST_TYPE", listType)
                    .putExtra("LISTING_IDS", listingIds)
                    .putExtra("TITLE", title)
                    .putExtra("PROPERTY_LISTS", propertyLists)
            activity.startActivity(intent)
        }
    }

    /**
     * Clears the overlay first and then replaces its content with a slide animation. The fragment
     * gets only its type, not the listings.
     */
    private fun attachClientListingsFragment() {
        if (clientListingsFragAttached())
            removeClientListingsFragment()
        val frag =
                ClientListingsFragment.newInstance(ListingType.PROPERTY_IDS)
        supportFragmentManager.animateFragment(C.FRAG_ANIM_SLIDE).replace(binding.mapContentOverlay.id, frag, "list").commit()
    }

    /**
     * Data binding maps mapContent_Overlay to binding.mapContentOverlay, so this checks the same
     * container the transactions use. It is therefore true while the empty-state fragment is
     * shown, not only the list.
     */
    private fun clientListingsFragAttached() = (supportFragmentManager.findFragmentById(R.id.mapContent_Overlay) != null)

    /**
     * Sends a request body such as
     * {"listingLoadLevel":"MobileSearch","terms":{"upi":["a","b"]},"count":2} for the IDs a and b.
     */
    private fun getListings() {
        val json = JsonObject()
        json.addProperty("listingLoadLevel", "MobileSearch")
        val terms = JsonObject()
        val idsJson = JsonArray()
        for (id in listingIds)
            idsJson.add(id)
        terms.add("upi", idsJson)
        json.add("terms", terms)
        json.addProperty("count", listingIds.size)
        mCall = Retro.getRetroListing().create(ListingsWebInterface::class.java).getPropertiesFromUPIDs(json)
        if (mCall != null) {
            mCall!!.enqueue(object : Callback<LinkedHashMap<String, ClientListing>> {
                override fun onFailure(call: Call<LinkedHashMap<String, ClientListing>>, t: Throwable) {
                    // Failures, including the cancellation from onPause, are only logged, and the
                    // overlay keeps whatever it showed before.
                    LogUtils.debug(LOG_TAG, "Read ClientListings Failed" + t.message)
                }

                override fun onResponse(
                    call: Call<LinkedHashMap<String, ClientListing>>,
                    response: Response<LinkedHashMap<String, ClientListing>>
                ) {
                    // Clearing the field here means onResume will not fetch again after a
                    // completed request.
                    mCall = null
                    if (response.body() != null) {
                        listingsMap = linkedMapOf()
                        var order = 0
                        // Example: with IDs [x, y, z] and a response holding only z and x, the map
                        // becomes x then z. y is dropped, and on a notes list x and z get
                        // noteOrder 0 and 1.
                        response.body()!!.let { list ->
                            for (listingId in listingIds)
                                if (list.containsKey(listingId)) {
                                    val listing = list[listingId]!!
                                    // notes list keeps the stored order
                                    if (propertyListType == C.PROPERTY_LIST_TYPE_NOTES)
                                        listing.noteOrder = order++
                                    listingsMap[listingId] = listing
                                    // Each returned listing is written back through the
                                    // account-properties store before display.
                                    getAccountPropertiesDb(this@PropertiesListActivity).setAccountPropertyValues(listing)
                                }
                        }
                        // The list or empty state is chosen first. The camera then moves only when
                        // populateWithListings returns bounds, with 0 extra padding because the
                        // map padding was already set in onMapReady.
                        updateListingAdapter()
                        val bounds = clientClusterManager.populateWithListings(listingsMap.values)
                        bounds?.let {
                            gMap.animateCamera(CameraUpdateFactory.newLatLngBounds(it, 0))
                        }
                    } else
                        LogUtils.debug(LOG_TAG, response.errorBody()?.string() ?: "")
                }
            })
        }
    }

    /**
     * Read from the intent in onCreate, with 0 when the extra is missing. It drives the title, the
     * ID source, the empty-state variant, noteOrder and the sort menu item.
     */
    internal var propertyListType = 0

    fun isFavoritesList(): Boolean = propertyListType == C.PROPERTY_LIST_TYPE_FAVORITES

    private fun goToEmptyStateFragment() {
        if (clientListingsFragAttached())
            removeClientListingsFragment()
        // empty state variant for the current list type
        val type = when (propertyListType) {
            // Each list type picks its own empty-state variant, and every other type falls back to
            // RECENTLY_VIEWED.
            C.PROPERTY_LIST_TYPE_FAVORITES -> C.EMPTY_STATE_FAVORITES
            C.PROPERTY_LIST_TYPE_NOTES -> C.EMPTY_STATE_NOTES
            C.PROPERTY_LIST_TYPE_PROPERTY_IDS -> C.EMPTY_STATE_PROPERTY_IDS
            else -> C.EMPTY_STATE_RECENTLY_VIEWED
        }
        // Committed allowing state loss so it can also run from the network callback after the
        // activity state is saved.
        supportFragmentManager.beginTransaction().replace(
                binding.mapContentOverlay.id,
                EmptyStateFragment.newInstance(type)
        ).commitAllowingStateLoss()
    }

    /**
     * Must run before the map is ready, because onMapReady reads listingIds. For multi lists, the
     * upis of each PropertyList are concatenated in order and duplicates are kept. For example,
     * [a, b] and [b, c] give [a, b, b, c], and b appears once in listingsMap. The else branch
     * requires the LISTING_IDS extra.
     */
    private fun initListings() {
        listingIds = when (propertyListType) {
            C.PROPERTY_LIST_TYPE_FAVORITES -> {
                prefix = getString(R.string.aid_favorites)
                getAccountPropertiesDb(this@PropertiesListActivity).favoriteIds
            }
            C.PROPERTY_LIST_TYPE_NOTES -> {
                prefix = getString(R.string.aid_notes)
                getAccountPropertiesDb(this@PropertiesListActivity).notesIds
            }
            C.PROPERTY_LIST_TYPE_RECENTLY_VIEWED -> {
                prefix = getString(R.string.aid_recents)
                getRecentlyViewedDB(this@PropertiesListActivity).recentlyViewedIds
            }
            C.PROPERTY_LIST_TYPE_MULTI_LIST -> {
                prefix = getString(R.string.aid_multi)
                val propertyLists = intent.getParcelableArrayListExtra<PropertyList>("PROPERTY_LISTS")
                val pieId = arrayListOf<String>()
                propertyLists?.let {
                    for (item in it)
                        pieId.addAll(item.upis)
                }
                pieId
            }
            else -> {
                prefix = getString(R.string.aid_properties)
                intent.getStringArrayListExtra("LISTING_IDS")!!
            }
        }
    }

    /**
     * Explicit-ID and multi lists show the caller's TITLE extra, which may be empty. Fixed list
     * types use string resources.
     */
    private fun initTitle() {
        val text = when (propertyListType) {
            C.PROPERTY_LIST_TYPE_FAVORITES -> getString(R.string.label_favorites)
            C.PROPERTY_LIST_TYPE_NOTES -> getString(R.string.label_notes)
            C.PROPERTY_LIST_TYPE_RECENTLY_VIEWED -> getString(R.string.label_recent)
            C.PROPERTY_LIST_TYPE_PROPERTY_IDS, C.PROPERTY_LIST_TYPE_MULTI_LIST -> listTitle
            else -> getString(R.string.title_properties)
        }

        binding.toolbar.setToolbarTitle(text)
    }

    private fun removeClientListingsFragment() {
        val fragToRemove = supportFragmentManager.findFragmentById(R.id.mapContent_Overlay) ?: return
        // Does nothing if the overlay holds no fragment. The menu only shows action_map while the list
        // fragment is attached.
        supportFragmentManager.beginTransaction().remove(fragToRemove).commitAllowingStateLoss()
    }

    /**
     * Also used by the action_list menu item, so an empty map shows the empty state instead of an
     * empty list.
     */
    private fun updateListingAdapter() {
        if (listingsMap.size > 0)
            attachClientListingsFragment()
        else {
            goToEmptyStateFragment()
        }
    }

    override fun clusterClick(cluster: Set<String>, bounds: LatLngBounds?) {

    }

    override fun clusterItemClick(clusterItem: MapMarkerItem) {
        // The marker ID is the listing's key in listingsMap, and the !! expects every clustered
        // marker to come from that map.
        val fragment = BottomFragmentCallout.Builder().clientListing(listingsMap[clusterItem.markerId]!!).build()

        fragment.show(supportFragmentManager, "df_callout")
    }

    override fun favoriteToggled(listingId: String, source: String?) {
        if (listingId != "-9")
            clientClusterManager.refreshSingleChangedListing(listingsMap[listingId])
    }

    override fun launchDetails(clientListing: ClientListing, position: Int) {
        BottomFragmentCallout.Builder().clientListing(clientListing).fullOnLaunch(true).build().show(supportFragmentManager, "df_callout")
        finish()
    }

    override fun listingsChanged() {
    }

    /**
     * Order matters here. The binding must exist before the toolbar is used, and propertyListType
     * is read before initTitle and initListings. listingIds must be filled before getMapAsync can
     * trigger getListings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_property_list)
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        propertyListType = intent.getIntExtra("PROPERTY_LIST_TYPE", 0)
        listTitle = intent.getStringExtra("TITLE")!!

        initTitle()

        setSupportActionBar(binding.toolbar)

        binding.toolbar.navigationIcon = this.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.toolbar.navigationContentDescription = getString(R.string.aid_btn_back)

        initListings()

        // The cast expects the layout's mapFragment to be a SupportMapFragment.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The empty state stays as a placeholder until listings arrive.
        goToEmptyStateFragment()
        if (propertyListType == C.PROPERTY_LIST_TYPE_NOTES)
            // A notes list starts with the sort key, direction and third value from
            // SearchObject.notesTrio.
            SearchHandler.instance.setNewSortMethod(SearchObject.notesTrio[0], SearchObject.notesTrio[1], SearchObject.notesTrio[2])
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menu = menu
        menuInflater.inflate(R.menu.menu_listmap, menu)
        // Visibility is computed only when the menu is built, so action_list and action_map are
        // always opposite at that moment.
        menu.findItem(R.id.action_list).isVisible = !clientListingsFragAttached()
        menu.findItem(R.id.action_map).isVisible = clientListingsFragAttached()
        menu.findItem(R.id.action_sort).isVisible = (propertyListType == C.PROPERTY_LIST_TYPE_NOTES)
        this.tintMenuItems(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setPadding(0, 0, 0, 0)
        gMap = googleMap

        mClusterManager = ClusterM(this, gMap)
        gMap.setOnCameraIdleListener(mClusterManager)
        gMap.setOnMarkerClickListener(mClusterManager)

        // Example: a unit dimension of 2 px gives 40 px of padding on every side.
        val padding = (resources.getDimension(R.dimen.unit) * 20).toInt()
        gMap.setPadding(padding, padding, padding, padding)
        // getListings uses gMap and clientClusterManager, so it must only run after this point.
        // That is why the first fetch is started here and not in onCreate.
        clientClusterManager = ClientClusterManager(this, gMap, mClusterManager, ClientClusterManager.VIEW_FAVORITES_MAP)

        if (listingIds.size > 0)
            getListings()
        else
            goToEmptyStateFragment()
    }

    /**
     * Returns true for every item, including IDs not handled below.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> this@PropertiesListActivity.finish()
            R.id.action_list -> updateListingAdapter()
            R.id.action_map -> removeClientListingsFragment()
            R.id.action_sort -> {
                val dialog = PickSortingMethodDialog()
                dialog.show(supportFragmentManager, "PICKSORT")
            }
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // A canceled call makes onResume fetch again.
        mCall?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Only a canceled call causes a new fetch. A null or completed call does not.
        if (mCall?.isCanceled == true)
            getListings()
    }

    override fun showConfirmationDialog(type: Int): Any {
        return when (type) {
            // GET_ROOT_VIEW hands back the root view, and any other type hands back the fragment
            // manager.
            C.GET_ROOT_VIEW -> binding.root
            else -> supportFragmentManager
        }
    }

    /**
     * Reads the current sort key and direction from SearchHandler. An unrecognised key keeps the
     * current order.
     */
    fun sortListings() {
        val listings = listingsMap.values.toTypedArray()

        val propertyToSort = SearchHandler.instance.currentSearchObject.orderByKey
        val direction = SearchHandler.instance.currentSearchObject.orderByValue
        var newList: List<ClientListing> = when (propertyToSort) {
            "listPrice" -> listings.sortedWith(ClientListing.SortByPrice())
            "bedroomsTotal" -> listings.sortedWith(ClientListing.SortByBed())
            "livingArea" -> listings.sortedWith(ClientListing.SortByArea())
            "noteDate" -> listings.sortedWith(ClientListing.SortByNoteOrder())
            else -> listings.asList()
        }
        // Example: key "listPrice" with "asc" sorts with SortByPrice and then reverses that
        // result.
        if (direction == "asc")
            newList = newList.reversed()
        // Rebuilding the map keyed by listingId needs a non-null ID on each listing.
        val newMap = linkedMapOf<String, ClientListing>()
        newList.asIterable().forEach {
            newMap[it.listingId!!] = it
        }
        // The cast below expects the list fragment, not the empty state, to be in the overlay when
        // sorting runs.
        listingsMap = newMap
        (this.supportFragmentManager.findFragmentById(R.id.mapContent_Overlay) as ClientListingsFragment).setDataChanged(listingsMap)
    }

    override fun toggleMarkerSelected(markerId: String?, selected: Boolean) {
    }
}
