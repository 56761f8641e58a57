/*
 * Runs the main map search screen: a Google map with clustered listing markers, a list overlay,
 * and a bottom navigation bar that swaps overlay fragments for the other tabs. Camera movement
 * drives the searches. onCameraMoveStarted cancels any running search and any queued one, and
 * onCameraIdle queues a delayed auto-search. doSearch marks the search as running and hands it to
 * the shared SearchHandler, which reports back through handleFinished and listingsChanged. Four
 * observable fields on mapHelper (location lock, search status, boundary drawing and filter count)
 * all feed one shared callback, which toggles panning, the floating buttons, the minimum zoom and
 * location updates. Intents from notifications, URLs and other activities are routed in onCreate,
 * onNewIntent and onActivityResult to property callouts, list screens, other activities or new
 * searches.
 */
package com.brisavel.remaxmobile.activity

import retrofit2.Response
import retrofit2.Callback
import retrofit2.Call
import com.google.gson.JsonArray
import androidx.fragment.app.DialogFragment
import androidx.core.content.ContextCompat
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.callbacks.MapSearchCallback
import com.brisavel.remaxmobile.callbacks.SavedSearchCallback
import com.brisavel.remaxmobile.callbacks.SwitchAgentCallback
import com.brisavel.remaxmobile.config.ActiveApplication
import com.brisavel.remaxmobile.config.BoojGlobal
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.animateFragment
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.getBottomBarColorStateList
import com.brisavel.remaxmobile.config.getClientLastLocationListener
import com.brisavel.remaxmobile.config.getFCMToken
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.saveSearch
import com.brisavel.remaxmobile.config.temporarilyDisableClick
import com.brisavel.remaxmobile.config.updateCustomerIOAccount
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.databinding.ActivityMainBinding
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.dialogs.AccountInfoDialog
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog
import com.brisavel.remaxmobile.dialogs.OnboardingDialog
import com.brisavel.remaxmobile.dialogs.SavedSearchBottomDialog
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.dialogs.SwitchAgentDialog
import com.brisavel.remaxmobile.firebase.MessagingService
import com.brisavel.remaxmobile.fragment.AgentDetailsFragment
import com.brisavel.remaxmobile.fragment.ClientListingsFragment
import com.brisavel.remaxmobile.fragment.ContainedDialogFragment
import com.brisavel.remaxmobile.fragment.EmptyStateFragment
import com.brisavel.remaxmobile.fragment.ListingType
import com.brisavel.remaxmobile.fragment.MenuFragment
import com.brisavel.remaxmobile.fragment.MyPropertiesFragment
import com.brisavel.remaxmobile.fragment.NotificationsFragment
import com.brisavel.remaxmobile.fragment.propertyDetails.BottomFragmentCallout
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.listings.MapSearchResult
import com.brisavel.remaxmobile.map.ClusterM
import com.brisavel.remaxmobile.map.MapActionCallback
import com.brisavel.remaxmobile.map.MapMarkerItem
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.models.PropertyList
import com.brisavel.remaxmobile.models.UserAgent
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory
import com.brisavel.remaxmobile.viewmodels.MainNav
import com.brisavel.remaxmobile.viewmodels.MainViewModel
import com.brisavel.remaxmobile.viewmodels.MainViewModelFactory
import com.brisavel.remaxmobile.viewmodels.NotificationsFrag
import com.brisavel.remaxmobile.viewmodels.SignInResult

import io.customer.messagingpush.CustomerIOFirebaseMessagingService

import java.util.ArrayList
import java.util.LinkedHashMap

import com.google.gson.Gson
import com.google.gson.JsonObject

import com.google.maps.android.SphericalUtil

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

/**
 * The activity is the camera listener for the map and the callback for map markers, searches,
 * saved searches, agent switching and authentication. It is registered with SearchHandler in
 * onResume and removed in onPause, so search results reach it only while it is in the foreground.
 */
class MainActivity : ExtendedListenerActivity(), MapActionCallback, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener,
    MapSearchCallback, SwitchAgentCallback, SavedSearchCallback, AuthInterface {

    /**
     * Overrides the AuthInterface property. It is assigned in onCreate from AuthViewModelFactory,
     * and its accountState, signInResult and toastUpdate streams are observed there.
     */
    override lateinit var authViewModel: AuthViewModel
    private val TAG = MainActivity::class.java.simpleName
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView. Because it is lateinit, any view
     * access before that point throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Stays null until the getMapAsync callback in initMap creates it. The search-state callback
     * uses a safe call on it, and onResume and onCameraIdle check it before use.
     */
    private var mClusterManager: ClusterM? = null
    /**
     * Created in onCreate before the layout is bound, because the layout receives it through
     * binding.setMapHelper and its observables get the shared callback right after construction.
     */
    lateinit var mapHelper: MapHelper
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var viewModel: MainViewModel

    /**
     * Camera target and zoom recorded at the previous idle, which the next onCameraIdle compares
     * against. A zoom of 0 means no idle has happened yet, so the first idle skips the comparison
     * and only records values.
     */
    private var latLngAfterIdle: LatLng? = null
    private var lastZoomAtIdle = 0F

    /**
     * Looks up whatever fragment currently sits in the mapOverlay container and returns it only if
     * it is a ClientListingsFragment, otherwise null. Callers use safe calls, so list refreshes
     * are skipped whenever the list view is not attached.
     */
    val listingFragment: ClientListingsFragment?
        get() =  supportFragmentManager.findFragmentById(binding.mapOverlay.id) as? ClientListingsFragment

    /**
     * Reads the search object from the SearchHandler singleton on every call instead of caching
     * it, so each use picks up the latest object set by setCurrentSearchObject.
     */
    override fun getSearchObject(): SearchObject = SearchHandler.instance.currentSearchObject

    /**
     * Debounces auto-search. onCameraIdle posts AUTOSEARCH_TRIGGER with a 400 ms delay and
     * onCameraMoveStarted removes any pending trigger. Only an idle that is not followed by
     * another move within 400 ms starts a search.
     */
    private val autoSearchHandler = object : Handler()  {
        override fun handleMessage(msg: Message) {
            if (msg.what == AUTOSEARCH_TRIGGER) {
                // The cause becomes ZOOMPOLYGON only when a boundary layer is on the map and the
                // search object still needs a boundary. Otherwise a plain AUTO search runs.
                val cause = if(mapHelper.hasBoundaryLayer() && searchObject.shouldAcquireBoundary()) {
                    SearchHandler.SEARCH_CAUSE_ZOOMPOLYGON
                } else {
                    SearchHandler.SEARCH_CAUSE_AUTO
                }
                doSearch(cause)
            }
        }
    }

    /**
     * One callback serves all four observables registered in onCreate and tells them apart by
     * identity. Most branches return early. The final line that turns panning back on runs only
     * for BOUNDARY IDLE, for FROMWEB, and for a location state other than LOCKED or SUSPENDED.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            if (observable == mapHelper.SEARCH_STATE) {
                // Marker taps are blocked for as long as SEARCH_STATE equals SEARCHING and allowed
                // again on any other status. The call is skipped while the cluster manager is
                // still null.
                mClusterManager?.setDisableAllMarkerClicks(mapHelper.SEARCH_STATE.get() == SearchHandler.SEARCH_STATUS_SEARCHING)
                val fragment = listingFragment
                // The list is refreshed on every search-status change, including the return to
                // IDLE, using the whole listings map from SearchHandler.
                if (fragment != null) {
                    fragment.setDataChanged(SearchHandler.instance.getListingsMap())
                }
                return
            } else if (observable == mapHelper.BOUNDARY_DRAW_STATE) {
                // WAITING is drawing, CUSTOM a finished drawn area, FROMWEB a boundary from the web
                when (mapHelper.BOUNDARY_DRAW_STATE.get()) {
                    // IDLE removes the polygon and falls through to the shared step below the
                    // chain.
                    MapHelper.BOUNDARY_STATE_IDLE -> {
                        mapHelper.removePolygon()
                        binding.mapFooterButtons.fabLocation.show()
                    }
                    // WAITING and CUSTOM return early, so the shared step below is skipped.
                    MapHelper.BOUNDARY_STATE_WAITING -> {
                        // WAITING turns panning off, and it stays off until CUSTOM, IDLE, FROMWEB
                        // or the no-lock location branch turns it on again.
                        getGMap()!!.uiSettings.isScrollGesturesEnabled = false
                        binding.mapFooterButtons.fabLocation.hide()
                        return
                    }
                    MapHelper.BOUNDARY_STATE_CUSTOM -> {
                        getGMap()!!.uiSettings.isScrollGesturesEnabled = true
                        binding.mapFooterButtons.fabLocation.hide()
                        // The label and the visible remove button lead to clearSearchResults on
                        // tap, which ends by setting BOUNDARY_DRAW_STATE back to IDLE.
                        binding.toolbarMain.searchTv.text = "Custom Drawn Area"
                        binding.toolbarMain.removeSearchBtn.visibility = View.VISIBLE
                        return
                    }
                    // FROMWEB does nothing of its own but falls through to the shared step below.
                    MapHelper.BOUNDARY_STATE_FROMWEB -> {
                    }
                    else -> return
                }
            } else if (observable == mapHelper.LOCATION_STATE && getGMap() != null) {
                // LOCKED means tracking
                mapHelper.clientClusterManager!!.setIsInLockMode(mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_LOCKED)
                // The lock-mode flag on the client cluster manager is true for LOCKED and false
                // for both SUSPENDED and NOLOCK.
                if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_LOCKED) {
                    getGMap()!!.uiSettings.isScrollGesturesEnabled = false
                    if (BoojGlobal.currentLatLng != null) {
                        // Only a LOCKSUSPENDED search status can restore the camera. Any other
                        // status, or no known current position, goes straight to the full re-lock
                        // below.
                        when (mapHelper.SEARCH_STATE.get()) {
                            // On resuming from a suspended lock, the camera goes back to the saved
                            // point at zoom 16 and skips re-centring. This happens only when SphericalUtil.computeDistanceBetween
                            // gives under 20 for the saved and current points. The saved point is
                            // then cleared so it is used once.
                            SearchHandler.SEARCH_STATUS_LOCKSUSPENDED -> if (latLngBeforeSuspend != null) {
                                    if (latLngBeforeSuspend?.let {
                                            SphericalUtil.computeDistanceBetween(
                                                it,
                                                BoojGlobal.currentLatLng!!
                                            )
                                        }!! < 20
                                    ) {
                                        getGMap()!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngBeforeSuspend!!, 16f))
                                        mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
                                        latLngBeforeSuspend = null
                                        return
                                    }
                                }
                        }
                    }
                    // Full re-lock path: the search status goes back to IDLE, the suspension flag
                    // is cleared so onLocationChanged may search again, and the minimum zoom is
                    // raised to 16. The location request is then started, and the NOLOCK branch
                    // undoes this by lowering the minimum zoom to ZOOM_LEVEL_LANDMASS and stopping
                    // updates.
                    mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
                    locationLockSuspended = false
                    getGMap()!!.setMinZoomPreference(16f)
                    createLocationRequest(true, true)
                    return
                } else if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_SUSPENDED) {
                    // The camera target at suspension is kept in the companion. Only the LOCKED
                    // branch reads it back.
                    latLngBeforeSuspend = LatLng(getGMap()!!.cameraPosition.target.latitude, getGMap()!!.cameraPosition.target.longitude)
                    // LOCKSUSPENDED is the status that the LOCKED branch looks for when deciding
                    // whether the camera can return to the saved point.
                    mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_LOCKSUSPENDED)
                    // Panning is turned back on while the lock is suspended, because LOCKED had
                    // turned it off.
                    getGMap()!!.uiSettings.isScrollGesturesEnabled = true
                    return
                } else {
                    // Any other location state, in practice NOLOCK, shows the polygon button,
                    // resets the search status and relaxes the minimum zoom. It then falls through
                    // to the panning line at the end rather than returning.
                    binding.mapFooterButtons.fabPoly.show()
                    mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
                    getGMap()!!.setMinZoomPreference(MapHelper.ZOOM_LEVEL_LANDMASS)
                    stopLocationUpdates()
                }
            } else if (observable == mapHelper.FILTER_COUNT) {
                // FILTER_COUNT holds a string. The badge is hidden only when it equals "0"; any
                // other value, such as "3", shows it.
                val show = mapHelper.FILTER_COUNT.get() != "0"
                binding.filterOrderByBar.filterCountTv.visibility = if (show) View.VISIBLE else View.GONE
                return
            } else {
                return
            }
            // Shared final step. It restores panning after WAITING or LOCKED had turned it off,
            // and it runs only for the branches that did not return above.
            getGMap()!!.uiSettings.isScrollGesturesEnabled = true
        }
    }

    /**
     * Built once per activity instance and reused on every switch to the My Properties tab while
     * logged in. A logged-out user gets a fresh empty-state fragment instead.
     */
    private var myPropertiesFrag : MyPropertiesFragment = MyPropertiesFragment.newInstance()

    /**
     * Starts with a bare Fragment placeholder, so the non-null assertion in
     * replaceNotificationsFrag holds before notificationsFragState first emits.
     */
    private var _notificationsFrag = MutableLiveData<Fragment>(Fragment())

    val notificationsFrag: LiveData<Fragment>
        get() = _notificationsFrag

    /**
     * Registered in onResume and unregistered in onPause, so the broadcast is handled only while
     * the screen is in the foreground. Each broadcast reloads the property listings and the
     * notifications.
     */
    private val updateAccountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.updateAllPropertyListings()
            viewModel.getNotifications(this@MainActivity)
        }
    }

    /**
     * Adds the map-search list fragment only when the overlay container is empty, so repeated
     * calls from the nav and toggle observers never stack fragments. If another fragment already
     * occupies the container, nothing is added.
     */
    private fun attachListingsFrag() {
        val fragment = supportFragmentManager.findFragmentById(binding.mapOverlay.id)
        if(fragment == null) {
            val newFragment = ClientListingsFragment.newInstance(ListingType.MAP_SEARCH)
            supportFragmentManager.beginTransaction()
                .replace(binding.mapOverlay.id, newFragment)
                .commit()
        }
    }

    /**
     * Fetches the user's agents asynchronously with the account bearer token. A failure is only
     * logged, and a null or empty body ends silently without changing the user agent.
     */
    private fun getAgents() {
        val call = Retro.getRetroAccount()
            .create(AcctWebInterface::class.java)
            .readUserAgents(this.getAccountBearerToken())

        call.enqueue(object : Callback<LinkedHashMap<String, UserAgent>> {
            override fun onFailure(call: Call<LinkedHashMap<String, UserAgent>>, t: Throwable) {
                Log.e(TAG, "Agents retrieval failure:" + t.message)
            }

            override fun onResponse(call: Call<LinkedHashMap<String, UserAgent>>, response: Response<LinkedHashMap<String, UserAgent>>) {
                val agentMap = response.body()
                if (agentMap != null && agentMap.size > 0) {
                    for (agent in agentMap.values) {
                        // The agents are checked in the map's insertion order. The first one whose
                        // type is "PBA" or whose typeId is 3 goes to checkUserAgent, and break
                        // ensures at most one is handled.
                        if (agent.type == "PBA" || agent.typeId == 3) {
                            checkUserAgent(agent)
                            break
                        }
                    }
                }
            }
        })
    }

    private fun getProperties(token: String, persistentSearchId: String, title: String) {
        // Adds the scheme prefix when it is missing: "abc" becomes "Bearer abc". A token that
        // already contains "Bearer" anywhere is sent unchanged.
        val searchToken = if(token.contains("Bearer")) token else "Bearer $token"
        val call = Retro.getRetroAccount()
            .create(AcctWebInterface::class.java)
            .getHistory(searchToken, persistentSearchId)

        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                if(t.message != null) {
                    Log.e("getProperties()", t.message!!)
                }
            }
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // An unsuccessful response, a missing body, or a body without data.propertyLists
                // is ignored without any message to the user. A network failure is only logged.
                if(response.isSuccessful && null != response.body()) {
                    val jsonObject = response.body() as JsonObject
                    if(jsonObject.has("data")) {
                        if( jsonObject.get("data").asJsonObject.has("propertyLists")) {
                            val propListJson: JsonArray = jsonObject.get("data").asJsonObject.get("propertyLists").asJsonArray
                            val propertyLists = ArrayList<PropertyList>()
                            val g = Gson()
                            // Sums the upis of every list. For example, lists with 0 and 1 upis
                            // give 1 and open the single-property callout, while two lists with
                            // one upi each give 2 and open the multi-list screen. A total of 0
                            // also goes to the multi-list screen.
                            var propCount = 0
                            for(p in propListJson) {
                                // Array elements that are not JSON objects are skipped and do not
                                // count toward propCount.
                                if(p is JsonObject) {
                                    Log.e(TAG, "propListJson = <$p>")
                                    val pl = g.fromJson(p, PropertyList::class.java)
                                    propertyLists.add(pl)
                                    propCount += pl.upis.size
                                }
                            }
                            if(propCount == 1) {
                                Log.e(TAG, "jsonObject <${jsonObject.get("data")}> only has one property")
                                // Because the total is exactly 1, exactly one list has a non-empty
                                // upis, and first picks that list.
                                handleSingleProperty(propertyLists.first { it.upis.isNotEmpty() }.upis[0])
                            } else {
                                handleMultiProperties(propertyLists, title)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Requests a search-specific token for the saved search with the account bearer token, then
     * chains into getProperties with it. If the response has no data.token, the chain stops
     * silently.
     */
    private fun getPushToken(persistentSearchId: String, title: String) {
        Log.e(TAG, "getPushToken with savedSearchId: $persistentSearchId and title = <$title>")
        val call = Retro.getRetroAccount()
            .create(AcctWebInterface::class.java)
            .getToken(this.getAccountBearerToken(), persistentSearchId)

        call.enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                Log.e(TAG, "getProperties() failure " + t.message)
            }
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                Log.e(TAG, "onResponse")
                if(response.isSuccessful && null != response.body()) {
                    val jsonObject = response.body() as JsonObject
                    Log.e(TAG, "onResponse with json body")
                    if(jsonObject.has("data")) {
                        if(jsonObject.get("data").asJsonObject.has("token")) {
                            val pushToken = jsonObject.get("data").asJsonObject.get("token").asString
                            getProperties(pushToken, persistentSearchId, title)
                        }
                    }
                } else {
                    Log.e(TAG, "onResponse with no body")
                }
            }
        })
    }

    /**
     * Only the "property_detail" and "PropertySearch" notification kinds are handled, and any
     * other value is ignored. Extras used with !! must be present, or Kotlin throws
     * NullPointerException.
     */
    private fun handleFromNotificationIntent(intent: Intent) {
        val fromNotification = intent.getStringExtra("from_notification")
        if (fromNotification == "property_detail") {
            val ids = intent.getStringArrayListExtra("LISTING_IDS")
            handleProperties(ids!!)
        } else if (fromNotification == "PropertySearch") {
            val persistentSearchId = intent.getStringExtra("id")
            val title = intent.getStringExtra("title")
            val token = intent.getStringExtra("token")
            // A non-empty token from the notification is used directly. Otherwise one is fetched
            // first through getPushToken, which then calls getProperties.
            if (token != null && token.isNotEmpty()) {
                getProperties(token, persistentSearchId!!, title!!)
            } else {
                getPushToken(persistentSearchId!!, title!!)
            }
        }
    }

    private fun handleFromUrlIntent(intent: Intent) {
        // Dispatches on the from_url extra. Any unmatched value, including a missing extra, falls
        // to launchUrl with the URL extra.
        when (intent.getStringExtra("from_url")) {
            "SEARCH" -> {
                val search = intent.getStringExtra("SEARCH_TERM")
                val filterKey = intent.getStringExtra("SEARCH_TYPE")
                val placeName = intent.getStringExtra("PLACE_NAME")

                // Runs before the term check, so with a null or empty place name the toolbar text
                // is cleared and the polygon button is shown.
                setSearchInput(placeName)

                if (search != null && search.isNotEmpty()) {
                    // Builds a search-with-bounds autocomplete section from the intent and stores
                    // it in the current search object. processAutocompleteResult must run after
                    // setPlaceData, because it works from that stored place data.
                    val section = AutoCompleteSection()
                    section.section_type = C.AUTOCOMPLETE_SEARCHWITHBOUNDS
                    section.filterKey = filterKey
                    section.maponicsId = search
                    section.value = search
                    section.placeName = placeName
                    SearchHandler.instance.currentSearchObject.setPlaceData(section)
                    mapHelper.processAutocompleteResult()
                }
            }
            "CLIENT_LISTING" -> {
                val address = intent.getStringExtra("ADDRESS")
                val listingId = intent.getStringExtra("LISTING_ID")
                val mlsId = intent.getStringExtra("MLS_ID")
                val mlsNumber = intent.getStringExtra("MLS_NUMBER")

                // Only the listing id and the address are passed on, and nothing opens when the
                // listing id is null or empty.
                if (listingId != null && listingId.isNotEmpty()) {
                    handleSingleProperty(listingId, address)
                }
            }
            "OFFICE" -> {
                val officeId = intent.getStringExtra("OFFICE_ID")
                val city = intent.getStringExtra("CITY")
                val state = intent.getStringExtra("STATE")

                // A specific office id takes priority; without one, the office list is opened by
                // city and state, either of which may be null.
                if (officeId != null) {
                    OfficesActivity.navigateOffice(this, officeId)
                } else {
                    OfficesActivity.navigate(this, city, state)
                }
            }
            "TEAM" -> {
                val teamId = intent.getStringExtra("TEAM_ID")

                AgentsActivity.navigateTeam(this, teamId!!)
            }
            "AGENT_SEARCH" -> {
                val searchType = intent.getStringExtra("SEARCH_TYPE")

                // A null or empty SEARCH_TYPE does nothing. "NAME" searches by name, and any other
                // value searches by city and state.
                if (searchType != null && searchType.isNotEmpty()) {
                    if (searchType == "NAME") {
                        val searchName = intent.getStringExtra("SEARCH_NAME")

                        AgentsActivity.navigateName(this, searchName!!)
                    } else {
                        val city = intent.getStringExtra("CITY")
                        val state = intent.getStringExtra("STATE")

                        AgentsActivity.navigate(this, city, state)
                    }
                }
            }
            "AGENT" -> {
                val agentId = intent.getStringExtra("AGENT_ID")

                if (agentId != null && agentId.isNotEmpty()) {
                    // The contained dialog is shown first and then given its agent-details
                    // fragment.
                    val containedDialogFragment = ContainedDialogFragment.newInstance()
                    containedDialogFragment.show(supportFragmentManager, "CONTAINED_DIALOG_FRAGMENT")
                    containedDialogFragment.setContainedFragment(AgentDetailsFragment.newInstance(agentId, true))
                }
            }
            "REGISTER" -> {
                val fm = supportFragmentManager
                val dialog: DialogFragment
                val tag: String
                // A logged-out user gets the sign-in dialog. A logged-in user has the nav state
                // switched to ACCOUNT before the account dialog is shown.
                if (!ActiveAccountManager.instance.isLoggedIn) {
                    dialog = SignInDialog.newInstance()
                    tag = "dialog_login"
                } else {
                    viewModel.updateMainNavState(MainNav.ACCOUNT)
                    dialog = AccountInfoDialog.newInstance()
                    tag = "accountInfoDialog"
                }
                dialog.show(fm, tag)
            }
            else -> launchUrl(intent.getStringExtra("URL"))
        }
    }

    private fun handleMultiProperties(propertyLists: ArrayList<PropertyList>, title: String = "") {
        PropertiesListActivity.navigate(this, C.PROPERTY_LIST_TYPE_MULTI_LIST, null, title, propertyLists)
    }

    /**
     * One id opens the single-property callout, and more than one opens the property-id list
     * screen. An empty list does nothing.
     */
    private fun handleProperties(listingIds: ArrayList<String>, title: String = "") {
        if (listingIds.size == 1) {
            handleSingleProperty(listingIds[0])
        } else if (listingIds.size > 1) {
            PropertiesListActivity.navigate(this, C.PROPERTY_LIST_TYPE_PROPERTY_IDS, listingIds, title)
        }
    }

    /**
     * Shows the property callout as a dialog fragment tagged "df_callout". fullOnLaunch defaults
     * to true, and map pin taps pass false.
     */
    private fun handleSingleProperty(listingId: String, address: String? = null, fullOnLaunch: Boolean = true) {
        val df = BottomFragmentCallout.Builder()
            .idListing(listingId)
            .address(address)
            .fullOnLaunch(fullOnLaunch)
            .defaultPhotoPosition(-1)
            .build()
        df.show(supportFragmentManager, "df_callout")
    }

    // Cycles the map type: normal -> satellite -> hybrid -> normal
    private fun incrementLayer() {
        // Map types outside this cycle, such as terrain, match no branch and are left unchanged.
        if (getGMap()!!.mapType == GoogleMap.MAP_TYPE_NORMAL) {
            getGMap()!!.setMapType(GoogleMap.MAP_TYPE_SATELLITE)
        } else if (getGMap()!!.mapType == GoogleMap.MAP_TYPE_SATELLITE) {
            getGMap()!!.setMapType(GoogleMap.MAP_TYPE_HYBRID)
        } else if (getGMap()!!.mapType == GoogleMap.MAP_TYPE_HYBRID) {
            getGMap()!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        }
    }

    /**
     * Guarded by getGMap() being null, so the setup inside the async callback runs only while no
     * map has been set. Inside that callback, setMapAndInit must come first, because the cluster
     * manager and mapHelper both read the map back through getGMap()!!.
     */
    private fun initMap() {
        if (getGMap() == null) {
            val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

            mapFragment.getMapAsync { googleMap: GoogleMap ->
                googleMap.setOnMapClickListener { toggleMarkerSelected(null, false) }

                // Left and right padding use paddingMed, the top uses mapPaddingTop, and the
                // bottom has none.
                googleMap.setPadding(viewModel.paddingMed, viewModel.mapPaddingTop, viewModel.paddingMed, 0)

                setMapAndInit(googleMap)
                mClusterManager = ClusterM(this, getGMap()!!)
                getGMap()!!.setOnMarkerClickListener(mClusterManager)
                getGMap()!!.setOnInfoWindowClickListener(mClusterManager)
                mapHelper.initMapHelper(getGMap()!!, binding.frameOverlay, mClusterManager!!)
                mapHelper.clientClusterManager!!.setupMyPlacesMarkers(this)

                val permissionsGranted = this.validatePermissions(false)
                // Picks the starting camera. A stored default search with both a zoom and a centre
                // is restored along with its filters. Otherwise, granted permissions use the last
                // known location, and anything else uses the default point at landmass zoom.
                val defaultSearchObject = getSavedSearchesDb(this).defaultSearchObj
                if (defaultSearchObject?.zoom != null && defaultSearchObject.centerLatLng != null) {
                    SearchHandler.instance.setCurrentSearchObject(defaultSearchObject)
                    updateMapFiltersText()
                    initMapLocation(googleMap, defaultSearchObject.centerLatLng!!, defaultSearchObject.zoom!!)
                } else if (permissionsGranted) {
                    getLocationListener(googleMap)
                } else {
                    initMapLocation(googleMap, ConfigConstants.defaultLatLng, MapHelper.ZOOM_LEVEL_LANDMASS)
                }

                val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                // FIRST_LAUNCH is read with a default of true, so only the first run goes to the
                // user's location. The flag is then written asynchronously with apply.
                if (prefs.getBoolean("FIRST_LAUNCH", true)) {
                    mapHelper.goToUserLocation()
                    PreferenceManager.getDefaultSharedPreferences(this)
                        .edit().putBoolean("FIRST_LAUNCH", false).apply()
                }
            }
        }
    }

    private fun initMapFooterButtons() {
        binding.mapFooterButtons.fabLayers.setOnClickListener { incrementLayer() }
    }

    /**
     * The search starts only after the 50 ms move finishes or is cancelled, and so do both calls
     * that pass this activity to the map.
     */
    private fun initMapLocation(googleMap: GoogleMap, latLng: LatLng, zoom: Float) {
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), 50,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    runDelayedSearch(SearchHandler.SEARCH_CAUSE_AUTO)
                    getGMap()!!.setOnCameraIdleListener(this@MainActivity)
                    getGMap()!!.setOnCameraMoveStartedListener(this@MainActivity)
                }

                override fun onCancel() {
                    onFinish()
                }
            })
    }

    /**
     * Runs on every onResume, so the notifications item visibility and the selection listener are
     * reapplied each time. The fourth highlight strip is hidden together with the notifications
     * item.
     */
    private fun initNavbar() {
        val menuItemTest = binding.bottomNavBar.menu.findItem(R.id.action_notifications)
        val displayNotifications = ActiveApplication.instance!!.getFlag("navBarNotifications")
        menuItemTest.isVisible = displayNotifications
        binding.bottomNavV3.visibility = if (!displayNotifications) View.GONE else View.VISIBLE

        binding.bottomNavBar.setOnNavigationItemSelectedListener { menuItem : MenuItem ->
            val navState = when (menuItem.itemId) {
                R.id.action_favorites -> MainNav.MY_PROPERTIES
                R.id.action_search -> MainNav.SEARCH
                R.id.action_notifications -> MainNav.NOTIFICATIONS
                R.id.action_menu -> MainNav.ACCOUNT
                else -> return@setOnNavigationItemSelectedListener true
            }
            viewModel.updateMainNavState(navState)
            true
        }
    }

    private fun initToolbar() {
        // Opens the autocomplete screen, pre-filled with the current toolbar text when it is not
        // empty.
        binding.toolbarMain.searchTv.setOnClickListener {
            val query = binding.toolbarMain.searchTv.text.toString()

            // Show search results activity and start auto complete search
            if (query.isNotEmpty()) {
                 AutocompleteActivity.navigate(this, query)
            } else {
                AutocompleteActivity.navigate(this)
            }
        }

        binding.toolbarMain.removeSearchBtn.setOnClickListener { clearSearchResults() }
    }

    private fun launchUrl(url: String?) {
        // A null or empty URL only shows a toast. Any other URL shows a toast and then opens it in
        // the in-app web view.
        if (url == null || url.isEmpty()) {
            val toast = Toast.makeText(
                this,
                "URL received, unable to handle in app",
                Toast.LENGTH_SHORT
            )
            toast.show()
        } else {
            val toast =
                Toast.makeText(
                    this,
                    "URL received, attempting to handle in app",
                    Toast.LENGTH_SHORT
                )
            toast.show()
            goToWebView(supportFragmentManager, url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Both view models come from ViewModelProvider, so they are kept across configuration
        // changes for this activity.
        viewModel = ViewModelProvider(this, MainViewModelFactory()).get(MainViewModel::class.java)
        authViewModel = ViewModelProvider(this, AuthViewModelFactory()).get(AuthViewModel::class.java)

        mapHelper = MapHelper(this)
        // All four observables share one callback, and it must be registered before anything sets
        // these fields so that no change is missed.
        mapHelper.LOCATION_STATE.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mapHelper.SEARCH_STATE.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mapHelper.BOUNDARY_DRAW_STATE.addOnPropertyChangedCallback(onPropertyChangedCallback)
        mapHelper.FILTER_COUNT.addOnPropertyChangedCallback(onPropertyChangedCallback)

        // The binding is created only after mapHelper exists, and everything below that touches
        // binding depends on this line running first.
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_main)
        setSupportActionBar(binding.toolbarMain.toolbar)

        initToolbar()

        binding.setMapHelper(mapHelper)
        initMap()

        // The save, filter and sort buttons act only on the Search tab. Each briefly disables its
        // own view first, to absorb repeated taps.
        binding.filterOrderByBar.saveSearchTv.setOnClickListener { view ->
            if (viewModel.isSearchTab()) {
                temporarilyDisableClick(view)
                saveSearch()
            }
        }

        binding.filterOrderByBar.filterBtn.setOnClickListener { view ->
            if (viewModel.isSearchTab()) {
                temporarilyDisableClick(view)
                val dialog = MapFiltersDialog.newInstance()
                dialog.show(supportFragmentManager, "mapFiltersDialog")
            }
        }
        binding.filterOrderByBar.sortBtn.setOnClickListener { view ->
            if (viewModel.isSearchTab()) {
                temporarilyDisableClick(view)
                mapHelper.mapButtonClick(view)
            }
        }

        binding.setSearchingState(mapHelper.SEARCH_STATE)
        binding.bottomNavBar.itemTextColor = this.getBottomBarColorStateList()
        binding.bottomNavBar.itemIconTintList = this.getBottomBarColorStateList()

        binding.toolbarMain.mapListToggle.setOnClickListener { viewModel.toggleListingsAttached() }

        binding.mapFooterButtons.fabLayers.contentDescription = getString(R.string.aid_fab_layers)
        binding.mapFooterButtons.fabLocation.contentDescription = getString(R.string.aid_fab_location)
        binding.mapFooterButtons.fabPoly.contentDescription = getString(R.string.aid_fab_poly)
        binding.mapFooterButtons.fabPropertyLocation.contentDescription = getString(R.string.aid_fab_place)

        // An AGENT_REBRAND extra opens the branding screen, and then the agent fetch is skipped
        // even for a logged-in user.
        if (intent.hasExtra("AGENT_REBRAND")) {
            BrandingActivity.navigate(this, intent.getStringExtra("AGENT_REBRAND"))
        } else if (ActiveAccountManager.instance.isLoggedIn) {
            getAgents()
        }
        viewModel.getNotifications(this)

        // A COMPANY_PROPERTY_ID launch is routed through onNewIntent, which also reads any
        // branding code from the intent data.
        if (intent.hasExtra("COMPANY_PROPERTY_ID")) {
            onNewIntent(intent)
        }

        if (intent.hasExtra("from_notification")) {
            handleFromNotificationIntent(intent)
        } else if (intent.hasExtra("from_url")) {
            handleFromUrlIntent(intent)
        }

        initMapFooterButtons()
        updateSaveSearchTV()
        this.updateCustomerIOAccount()

        // Whenever a non-null account is emitted, the stored FCM token is passed to the
        // Customer.io messaging service, but only if push was accepted and the token is not empty.
        authViewModel.accountState.observe(this) { account ->
            account?.let {
                val prefs = PreferenceManager.getDefaultSharedPreferences(appContext)
                if (prefs.getBoolean("PUSH_ACCEPTED", false)) {
                    val token = appContext.getFCMToken()
                    if (token.isNotEmpty()) {
                        CustomerIOFirebaseMessagingService.onNewToken(token)
                    }
                }
            }
        }

        viewModel.mainNavState.observe(this) { navState ->
            // Remove listings fragment when leaving the Search tab
            if (navState != MainNav.SEARCH) {
                removeListingsFrag()
            } else if (navState == MainNav.SEARCH) {
                if (viewModel.listingsAttachedState.value == true) {
                    attachListingsFrag()
                }
            }

            // Search removes the overlay so the map shows. Each other tab slides its own fragment
            // into frame_overlay, and the bottom highlight strips then follow the new state.
            if (navState == MainNav.SEARCH) {
                removeOverlayFragment()
            } else if (navState == MainNav.MY_PROPERTIES) {
                replaceMyPropertiesFrag()
            } else if (navState == MainNav.NOTIFICATIONS) {
                replaceNotificationsFrag()
            } else if (navState == MainNav.ACCOUNT) {
                replaceMenuFrag()
            } else {
                removeOverlayFragment()
            }
            updateNavViews(navState)
        }

        viewModel.listingsAttachedState.observe(this) { attached ->
            if (attached) {
                binding.toolbarMain.mapListToggleTv.text = "Map"
                binding.toolbarMain.mapListToggleIv.setImageResource(R.drawable.ic_map)
                binding.filterOrderByBar.sortBtn.visibility = View.VISIBLE
                attachListingsFrag()
            } else {
                binding.toolbarMain.mapListToggleTv.text = "List"
                binding.toolbarMain.mapListToggleIv.setImageResource(R.drawable.ic_list)
                binding.filterOrderByBar.sortBtn.visibility = View.INVISIBLE
                removeListingsFrag()
            }
        }

        viewModel.notificationsFragState.observe(this) { notificationsState ->
            val frag = when(notificationsState) {
                NotificationsFrag.NOTIFICATIONS_EMPTY_STATE -> {
                    EmptyStateFragment.newInstance(C.EMPTY_STATE_SAVED_SEARCHES)
                }
                NotificationsFrag.NOT_LOGGED_IN -> {
                    EmptyStateFragment.newInstance(C.EMPTY_STATE_NOT_LOGGED_IN_SAVED_SEARCHES)
                }
                else -> {
                    NotificationsFragment.newInstance(viewModel.notifications)
                }
            }
            updateNotificationsFrag(frag)
        }

        // Acts as a one-shot event: a non-null type refreshes the My Properties fragment if that
        // tab is showing, then resets the value to null. The null emission is ignored by let.
        viewModel.updateListingType.observe(this) { type ->
            type?.let {
                if (viewModel.mainNavState.value == MainNav.MY_PROPERTIES) {
                    replaceMyPropertiesFrag()
                }
                viewModel.updateListingType(null)
            }
        }

        authViewModel.signInResult.observe(this) { signInResult ->
             if(signInResult == SignInResult.SIGNED_IN) {
                 listingsChanged()
                 listingFragment?.updateClientListings()
                 viewModel.updateAllPropertyListings()
                 viewModel.getNotifications(this)
             }
         }

         authViewModel.toastUpdate.observe(this) { msg ->
             if(msg != null) {
                 val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
                 toast.show()
             }
         }
    }

    /**
     * If getClientLastLocationListener returns null, no listener is attached and initMapLocation
     * never runs. A null location or a failure falls back to the default point at city zoom.
     */
    fun getLocationListener(googleMap: GoogleMap) {
        this.getClientLastLocationListener()
            ?.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    initMapLocation(googleMap, latLng, MapHelper.ZOOM_LEVEL_LAUNCH)
                    // The fix is stored globally, where the LOCKED branch of the state callback
                    // compares it with the saved point.
                    BoojGlobal.setCurrentLatLng(latLng.latitude, latLng.longitude)
                } else {
                    initMapLocation(googleMap, ConfigConstants.defaultLatLng, MapHelper.ZOOM_LEVEL_CITY)
                }
            }
            ?.addOnFailureListener { initMapLocation(googleMap, ConfigConstants.defaultLatLng, MapHelper.ZOOM_LEVEL_CITY) }
    }

    override fun onLocationChanged(location: Location) {
        super.onLocationChanged(location)
        BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)

        // Centres on each new fix while keeping the current zoom. The LOCLOCK search runs only
        // when the animation finishes, the lock is not suspended and nothing is on the back stack.
        // A cancelled animation searches nothing.
        getGMap()!!.animateCamera(CameraUpdateFactory.newLatLng(BoojGlobal.currentLatLng!!),
            object : GoogleMap.CancelableCallback {

                override fun onFinish() {
                    if (!locationLockSuspended && supportFragmentManager.backStackEntryCount == 0) {
                        doSearch(SearchHandler.SEARCH_CAUSE_LOCLOCK)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun onNewIntent(intent: Intent) {
        LogUtils.debug(TAG, "Main activity new intent received")
        // The first matching extra wins. A COMPANY_PROPERTY_ID with a non-null value opens the
        // callout and returns before any branding code is read.
        if (intent.extras != null) {
            if (intent.hasExtra("from_notification")) {
                handleFromNotificationIntent(intent)
            } else if (intent.hasExtra("from_url")) {
                handleFromUrlIntent(intent)
            } else if (intent.hasExtra("COMPANY_PROPERTY_ID")) {
                LogUtils.debug(MessagingService.LOG_TAG, "Has single property alert")
                val companyPropertyId = intent.getStringExtra("COMPANY_PROPERTY_ID")
                if (companyPropertyId != null) {
                    handleSingleProperty(companyPropertyId)
                    return
                }
            }
        }

        val data = intent.data
        val queryNames = data?.queryParameterNames
        // Without from_branding, a "code" query parameter in the intent data becomes the branding
        // code, trimmed of spaces and control characters at both ends. With from_branding, the
        // code comes from the "rebrand" extra instead.
        if (!intent.hasExtra("from_branding")) {
            if (data != null && queryNames != null && queryNames.contains("code")) {
                val rebrandCode = data.getQueryParameter("code")!!
                viewModel.brandingCode = rebrandCode.trim { it <= ' ' }
            }
        } else if (intent.hasExtra("rebrand")) {
            val brandingCode = intent.getStringExtra("rebrand")
            viewModel.brandingCode = brandingCode
        }

        // In a branded app, a code for the agent who is already selected is dropped, so onResume
        // does not open the branding screen.
        if(ActiveAccountManager.instance.isBrandedApp) {
            if(ActiveAccountManager.instance.isSelectedAgent(false, viewModel.brandingCode)) {
                viewModel.brandingCode = null
            }
        }

        super.onNewIntent(intent)
    }

    override fun onPause() {
        // Clears the marker selection and stops receiving search results. Setting NOLOCK runs the
        // shared callback, which stops location updates and relaxes the minimum zoom.
        toggleMarkerSelected(null, false)
        removeMapSearchHandlerCallback()

        if (mapHelper.LOCATION_STATE.get() != MapHelper.LOCATION_STATE_NOLOCK) {
            mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_NOLOCK)
        }
        unregisterReceiver(updateAccountReceiver)

        super.onPause()

        // cancelCurrentSearch returning true means a search was running. Only then is the status
        // set back to IDLE, which re-enables marker taps through the state callback.
        if (SearchHandler.instance.cancelCurrentSearch()) {
            mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == C.PERMISSION_TYPE_LOCATION) {
            // Counts as granted when no entry is DENIED, which includes an empty result array. It
            // advances the onboarding dialog if one is shown under the tag "dialog_onbaording",
            // moves to the user's location and starts an auto search.
            if (!grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                val onboardDialog = supportFragmentManager.findFragmentByTag("dialog_onbaording")
                if(onboardDialog != null) {
                    val onbDialog = onboardDialog as OnboardingDialog
                    onbDialog.goToOnboardingSearch()
                }
                mapHelper.goToUserLocation()
                doSearch(SearchHandler.SEARCH_CAUSE_AUTO)
            }
        } else if (requestCode == 2) {
            if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                binding.bottomNavBar.setSelectedItemId(R.id.action_map)
                removeOverlayFragment()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Order matters here: the search callback is attached before any search below can be
        // started, and the receiver registered here is the one onPause unregisters.
        initNavbar()
        addMapSearchHandlerCallback()

        updateMapFiltersText()

        val intentFilter = IntentFilter("${packageName}.ONBOARDING_UPDATE_ACCOUNT_PROPERTY")
        // From Android 13 (TIRAMISU) on, the receiver is registered as not exported, so broadcasts
        // from other apps are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateAccountReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(updateAccountReceiver, intentFilter)
        }

        // A lock is dropped to NOLOCK if the location permissions are no longer valid on return.
        // Only a lock that survives restarts location updates.
        if ((!this.validatePermissions(false) ) && mapHelper.LOCATION_STATE.get() != MapHelper.LOCATION_STATE_NOLOCK) {
            mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_NOLOCK)
        }

        if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_LOCKED) {
            startLocationUpdates()
        }

        // Refresh listings
        if (getGMap() != null) {
            if (mClusterManager != null) {
                mapHelper.clientClusterManager!!.setupMyPlacesMarkers(this)
            }
            listingsChanged()
        }

        // A pending branding code opens the branding screen once and clears the code. The early
        // return skips the auto search and the rating check on this resume.
        if(!TextUtils.isEmpty(viewModel.brandingCode)) {
            BrandingActivity.navigate(this, viewModel.brandingCode)
            viewModel.brandingCode = null
            return
        }

        if (mapHelper.clientClusterManager != null) {
            // An auto search runs only when SearchHandler holds zero results, and only once the
            // map's client cluster manager exists.
            if(SearchHandler.instance.getNumberOfResultsCount() < 1) {
                doSearch(SearchHandler.SEARCH_CAUSE_AUTO)
            }
        }

        if(viewModel.isSearchTab()) {
            binding.filterOrderByBar.filterCountTv.visibility = if (mapHelper.FILTER_COUNT.get() != "0") View.VISIBLE else View.GONE
        }

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Version names compare numerically, part by part. With a score of 20 or more and a
        // greater current name, the score resets and the name is stored synchronously.
        val ratingVer = if (prefs.contains("lastRatingVersion")) prefs.getString("lastRatingVersion", "0.0") else "0.0"
        val currentVer: String = try {
            val pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "1.0"
        }

        if (ActiveAccountManager.instance.score >= C.APP_REVIEW_LAUNCH) {
            if (compareVersions(currentVer, ratingVer!!) > 0) {
                ActiveAccountManager.instance.resetScore()
                prefs.edit().putString("lastRatingVersion", currentVer).commit()
            }

        }
    }

    override fun onStop() {
        // A search whose acctId is -1, the value updateSaveSearchTV treats as not yet saved to an
        // account, is written to the local saved-search database before the activity stops.
        if(searchObject.acctId == -1) {
            getSavedSearchesDb(this)
                .insertUpdateSavedSearch(searchObject)
        }
        super.onStop()
        mapHelper.onStop()
    }

    override fun replaceAgent(userAgent: UserAgent, agent: Agent) {
        ActiveAccountManager.instance.deleteUserAgent(this, userAgent, agent)
    }

    /**
     * Searches immediately, then once more 1000 ms later with the same cause. The second run is
     * posted to a separate Handler, so camera moves do not cancel it the way they cancel
     * autoSearchHandler messages.
     */
    fun runDelayedSearch(cause: Int) {
        doSearch(cause)

        Handler().postDelayed({ doSearch(cause) }, 1000)
    }

    /**
     * A non-empty input shows the remove button and hides the polygon button. A null or empty
     * input clears the text, hides the remove button and shows the polygon button.
     */
    fun setSearchInput(searchInput: String?) {
        if (searchInput != null && searchInput.isNotEmpty()) {
            binding.toolbarMain.searchTv.text = searchInput
            binding.toolbarMain.removeSearchBtn.visibility = View.VISIBLE
            binding.mapFooterButtons.fabPoly.hide()
        } else {
            binding.toolbarMain.removeSearchBtn.visibility = View.GONE
            binding.toolbarMain.searchTv.text = null
            binding.mapFooterButtons.fabPoly.show()
        }
    }

    override fun setUserAgent(agent: UserAgent) {
        ActiveAccountManager.instance.setUserAgentObservable(agent)
    }

    /**
     * Does nothing before the map exists. Deselecting passes the fixed id "-9" to
     * setSelectedMarker rather than the given markerId.
     */
    override fun toggleMarkerSelected(markerId: String?, selected: Boolean) {
        if (!selected && getGMap() != null) {
            mapHelper.clientClusterManager!!.setSelectedMarker("-9")
        } else if (getGMap() != null) {
            mapHelper.clientClusterManager!!.setSelectedMarker(markerId)
        }
    }

    fun updateClientListingFrag(listingId: String) {
        listingFragment?.notifyItemChangedFromDetails(listingId)
    }

    /**
     * clearSearchResults restores the draw-boundary icon that this replaces.
     */
    fun updateFabPolyToClear() {
        binding.mapFooterButtons.fabPoly
            .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_clear))
    }

    fun updateMapFiltersText() {
        // Setting FILTER_COUNT runs the shared callback, which shows or hides the filter badge.
        mapHelper.FILTER_COUNT.set(SearchHandler.instance.getNumberOfFilters().toString())
    }

    fun updateNotificationsFrag(frag: Fragment) {
        // The new fragment is always stored, but it is swapped in only if the Notifications tab is
        // showing. Otherwise it is used the next time that tab is chosen.
        _notificationsFrag.value = frag
        if(viewModel.mainNavState.value == MainNav.NOTIFICATIONS) {
            replaceNotificationsFrag()
        }
    }

    override fun updateSavedSearch() {
         updateSearchInput()
    }

    fun updateSearchInput() {

        // Label priority: the saved search name, then the autocomplete place name, then "Custom
        // Drawn Area" for a polygon search, and "Saved Search" otherwise.
        val searchObj = searchObject
        if (searchObj.searchName != null) {
            setSearchInput(searchObj.searchName)
        } else if (searchObj.autocompletePlace?.placeName != null) {
            setSearchInput(searchObj.autocompletePlace?.placeName)
        } else {
            setSearchInput(if(searchObj.hasSearchPolygon()) "Custom Drawn Area" else "Saved Search")
        }

        updateSaveSearchTV()
    }

    private fun removeListingsFrag() {
        val fragmentToRemove = supportFragmentManager.findFragmentById(binding.mapOverlay.id)
        if(fragmentToRemove != null) {
            supportFragmentManager.beginTransaction()
                .remove(fragmentToRemove)
                .commit()
        }
    }

    /**
     * Returns whether a fragment was removed from frame_overlay. Callers in this class ignore the
     * result.
     */
    private fun removeOverlayFragment() : Boolean {
        val fragmentToRemove = supportFragmentManager.findFragmentById(binding.frameOverlay.id)
        if(fragmentToRemove != null) {
            supportFragmentManager.beginTransaction()
                .remove(fragmentToRemove)
                .commit()
            return true
        }
        return false
    }

    private fun replaceMenuFrag() {
        val menuFrag = MenuFragment.newInstance()
        supportFragmentManager.animateFragment(C.FRAG_ANIM_SLIDE)
            .replace(R.id.frame_overlay, menuFrag)
            .commit()
    }

    private fun replaceMyPropertiesFrag() {
        // A logged-out user gets a fresh empty-state fragment. A logged-in user gets the single
        // reused myPropertiesFrag.
        val frag  = if(!ActiveAccountManager.instance.isLoggedIn) {
            EmptyStateFragment.newInstance(C.EMPTY_STATE_NOT_LOGGED_IN)
        } else {myPropertiesFrag }
        supportFragmentManager.animateFragment(C.FRAG_ANIM_SLIDE)
            .replace(R.id.frame_overlay, frag)
            .commit()
    }

    private fun replaceNotificationsFrag() {
        // Uses whatever fragment updateNotificationsFrag stored last, which is the bare
        // placeholder until notificationsFragState first emits.
        val frag = notificationsFrag.value!!
        supportFragmentManager.animateFragment(C.FRAG_ANIM_SLIDE)
            .replace(R.id.frame_overlay, frag)
            .commit()
    }

    private fun saveSearch() {
        // A logged-out user is sent to sign in. An unsaved search (acctId -1) opens the bottom
        // dialog to name it. An already saved search is updated in place, and a toast names it.
        if (!ActiveAccountManager.instance.isLoggedIn) {
            launchSignInDialog()
            return
        }
        val searchObj = searchObject
        if (searchObj.acctId == -1) {
            val dialog = SavedSearchBottomDialog.newInstance(this)
            dialog.show(supportFragmentManager, "BottomSavedSearch")
        } else {
            saveSearch(searchObj)
            val toast = Toast.makeText(this, "Updated Search  " + searchObj.searchName,
                Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    private fun updateNavViews(navState: MainNav) {
        // Exactly one of the four strips gets the selected colour, and the others get the
        // unselected background.
        binding.bottomNavV1.setBackgroundColor(getNavColor(navState == MainNav.SEARCH))
        binding.bottomNavV2.setBackgroundColor(getNavColor(navState == MainNav.MY_PROPERTIES))
        binding.bottomNavV3.setBackgroundColor(getNavColor(navState == MainNav.NOTIFICATIONS))
        binding.bottomNavV4.setBackgroundColor(getNavColor(navState == MainNav.ACCOUNT))
    }

    private fun getNavColor(selected: Boolean) : Int {
        return ContextCompat.getColor(this, if(selected) R.color.remax_red else R.color.bottom_nav_selector_bg)
    }

    private fun updateSaveSearchTV() {
        val searchObj = searchObject
        val saveStr = if(searchObj.acctId == -1) "Save Search" else "Update Search"
        binding.filterOrderByBar.saveSearchTv.text = saveStr
    }

    fun addMapSearchHandlerCallback() {
        SearchHandler.instance.addCallback(this)
    }

    fun checkUserAgent(userAgent: UserAgent) {
        val activeAccount = ActiveAccountManager.instance
        val isTeamApp = activeAccount.isBrandedApp
        val brandedAgent = activeAccount.agentObservable.get() as Agent?
        if (isTeamApp && brandedAgent != null && userAgent.agentId != brandedAgent.masterCustomerId) {
            SwitchAgentDialog.newInstance(this, brandedAgent, userAgent).show(supportFragmentManager, "frag_agentdetails")
        } else {
            setUserAgent(userAgent)
        }
    }

    /**
     * BOUNDARY_DRAW_STATE is set to IDLE last. Its callback removes the polygon again and then runs
     * the IDLE branch.
     */
    fun clearSearchResults() {
        // Cancels any running search first, so no late results redraw markers after the polygon
        // and place data are cleared.
        if (SearchHandler.instance.cancelCurrentSearch()) {
            mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
        }

        binding.mapFooterButtons.fabPoly.setImageDrawable(ContextCompat.getDrawable(this,
            R.drawable.ic_draw_boundary))
        binding.toolbarMain.searchTv.text = ""
        binding.toolbarMain.removeSearchBtn.visibility = View.GONE

        mapHelper.removePolygon()
        mapHelper.clearPolyLines()
        mapHelper.clearPolygonValues()

        searchObject.clearSearchPolyPlace()

        binding.mapFooterButtons.fabPoly.show()
        updateSaveSearchTV()
        mapHelper.BOUNDARY_DRAW_STATE.set(MapHelper.BOUNDARY_STATE_IDLE)
    }

    override fun clusterClick(clusterKeys: Set<String>, bounds: LatLngBounds?) {
        // Works only in map view and only while no search is running. A cluster tap during a
        // search does nothing.
        if(!viewModel.isMapView()) {
            return
        }

        if (mapHelper.SEARCH_STATE.get() != SearchHandler.SEARCH_STATUS_SEARCHING) {
            val clusterMap = LinkedHashMap<String, ClientListing>()
            var i = 0
            // Keeps SearchHandler's listing order and numbers listPosition only among the
            // cluster's members. For example, listings A, B and C with cluster keys {C, A} give A
            // position 0 and C position 1. The shared listing objects themselves are changed.
            for (key in SearchHandler.instance.getListingsMap().keys) {
                if (clusterKeys.contains(key)) {
                    SearchHandler.instance.getListingsMap()[key]?.listPosition = i
                    clusterMap[key] = SearchHandler.instance.getListingsMap()[key]!!
                    i++
                }
            }

            val mapSearchResult = MapSearchResult()
            mapSearchResult.initWithMap(clusterMap)
            // Replaces the current result with just the cluster, then points the list at it and
            // zooms to the cluster. bounds must be non-null here.
            SearchHandler.instance.setMapSearchResult(mapSearchResult,
                SearchHandler.SEARCH_CAUSE_CLUSTERCLICKED, this)

            listingFragment?.setDataChanged(clusterMap)
            getGMap()!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds!!, viewModel.paddingMed))
        }
    }

    override fun clusterItemClick(clusterItem: MapMarkerItem) {
        if(!viewModel.isMapView() ) {
            return
        }

        val currentAccount = ActiveAccountManager.instance.account
        val bundle = Bundle()
        if(currentAccount != null) {
            bundle.putString("user_id", currentAccount.id)
        }
        bundle.putString("upi", clusterItem.markerId)
        // The pin press is logged to analytics before the searching check, so it is recorded even
        // when the tap is then ignored.
        firebaseAnalytics.logEvent("map_pin_press", bundle)

        if(mapHelper.SEARCH_STATE.get() == SearchHandler.SEARCH_STATUS_SEARCHING) {
            return
        }

        // Opens the callout without full-screen launch and keeps the tapped marker highlighted.
        handleSingleProperty(clusterItem.markerId, fullOnLaunch = false)
        // A pin tap suspends an active lock (LOCKED becomes SUSPENDED) and sets
        // locationLockSuspended, so location updates stop searching while the callout is open.
        if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_LOCKED) {
            mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_SUSPENDED)
        }
        locationLockSuspended = true
        toggleMarkerSelected(clusterItem.markerId, true)
    }

    fun doSearch(cause: Int) {
        // Setting SEARCHING runs the shared callback, which blocks marker taps and refreshes the
        // list. The result comes back through handleFinished.
        toggleMarkerSelected(null, false)
        mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_SEARCHING)
        SearchHandler.instance.runSearch(this, cause)
    }

    override fun gpsEnabled(enabled: Boolean) {
        super.gpsEnabled(enabled)
        // When C.GPS_ON is false, any lock is dropped. Otherwise, an enabled GPS sets LOCKED and
        // clears willDoLocationLock. A disabled report while GPS_ON is true changes nothing.
        if (!C.GPS_ON && mapHelper.LOCATION_STATE.get() != MapHelper.LOCATION_STATE_NOLOCK) {
            mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_NOLOCK)
        } else if (enabled) {
            willDoLocationLock = false
            mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_LOCKED)
        }
    }

    override fun handleBoundary(bounds: LatLngBounds?, normal: Boolean) {
        // Requires both a map and bounds. Markers are cleared before the camera jumps to fit the
        // bounds with no padding, then a NORMAL or AUTO search runs.
        if(getGMap() != null && bounds != null) {
            mapHelper.clientClusterManager!!.clearMarkers()
            getGMap()!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0))
            doSearch(if (normal)
                SearchHandler.SEARCH_CAUSE_NORMAL
            else SearchHandler.SEARCH_CAUSE_AUTO)
        }
    }

    /**
     * MESSAGE_SORTCHANGED starts a NORMALZOOM follow-up search and returns. SEARCH_STATE then stays
     * SEARCHING for that search.
     */
    override fun handleFinished(searchCause: Int, searchStatus: Int, resultCount: Int) {
        if(mapHelper.clientClusterManager != null) {
            mapHelper.clientClusterManager!!.setHasPolygon(mapHelper.hasPolygon())
        }
        // Rebuilds the options menu after every finished search, including the sort-change and
        // failure outcomes.
        invalidateOptionsMenu()
        if (searchStatus == MapSearchCallback.MESSAGE_SORTCHANGED) {
            doSearch(SearchHandler.SEARCH_CAUSE_NORMALZOOM)
            return
        }

        // MESSAGE_FAIL skips the marker refresh, the result count and the adapter update.
        if(searchStatus != MapSearchCallback.MESSAGE_FAIL && (mapHelper.clientClusterManager != null)) {
            mapHelper.clientClusterManager!!.doRefreshAfterSearch(searchCause, resultCount)
            binding.filterOrderByBar.resultCount.text = SearchHandler.instance.mapSearchResult.resultsString
            listingFragment?.updateAdapter()
        }

        // The status stays SEARCHING while SearchHandler is still searching clients, so marker
        // taps remain blocked until that ends.
        if (!SearchHandler.instance.isSearchingClients) {
            mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
        }
    }

    override fun handleListingChanged(listingId: String) {
        // Updates one marker and re-clusters. It requires the client cluster manager, which is set
        // only after the map is initialised.
        mapHelper.clientClusterManager!!.updateItem(listingId)
        mapHelper.clientClusterManager!!.cluster()
    }

    fun launchSignInDialog() {
        val dialog = SignInDialog.newInstance()
        dialog.show(supportFragmentManager, "dialog_login")
    }

    override fun listingsChanged() {

        // Markers are refreshed only once the map and the client cluster manager exist. The list
        // is refreshed whenever it is attached.
        if (getGMap() != null && mapHelper.clientClusterManager != null) {
            mapHelper.clientClusterManager!!.refreshChangedListings()
        }

        listingFragment?.setDataChanged(SearchHandler.instance.getListingsMap())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Firebase messaging request
        if (requestCode == ExtendedListenerActivity.FIREBASE_MSG_REQUEST) {
            return
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == C.REQUEST_SAVED_SEARCH) {
                val objectToZoom = searchObject
                // On a saved-search result, the filter badge, polygon, save label and toolbar text
                // are synced to the current search object first.
                mapHelper.FILTER_COUNT.set(objectToZoom.numberOfFilters.toString())
                mapHelper.removePolygon()
                updateSaveSearchTV()
                updateSearchInput()
                // A search with no autocomplete place, or with a polygon, is framed from its saved
                // bounds centre, and from its zoom when there is one. An autocomplete search
                // without a polygon skips all of this and goes to processAutocompleteResult.
                if (objectToZoom.autocompletePlace == null || objectToZoom.hasSearchPolygon()) {
                    val latLng = objectToZoom.mapBounds.centerPoint!!
                    val zoom = objectToZoom.zoom
                    val camUpdate = if (zoom == null) CameraUpdateFactory.newLatLng(latLng) else CameraUpdateFactory.newLatLngZoom(latLng,
                        zoom)

                    // A polygon search draws its shape and searches with ZOOMPOLYGON 1000 ms
                    // later, without animating the camera.
                    if (objectToZoom.hasSearchPolygon()) {
                        mapHelper.drawMapWithSearchObject(objectToZoom)

                        Handler().postDelayed({  doSearch(SearchHandler.SEARCH_CAUSE_ZOOMPOLYGON) }, 1000)

                        return
                    }

                    getGMap()!!.animateCamera(camUpdate, object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            if (!locationLockSuspended && supportFragmentManager.backStackEntryCount == 0) {
                                doSearch(SearchHandler.SEARCH_CAUSE_NORMAL)
                            }
                        }

                        override fun onCancel() {
                        }
                    })
                    return
                }
                mapHelper.processAutocompleteResult()
            } else if (requestCode == C.REQUEST_BOUNDARIES) {
                val objectToZoom = searchObject
                // A null result clears all results, markers and the polygon.
                if (data == null) {
                    SearchHandler.instance.clearAllResults()
                    mapHelper.clientClusterManager!!.clearItems()
                    mapHelper.clientClusterManager!!.cluster()
                    mapHelper.removePolygon()
                }

                // A tapped place becomes the global current position, and the camera pans there. A
                // NORMAL search follows only if the animation finishes while the lock is not
                // suspended and the back stack is empty.
                if (data != null && data.hasExtra("PLACE_LOCATION")) {
                    val autocompleteTap = data.getParcelableExtra<AutoCompleteSection>("PLACE_LOCATION")!!
                    BoojGlobal.setCurrentLatLng(autocompleteTap.latitude, autocompleteTap.longitude)

                    getGMap()!!.animateCamera(CameraUpdateFactory.newLatLng(BoojGlobal.currentLatLng!!),
                        object : GoogleMap.CancelableCallback {
                            override fun onFinish() {
                                if (!locationLockSuspended && supportFragmentManager.backStackEntryCount == 0) {
                                    doSearch(SearchHandler.SEARCH_CAUSE_NORMAL)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                    return
                }

                val recentSaved = data!!.getBooleanExtra("RECENT_SAVED", false)

                // Any location state numerically above NOLOCK is dropped to NOLOCK before the
                // remaining result types are handled.
                if (mapHelper.LOCATION_STATE.get() > MapHelper.LOCATION_STATE_NOLOCK) {
                    mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_NOLOCK)
                }

                if(data.hasExtra("SEARCH_NAME")) {
                    setSearchInput(data.getStringExtra("SEARCH_NAME"))
                } else {
                    binding.toolbarMain.removeSearchBtn.visibility = View.GONE
                    binding.mapFooterButtons.fabPoly.show()
                }

                // A recent or saved search needing a boundary, with no filter key, goes through
                // processAutocompleteResult. Otherwise it is redrawn from the search object, its
                // filter count is synced and it is searched with SAVEDORRECENT.
                if (recentSaved) {
                    if (objectToZoom.autocompletePlace?.filterKey == null && objectToZoom.shouldAcquireBoundary()) {
                        mapHelper.processAutocompleteResult()
                        return
                    }

                    mapHelper.drawMapWithSearchObject(searchObject)
                    val filterCount = searchObject.numberOfFilters
                    mapHelper.FILTER_COUNT.set(filterCount.toString())
                    doSearch(SearchHandler.SEARCH_CAUSE_SAVEDORRECENT)
                    return
                }

                // A chosen place loads its drive-time polygon. CURRENT_LOCATION acts like a tap on
                // the location button, but only when no lock is active.
                if (data.hasExtra("MY_PLACE")) {
                    val place = data.getParcelableExtra<MyPlace>("MY_PLACE")!!
                    mapHelper.getDrivetimePolygon(place)
                    return
                } else if (data.getBooleanExtra("CURRENT_LOCATION", false)) {
                    if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_NOLOCK) {
                        val footerFAB = binding.mapFooterButtons.fabLocation
                        mapHelper.mapButtonClick(footerFAB)
                    }
                    return
                }

                // Without an autocomplete result type, JUST_SEARCH reruns the search with
                // NORMALZOOM and LISTING_ID opens that listing. Anything else returns with nothing
                // done.
                if (!data.hasExtra("autocomplete_result_type")) {
                    if (data.getBooleanExtra("JUST_SEARCH", false)) {
                        doSearch(SearchHandler.SEARCH_CAUSE_NORMALZOOM)
                    } else if (data.hasExtra("LISTING_ID")) {
                        val listingId = data.getStringExtra("LISTING_ID")
                        val address = data.getStringExtra("ADDRESS")
                        handleSingleProperty(listingId!!, address)
                    }
                    return
                }
                mapHelper.processAutocompleteResult()
            }
        }
    }

    override fun onBackPressed() {
        // On any tab other than Search, Back switches to Search. Only on Search does it fall
        // through to the default behaviour.
        if(viewModel.mainNavState.value != MainNav.SEARCH) {
            binding.bottomNavBar.setSelectedItemId(R.id.action_search)
            viewModel.updateMainNavState(MainNav.SEARCH)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCameraIdle() {

        // In this class canAutoSearch becomes true only in onCameraMoveStarted, for a gesture. The
        // distance check below can then only keep it on or turn it off.
        if(viewModel.canAutoSearch) {
            val currentLatLng = latLngAfterIdle
            if(currentLatLng != null && lastZoomAtIdle != 0f) {
                val latDiff = SphericalUtil.computeDistanceBetween(currentLatLng, getGMap()!!.cameraPosition.target)
                val zoomHasIncreased = getGMap()!!.cameraPosition.zoom > lastZoomAtIdle
                // Auto-search stays on only for a large move. A zoom-out always keeps it. A
                // zoom-in, or a pan at the same zoom, turns it off when the value SphericalUtil.b gives for
                // the old and new targets is under 50. Example: zoom 12 to 13 with a value of 10
                // turns it off; zoom 13 to 12 keeps it on.
                val bigDiff = !((zoomHasIncreased && latDiff < 50) || (!zoomHasIncreased && getGMap()!!.cameraPosition.zoom == lastZoomAtIdle && latDiff < 50))
                viewModel.canAutoSearch = bigDiff
            }
        }
        // The camera position is recorded and the search object takes the idle bounds and zoom on
        // every idle, whether or not a search is queued.
        lastZoomAtIdle = getGMap()!!.cameraPosition.zoom
        latLngAfterIdle = LatLng(getGMap()!!.cameraPosition.target.latitude, getGMap()!!.cameraPosition.target.longitude)

        searchObject.setMapBoundsAndZoom(getGMap()!!)

        if (mClusterManager != null) {
            // While tracking or suspended, no auto-search is queued; only the cluster
            // manager is told the camera is idle.
            if(viewModel.canAutoSearch && mapHelper.LOCATION_STATE.get() != MapHelper.LOCATION_STATE_LOCKED && mapHelper.LOCATION_STATE.get() != MapHelper.LOCATION_STATE_SUSPENDED) {
                autoSearchHandler.sendEmptyMessageDelayed(AUTOSEARCH_TRIGGER, AUTOSEARCH_DELAY.toLong())
            } else {
                mClusterManager!!.onCameraIdle()
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        // Any camera movement cancels a running search and any queued auto-search trigger, so only
        // the final resting position is searched.
        if (SearchHandler.instance.cancelCurrentSearch()) {
            mapHelper.SEARCH_STATE.set(SearchHandler.SEARCH_STATUS_IDLE)
        }

        autoSearchHandler.removeMessages(AUTOSEARCH_TRIGGER)

        // Only a gesture enables auto-search for the next idle. Any other reason leaves it off.
        viewModel.canAutoSearch =
            reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE

        // A gesture and an API animation both suspend an active lock (LOCKED becomes SUSPENDED).
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE || reason == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            if (mapHelper.LOCATION_STATE.get() == MapHelper.LOCATION_STATE_LOCKED) {
                locationLockSuspended = true
                mapHelper.LOCATION_STATE.set(MapHelper.LOCATION_STATE_SUSPENDED)
            } else if (mapHelper.BOUNDARY_DRAW_STATE.get() == MapHelper.BOUNDARY_STATE_IDLE) {

            }
        }
    }

    fun removeMapSearchHandlerCallback() {
        SearchHandler.instance.removeCallback(this)
    }

    /**
     * Companion fields are shared by every MainActivity instance and outlive activity recreation
     * within the process, so a suspended lock and its saved point carry over.
     */
    companion object {

        private const val AUTOSEARCH_TRIGGER = 101
        /**
         * The delay in milliseconds between a camera idle and its auto-search trigger in
         * onCameraIdle.
         */
        private const val AUTOSEARCH_DELAY = 400

        private var latLngBeforeSuspend: LatLng? = null
        private var locationLockSuspended = false
    }
}
