/*
 * Keeps one shared map-search state: the SearchObject holding filters, the latest MapSearchResult,
 * and the listings map held in CurrentSearchResult. runSearch cancels any search still in flight,
 * then searchClientListings picks one of two Retrofit endpoints by zoom and enqueues the call. The
 * response goes through setMapSearchResult, which queues MESSAGE_SUCCESS or MESSAGE_FAIL on
 * mapSearchHandlerOS for registered callbacks and pushes the listings into currentListings. The
 * favorite and update methods edit that map and record ids in changedPropertyIds, which callers
 * read and clear. The sort, filter, polygon and autocomplete setters edit the SearchObject, and
 * some of them queue their own messages.
 */
package com.brisavel.remaxmobile.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.maps.model.LatLng
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.callbacks.MapSearchCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.listings.MapSearchResult
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.models.autocomplete.SearchPolygon
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchHandler {
    private var searchObject: SearchObject? = null

    var currentSearchObject: SearchObject
        @JvmName("currentSearchObject") get() = getCurrentSearchObject()
        @JvmName("currentSearchObject") set(value) = setCurrentSearchObject(value)

    val listingsMap: LinkedHashMap<String, ClientListing>
        @JvmName("listingsMap") get() = getListingsMap()

    val numberOfFilters: Int
        @JvmName("numberOfFilters") get() = getNumberOfFilters()

    val numberOfResultsCount: Int
        @JvmName("numberOfResultsCount") get() = getNumberOfResultsCount()
    private val LOG_TAG = SearchHandler::class.java.simpleName
    /**
     * Set to SEARCHING when a call is enqueued and back to IDLE in setMapSearchResult;
     * cancelCurrentSearch acts only while it is SEARCHING.
     */
    private var currentSearchStatus = SEARCH_STATUS_IDLE
    var isSearchingClients = false
        @JvmName("searchingClients") get
        @JvmName("searchingClientsSet") private set
    var mapSearchResult = MapSearchResult()
        @JvmName("mapSearchResult") get
        @JvmName("mapSearchResultSet") private set
    /**
     * Holds the ids of listings whose favorite state or content changed, kept until
     * clearChangedPropertyIds; being a set, repeated ids are stored once.
     */
    private val changedPropertyIds: MutableSet<String> = HashSet()
    /**
     * Holds the most recently enqueued call so that a later search can cancel it.
     */
    private var mCall: Call<MapSearchResult>? = null
    private var mapSearchHandlerOS: MapSearchHandlerOS
    private var currentListings: CurrentSearchResult
    private fun createSearchObjectIfNull() {
        if (searchObject == null) {
            val newSearchObject = SearchObject()
            newSearchObject.resetFilters()
            setCurrentSearchObject(newSearchObject)
        }
    }

    private fun hasListing(listingId: String): Boolean {
        return currentListings.listingsMap.containsKey(listingId)
    }

    private fun searchClientListings(context: Context, cause: Int) {
        // With invalid map bounds nothing is sent: no call is made, the status is not changed and
        // no message is queued.
        if (searchObject!!.mapBounds.isValidLocation) {
            val mainObject = searchObject!!.propertyListingsSearchJson
            val createFromBuilder = Retro.getRetroListing()
            // At zoom 17 and closer, off-market listings are searched as well
            mCall = if (searchObject?.zoom != null && searchObject!!.zoom!! >= 17f) {
                createFromBuilder.create(ListingsWebInterface::class.java).getOffMarketSearchResults(mainObject)
            } else {
                createFromBuilder.create(ListingsWebInterface::class.java).getSearchResults(mainObject)
            }
            currentSearchStatus = SEARCH_STATUS_SEARCHING
            mCall!!.enqueue(object : Callback<MapSearchResult> {
                override fun onResponse(call: Call<MapSearchResult>, response: Response<MapSearchResult>) {
                    // An unsuccessful HTTP status or an empty body is treated like a failure, so
                    // listeners get MESSAGE_FAIL and keep the previous results.
                    if (response.isSuccessful && response.body() != null) {
                        setSearchingClients(false)
                        val result = response.body()!!
                        setMapSearchResult(result, cause, context)
                    } else {
                        setMapSearchResult(null, cause, context)
                    }
                }

                override fun onFailure(call: Call<MapSearchResult>, t: Throwable) {
                    // A cancelled call is replaced by a newer search, so it reports nothing
                    if (!call.isCanceled) {
                        setSearchingClients(false)
                        LogUtils.debug(LOG_TAG, "Search failure:" + t.message)
                        setMapSearchResult(null, cause, context)
                    }
                }
            })
        }
    }

    fun addCallback(callback: MapSearchCallback) {
        mapSearchHandlerOS.registerListener(callback)
    }

    fun addChangedPropertyId(listingId: String) {
        changedPropertyIds.add(listingId)
    }

    /**
     * Returns true only when a call was in flight and cancel was requested; that call's onFailure
     * then sees isCanceled and posts nothing.
     */
    fun cancelCurrentSearch(): Boolean {
        if (currentSearchStatus == SEARCH_STATUS_SEARCHING) {
            if (mCall != null) {
                mCall!!.cancel()
                return true
            }
        }
        return false
    }

    fun clearAllResults() {
        currentListings.listingsMap.clear()
    }

    fun clearChangedPropertyIds() {
        changedPropertyIds.clear()
    }

    /**
     * Returns the live set rather than a copy, so later adds and clearChangedPropertyIds are
     * visible through it.
     */
    fun getChangedPropertyIds(): Set<String> {
        return changedPropertyIds
    }

    fun getCurrentSearchObject(): SearchObject {
        createSearchObjectIfNull()
        return searchObject!!
    }

    fun getListing(listingId: String): ClientListing? {
        return currentListings.listingsMap[listingId]
    }

    fun getListingsMap(): LinkedHashMap<String, ClientListing> {
        return currentListings.listingsMap
    }

    fun getMapSearchResult(): MapSearchResult {
        return mapSearchResult
    }

    fun getNumberOfFilters(): Int {
        // Returns 0 when there is no search object; after construction one always exists.
        return if (searchObject == null) 0 else searchObject!!.numberOfFilters
    }

    fun getNumberOfResultsCount(): Int {
        return currentListings.listingsMap.size
    }

    /**
     * Checks currentListings.total, not the map size that getNumberOfResultsCount reports.
     */
    fun hasListings(): Boolean {
        return currentListings.total > 0
    }

    fun isSearchingClients(): Boolean {
        return isSearchingClients
    }

    fun removeCallback(callback: MapSearchCallback) {
        mapSearchHandlerOS.unregisterListener(callback)
    }

    /**
     * Cancelling first keeps an older call from reporting a failure, and mCall is then replaced by
     * the new call.
     */
    fun runSearch(ctx: Context, getSearchCause: Int) {
        createSearchObjectIfNull()
        cancelCurrentSearch()
        searchClientListings(ctx, getSearchCause)
    }

    fun setCurrentSearchObject(newSearchObject: SearchObject) {
        searchObject = newSearchObject
    }

    /**
     * Stores the listing even if it was not in the results before, records its id, and posts
     * MESSAGE_FAVORITE_CHANGED with the id.
     */
    fun setListingAsFavorite(clientListing: ClientListing, isFavorite: Boolean) {
        clientListing.isFavorite = isFavorite
        currentListings.listingsMap[clientListing.listingId] = clientListing
        changedPropertyIds.add(clientListing.listingId)
        mapSearchHandlerOS.obtainMessage(MapSearchCallback.MESSAGE_FAVORITE_CHANGED, 0, 0, clientListing.listingId).sendToTarget()
    }

    /**
     * Status returns to idle on both outcomes. On failure, listeners get MESSAGE_FAIL with arg2 -1,
     * and the previous result and listings are kept.
     */
    fun setMapSearchResult(mapSearchResult: MapSearchResult?, cause: Int, context: Context) {
        currentSearchStatus = SEARCH_STATUS_IDLE
        if (mapSearchResult != null) {
            // arg1 carries the search cause and arg2 the number of listings in this response; the
            // message is queued, not handled inline.
            mapSearchHandlerOS.obtainMessage(MapSearchCallback.MESSAGE_SUCCESS, cause, mapSearchResult.getListings().size).sendToTarget()
            this.mapSearchResult = mapSearchResult
            currentListings.pushResults(mapSearchResult.getListings(), mapSearchResult.getTotal(), context)
        } else {
            mapSearchHandlerOS.obtainMessage(MapSearchCallback.MESSAGE_FAIL, cause, -1).sendToTarget()
        }
    }

    fun setNewSortMethod(prettyName: String, serverKey: String, serverValue: String) {
        // orderByTrio holds the display name at index 0, the server key at 1 and the server value
        // at 2.
        searchObject!!.orderByTrio.set(0, prettyName)
        searchObject!!.orderByTrio.set(1, serverKey)
        searchObject!!.orderByTrio.set(2, serverValue)
        mapSearchHandlerOS.sendEmptyMessage(MapSearchCallback.MESSAGE_SORTCHANGED)
    }

    /**
     * Only arguments that are not null overwrite entries; other filter values stay. Example:
     * (200000, null, 2, null) sets minPrice to "200000" and minBeds to "2".
     */
    fun setOnboardingFilters(minPrice: Int?, maxPrice: Int?, minBeds: Int?, maxBeds: Int?) {
        createSearchObjectIfNull()
        if (minPrice != null) {
            searchObject!!.webFormFilterMap["minPrice"] = minPrice.toString() + ""
        }
        if (maxPrice != null) {
            searchObject!!.webFormFilterMap["maxPrice"] = maxPrice.toString() + ""
        }
        if (minBeds != null) {
            searchObject!!.webFormFilterMap["minBeds"] = minBeds.toString() + ""
        }
        if (maxBeds != null) {
            searchObject!!.webFormFilterMap["maxBeds"] = maxBeds.toString() + ""
        }
    }

    /**
     * A null points collection sends no message; otherwise the points go under "points", and arg1
     * is 1 when a polygon definition is given and 0 when it is null.
     */
    fun setSearchPolygon(polygonDefinition: SearchPolygon?, points: Collection<LatLng?>?, allowMultiSearch: Boolean) {
        createSearchObjectIfNull()
        searchObject!!.searchPolygon = polygonDefinition
        if (!allowMultiSearch) {
            searchObject!!.clearLocationBasedFilter()
        }
        if (points != null) {
            // The copy is needed because putParcelableArrayList takes an ArrayList, and LatLng is
            // Parcelable.
            val messagePoints = ArrayList(points)
            val pointsBundle = Bundle()
            pointsBundle.putParcelableArrayList("points", messagePoints)
            val handlerMessage = mapSearchHandlerOS.obtainMessage(MapSearchCallback.MESSAGE_BUILTBOUNDARY,
                    if (polygonDefinition == null) 0 else 1,
                    0,
                    pointsBundle)
            mapSearchHandlerOS.sendMessage(handlerMessage)
        }
    }

    /**
     * Clears the earlier polygon and place, applies the chosen autocomplete entry, and returns an
     * Intent whose extras depend on the section type; an unknown type returns an Intent with no
     * extras.
     */
    fun setSearchQueryChild(child: AutoCompleteSection): Intent {
        createSearchObjectIfNull()
        searchObject!!.clearSearchPolyPlace()
        searchObject!!.setPlaceData(child)
        val intent = Intent()
        when (child.section_type) {
            C.AUTOCOMPLETE_GOTODETAILS -> {
                intent.putExtra("LISTING_ID", child.uPID)
                intent.putExtra("ADDRESS", child.placeName)
            }
            C.AUTOCOMPLETE_SEARCHONLY -> intent.putExtra("JUST_SEARCH", true)
            C.AUTOCOMPLETE_SEARCHWITHBOUNDS -> intent.putExtra("autocomplete_result_type", true)
            else -> LogUtils.debug(LOG_TAG, "Autocomplete search query child type unknown")
        }
        return intent
    }

    fun setSearchingClients(isSearchingClients: Boolean) {
        this.isSearchingClients = isSearchingClients
    }

    /**
     * Returns true only when listings exist and a non-empty favorites collection was applied. A
     * null collection unfavorites every listing, records all their ids and returns false. An empty
     * collection changes nothing.
     */
    fun setTheseListingsAsFavorites(favorites: Collection<String>?): Boolean {
        if (!hasListings()) {
            return false
        }
        if (favorites == null) {
            for (listing in currentListings.listingsMap.values) {
                changedPropertyIds.add(listing.listingId)
                listing.isFavorite = false
            }
            return false
        }
        if (!favorites.isEmpty()) {
            // Only the favorite ids are recorded. Example: favorites {"a"} with listings a and b
            // sets a to true and b to false, but changedPropertyIds gains only "a".
            changedPropertyIds.addAll(favorites)
            for (listing in currentListings.listingsMap.values) {
                listing.isFavorite = favorites.contains(listing.listingId)
            }
            return true
        }
        return false
    }

    /**
     * Unlike setListingAsFavorite, this only replaces an entry already in the map; it never adds
     * one, records no id and queues no message.
     */
    fun updateListingIfPresent(clientListing: ClientListing?) {
        if (clientListing == null) {
            return
        }
        if (hasListing(clientListing.listingId)) {
            currentListings.listingsMap[clientListing.listingId] = clientListing
        }
    }

    companion object {
        /**
         * The cause values are passed through unchanged as arg1 of the success and failure
         * messages.
         */
        val SEARCH_CAUSE_AUTO = 0
        val SEARCH_CAUSE_LOCLOCK = 1
        val SEARCH_CAUSE_NORMAL = 2
        val SEARCH_CAUSE_NORMALZOOM = 3
        val SEARCH_CAUSE_SAVEDORRECENT = 4
        val SEARCH_CAUSE_SAVINGSEARCH = 5
        val SEARCH_CAUSE_ZOOMPOLYGON = 6
        val SEARCH_CAUSE_RECENTLYVIEWED = 7
        val SEARCH_CAUSE_CLUSTERCLICKED = 8
        val SEARCH_STATUS_IDLE = 0
        val SEARCH_STATUS_SEARCHING = 1
        val SEARCH_STATUS_LOCKSUSPENDED = 2
        private var sharedInstance: SearchHandler? = null

        /**
         * The synchronized getter creates the single instance on first use; getInstance returns
         * that same object for Java callers.
         */
        @get:Synchronized
        @get:JvmName("instance")
        val instance: SearchHandler
            get() {
                if (sharedInstance == null) {
                    sharedInstance = SearchHandler()
                }
                return sharedInstance!!
            }
        fun getInstance(): SearchHandler = instance
    }

    /**
     * Runs after the property initializers and assigns the handler and listings holder declared
     * without values, then makes sure a SearchObject exists from the start.
     */
    init {
        mapSearchHandlerOS = MapSearchHandlerOS()
        currentListings = CurrentSearchResult()
        createSearchObjectIfNull()
    }
}
