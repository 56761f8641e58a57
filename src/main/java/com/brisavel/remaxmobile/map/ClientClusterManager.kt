/*
 * Fills a map cluster manager with listing markers, either from the search handler's listings or
 * from listings the caller passes in, then re-clusters and labels the markers that result. The
 * init block registers this object as the cluster and item click listeners. Clicks are passed on
 * only when the context implements MapActionCallback. After a search, doRefreshAfterSearch uses
 * the search cause to choose one path: re-add items, rebuild them under a polygon, or move the
 * camera to fit the new items before clustering. Methods that change items end in cluster(), which
 * then tags cluster markers and gives item markers list positions through the renderer.
 */
package com.brisavel.remaxmobile.map

import android.content.Context

import androidx.databinding.ObservableField

import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.search.SearchHandler

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class ClientClusterManager(context: Context, map: GoogleMap, clusterManager: ClusterM, viewType: Int) :
        ClusterManager.OnClusterClickListener<MapMarkerItem>, ClusterManager.OnClusterInfoWindowClickListener<MapMarkerItem>, ClusterManager.OnClusterItemClickListener<MapMarkerItem>, ClusterManager.OnClusterItemInfoWindowClickListener<MapMarkerItem> {

    /**
     * Kept as a field so that setIsInLockMode can still reach the algorithm after it has been
     * handed to the cluster manager.
     */
    private val algorithm: NonHierarchicalDistanceBasedAlgorithm<MapMarkerItem>
    val mClusterManager: ClusterM
    private var mapActionCallback: MapActionCallback? = null
    private val listingRenderer: ListingRenderer
    /**
     * Set only through setHasPolygon; when true, doRefreshAfterSearch rebuilds items without
     * moving the camera.
     */
    private var hasPolygon = false
    private val mContext: Context
    private val gMap: GoogleMap

    init {
        // When the context does not implement MapActionCallback, the click handlers still return
        // true but forward nothing.
        if (context is MapActionCallback) {
            this.mapActionCallback = context as MapActionCallback
        }
        algorithm = NonHierarchicalDistanceBasedAlgorithm()
        clusterManager.setAlgorithm(algorithm)
        mContext = context
        mClusterManager = clusterManager
        gMap = map
        clusterManager.setOnClusterItemClickListener(this)
        clusterManager.setOnClusterClickListener(this)
        clusterManager.setOnClusterInfoWindowClickListener(this)
        clusterManager.setOnClusterItemInfoWindowClickListener(this)

        listingRenderer = ListingRenderer(context, map, clusterManager)
        // The favorites and AR views both turn on neverCluster and forFavoriteView; any other view
        // type keeps the renderer's defaults.
        if (viewType == VIEW_FAVORITES_MAP) {
            listingRenderer.neverCluster = true
            listingRenderer.forFavoriteView = true
        }
        if (viewType == VIEW_AR_MAP) {
            listingRenderer.neverCluster = true
            listingRenderer.forFavoriteView = true
        }
        clusterManager.setAnimation(false)
    }

    /**
     * With no listings, cluster() still runs on the emptied manager, so the map is redrawn with no
     * items.
     */
    private fun refreshItems() {
        mClusterManager.clearItems()
        var listingsMap: LinkedHashMap<String, ClientListing>? = null

        if (!SearchHandler.instance.hasListings()) {
            cluster()
            return
        }
        listingsMap = SearchHandler.instance.getListingsMap()

        for (listing in listingsMap!!.values) {
            mClusterManager.addItem(MapMarkerItem(listing))
        }
        cluster()
    }

    /**
     * Does not clear earlier items. The renderer's hardClientListingsMap is replaced with just
     * this batch, keyed by listingId. A repeated id keeps the last listing in that map, but an
     * item is still added for each entry. Null or empty input returns before clustering.
     */
    fun addListings(hardListings: LinkedHashMap<String, ClientListing>?) {

        if (hardListings == null || hardListings.isEmpty()) {
            return
        }

        val listings = HashMap<String, ClientListing>()
        for (listing in hardListings.values) {
            val listingId = listing.listingId
            listings[listingId] = listing
            mClusterManager.addItem(MapMarkerItem(listing))
        }


        listingRenderer.hardClientListingsMap = listings

        cluster()
    }

    fun clearItems() {
        mClusterManager.clearItems()
    }

    fun clearMarkers() {
        mClusterManager.clearItems()
    }

    /**
     * Indexing reads the marker collections only after cluster() has been called, so tags and
     * positions follow the latest clustering request.
     */
    fun cluster() {
        mClusterManager.cluster()

        val clusterMarkers = mClusterManager.getClusterMarkerCollection().markers
        indexClusters(clusterMarkers)

        val markers = mClusterManager.getMarkerCollection().markers
        indexMarkers(markers)
    }

    /**
     * A count below 1 leaves the manager empty. LOCLOCK and AUTO causes re-add items and never
     * move the camera. With a polygon set, refreshItems rebuilds items from the same listings map.
     * Otherwise the camera is moved to fit the items that addItemWithLatLng reports a position
     * for.
     */
    fun doRefreshAfterSearch(cause: Int, count: Int) {
        mClusterManager.clearItems()
        if (count < 1) {
            cluster()
            return
        }
        var listingsMap: LinkedHashMap<String, ClientListing>? = null
        if (cause == SearchHandler.SEARCH_CAUSE_LOCLOCK ||  // no camera movement for these causes
                cause == SearchHandler.SEARCH_CAUSE_AUTO) {
            listingsMap = SearchHandler.instance.getListingsMap()
            for (listing in listingsMap!!.values) {
                mClusterManager.addItem(MapMarkerItem(listing))
            }
            cluster()
            return
        }

        if (hasPolygon) {
            refreshItems()
            return
        }

        var added = 0
        listingsMap = SearchHandler.instance.getListingsMap()
        val builder = LatLngBounds.Builder()
        for (listing in listingsMap!!.values) {
            val latLng = mClusterManager!!.addItemWithLatLng(MapMarkerItem(listing))
            if (latLng != null) {
                added++
                builder.include(latLng)
            }
        }

        // Example: a NORMALZOOM search whose three listings return positions fits all three inside
        // the screen, padded by spacing_medium. Any other cause keeps the current zoom and centers
        // on the middle of those three points.
        if (added > 0) {
            val cameraUpdate: CameraUpdate
            if (cause == SearchHandler.SEARCH_CAUSE_NORMALZOOM ||
                    cause == SearchHandler.SEARCH_CAUSE_SAVEDORRECENT ||
                    cause == SearchHandler.SEARCH_CAUSE_RECENTLYVIEWED ||
                    cause == SearchHandler.SEARCH_CAUSE_CLUSTERCLICKED) {
                cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), mContext!!.getResources().getDimensionPixelSize(R.dimen.spacing_medium))
            } else {
                cameraUpdate = CameraUpdateFactory.newLatLngZoom(builder.build().center, gMap.cameraPosition.zoom)
            }

            // Clustering waits until the camera move finishes. A cancelled move clusters the new
            // items at once.
            gMap.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    cluster()
                }

                override fun onCancel() {
                    cluster()
                }
            })
            return
        }


        // Reached when no added item returned a position, so there is nothing to fit the camera
        // to.
        cluster()
    }

    fun getSelectedMarkerId(): ObservableField<String> {
        return listingRenderer!!.selectedMarkerId
    }

    /**
     * Each cluster marker gets the same string as tag and title: the aid_cluster string followed
     * by 0, 1, 2 and so on, in the collection's iteration order.
     */
    fun indexClusters(clusterMarkers: Collection<Marker>) {
        var index = 0
        val base = mContext!!.getString(R.string.aid_cluster)
        for (marker in clusterMarkers) {
            val s = base + index
            marker.tag = s
            marker.title = s
            index++
        }
    }

    /**
     * Off-market items and other items are numbered separately. For example, markers in the order
     * on-market, off-market, on-market get positions 0, 0 and 1. A marker whose id gives no
     * renderer item is skipped and does not use up a number.
     */
    fun indexMarkers(markers: Collection<Marker>) {
        var globalIndex = 0
        var offMarketIndex = 0
        for (marker in markers) {
            val propertyId = marker.id

            val item = listingRenderer!!.getItem(propertyId) ?: continue
            var currIndex = offMarketIndex
            if (item.offMarket) {
                currIndex = offMarketIndex++
            } else {
                currIndex = globalIndex++
            }
            item.listPosition = currIndex
            listingRenderer!!.updateMap(item)
        }
    }

    /**
     * The callback first receives toggleMarkerSelected("-9", false), then the set of item marker
     * ids and bounds over every item position. Returning true marks the click as handled even when
     * no callback exists.
     */
    override fun onClusterClick(cluster: Cluster<MapMarkerItem>): Boolean {
        if (mapActionCallback != null) {
            mapActionCallback!!.toggleMarkerSelected("-9", false)
            val markerIds = HashSet<String>(cluster.getSize())
            val builder = LatLngBounds.Builder()
            for (clusterItem in cluster.getItems()) {
                markerIds.add(clusterItem.getMarkerId())
                builder.include(clusterItem.getPosition())
            }
            mapActionCallback!!.clusterClick(markerIds, builder.build())
        }
        return true
    }

    override fun onClusterInfoWindowClick(cluster: Cluster<MapMarkerItem>) {

    }

    /**
     * The renderer's listing id is updated before the callback receives the item.
     */
    override fun onClusterItemClick(clusterItem: MapMarkerItem): Boolean {
        if (mapActionCallback != null) {
            listingRenderer!!.updateListingId(clusterItem.getMarkerId())
            mapActionCallback!!.clusterItemClick(clusterItem)
        }
        return true
    }

    override fun onClusterItemInfoWindowClick(item: MapMarkerItem?) {

    }

    /**
     * Clears first, so null or empty input still removes earlier items before returning null. Each
     * listing's prefix is set from its pin type, either off-market or normal pin. The renderer's
     * hardClientListingsMap is replaced by these listings.
     */
    fun populateWithListings(listings: Collection<ClientListing>?): LatLngBounds? {

        clearMarkers()
        if (listings == null || listings.isEmpty()) {
            return null
        }
        val clientListingsMap = HashMap<String, ClientListing>()


        var total = 0

        val builder = LatLngBounds.Builder()
        for (listing in listings) {
            var status: String
            if (ActiveAccountManager.instance.getPropertyPinType(listing!!, mContext) == ConfigConstants.PIN_OFF_MARKET) {
                status = mContext.getString(R.string.aid_off_market)
            } else {
                status = mContext.getString(R.string.aid_pin)
            }
            listing!!.prefix = status

            clientListingsMap[listing.listingId] = listing
            val latLng = listing.latLng
            builder.include(latLng)
            mClusterManager!!.addItem(MapMarkerItem(listing))
            total++
        }


        listingRenderer!!.hardClientListingsMap = clientListingsMap
        cluster()
        var bounds: LatLngBounds? = null
        // The bounds are built only after at least one point has been included, because
        // LatLngBounds.Builder.build throws when nothing was included.
        if (total > 0) {
            bounds = builder.build()
        }
        return bounds
    }

    /**
     * Returns early on an empty list without clearing. Otherwise it updates every changed id,
     * clusters once, and then clears the ids so a later call does not repeat them.
     */
    fun refreshChangedListings() {
        val listingIds = SearchHandler.instance.getChangedPropertyIds()
        if (listingIds!!.isEmpty()) {
            return
        }
        for (listingId in listingIds!!) {

            mClusterManager.updateItem(listingId)
        }
        cluster()
        SearchHandler.instance.clearChangedPropertyIds()
    }

    /**
     * Delegates the update for this one listing model to the cluster manager, then re-clusters so
     * its marker is redrawn.
     */
    fun refreshSingleChangedListing(listing: ClientListing?) {
        mClusterManager.updateItemWithModel(listing)
        cluster()
    }

    fun setHasPolygon(hasPolygon: Boolean) {
        this.hasPolygon = hasPolygon
    }

    /**
     * Passes the lock flag on to the clustering algorithm, which uses it the next time clustering
     * runs.
     */
    fun setIsInLockMode(mode: Boolean) {
        algorithm.setInLocationLockMode(mode)
    }

    /**
     * Nothing changes when the id matches the cluster manager's prevPropertyId. Otherwise the
     * renderer's selection is set to the new id. If the previous id was not "-9", a new id of "-9"
     * calls removePrevMarker; any other new id updates the previous item so its marker is redrawn.
     */
    fun setSelectedMarker(markerId: String?) {
        val prevMarkerId = listingRenderer!!.selectedMarkerId.get()

        if (markerId == mClusterManager.prevPropertyId) {
            return
        }
        listingRenderer!!.selectedMarkerId.set(markerId)
        if (prevMarkerId != "-9" && markerId == "-9") {
            mClusterManager.removePrevMarker()
        } else if (prevMarkerId != "-9") {

            mClusterManager.updateItem(prevMarkerId)
        }
        cluster()
    }

    fun setupMyPlacesMarkers(context: Context): LatLngBounds? {
        return mClusterManager.setupMyPlacesMarkers(context)
    }

    fun updateItem(listingId: String?) {
        mClusterManager.updateItem(listingId)
    }

    /**
     * Values for the constructor's viewType; only the favorites and AR values change the
     * renderer's settings.
     */
    companion object {
        const val VIEW_MAIN_MAP = 0
        const val VIEW_FAVORITES_MAP = 1
        const val VIEW_AR_MAP = 4
    }

}
