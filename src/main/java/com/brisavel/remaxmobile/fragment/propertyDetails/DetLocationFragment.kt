/*
 * Shows a listing's position on a small embedded MapView and offers driving directions and an
 * expanded map. onCreate takes the view model from the parent fragment, and onCreateView inflates
 * the binding and calls configureView. configureView builds the map and wires the two buttons. The
 * map arrives asynchronously, so camera moves wait for getMapAsync. Directions use the cached
 * current position while it is fresh. Otherwise a single-update location request is built,
 * permissions are checked and a location is fetched, which onLocationChanged caches together with
 * a timestamp. The MapView lifecycle calls are forwarded from the fragment's own lifecycle
 * methods.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.config.BoojGlobal
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getClientLastLocationListener
import com.brisavel.remaxmobile.config.showDirections
import com.brisavel.remaxmobile.config.showMap
import com.brisavel.remaxmobile.config.initLocationUsage
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.databinding.DetPropertylocationBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import java.util.Calendar

/**
 * Property Map Fragment for viewing property location on map. This fragment is also responsible for
 * acquiring user current location to allow show directions from current user location to property
 * location
 */
class DetLocationFragment : Fragment() {
    private val LOG_TAG = this::class.java.simpleName

    /**
     * Stays null until createMapFragment runs; the lifecycle forwarding below checks it before
     * each call.
     */
    private var mapView: MapView? = null
    /**
     * Set only inside the getMapAsync callback, so it stays null until the map is ready.
     */
    private var gMap: GoogleMap? = null
    private var mMapLocationListener: LocationSource.OnLocationChangedListener? = null
    private lateinit var viewModel: BottomFragmentCalloutViewModel
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var binding: DetPropertylocationBinding

    private lateinit var mGoogleApiClient: FusedLocationProviderClient
    private var mLocationRequest: LocationRequest? = null
    /**
     * The request interval is 30000 ms, and createLocationRequest halves it to 15000 ms for the
     * fastest interval.
     */
    private val LOCATION_REQUEST_INTERVAL_30 = 30000 // ms
    /**
     * the smallest displacement in meters for regular use
     */
    private val LOCATION_RQREG_DISPLACEMENT = 5
    /**
     * the smallest displacement in meters when the location is "locked"
     */
    private val LOCATION_RQLOCK_DISPLACEMENT = 200
    private var locationLocked = false
    private var willDoLocationLock = false

    private fun configureView() {
        // Builds the map when none exists yet, or when the binding holds a different MapView than
        // the stored one, as happens after the view is inflated again.
        if (gMap == null || mapView !== binding.mapView) createMapFragment()

        mGoogleApiClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Both listeners read clientListing.latLng at click time, not when the view is configured.
        binding.btnDirections.setOnClickListener { getDirections(clientListing.latLng) }
        binding.btnExpand.setOnClickListener { getMap(clientListing.latLng) }
    }

    /**
     * creates the location request
     * @param lockLocation determines if the location is locked; a locked request keeps updating
     * with the larger displacement, otherwise a single update is requested
     *
     * @param startLocationUpdates determines if location updates should be started from this point
     */
    private fun createLocationRequest(lockLocation: Boolean, startLocationUpdates: Boolean) {
        locationLocked = lockLocation
        mLocationRequest = LocationRequest.create()
        mLocationRequest!!.interval = LOCATION_REQUEST_INTERVAL_30.toLong()
        mLocationRequest!!.fastestInterval = (LOCATION_REQUEST_INTERVAL_30 / 2).toLong()
        mLocationRequest!!.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Example: lockLocation false gives a single update with a 5 m displacement, while true
        // gives repeating updates with a 200 m displacement.
        if (!locationLocked) {
            mLocationRequest!!.numUpdates = 1
        }

        mLocationRequest!!.smallestDisplacement = (if (locationLocked) LOCATION_RQLOCK_DISPLACEMENT else LOCATION_RQREG_DISPLACEMENT).toFloat()
        if (startLocationUpdates) {
            startLocationUpdates()
        }
    }

    private fun createMapFragment() {
        binding.rlMiniMap.visibility = View.VISIBLE
        // MapView needs onCreate before getMapAsync; it is given no saved state here.
        binding.mapView.onCreate(null)
        mapView = binding.mapView

        binding.mapView.getMapAsync { googleMap ->
            googleMap.setOnMapLongClickListener { }

            val mUiSettings = googleMap.uiSettings
            mUiSettings.isZoomControlsEnabled = false

            gMap = googleMap

            // The camera can only move once gMap is set, which is why doMapAction runs from inside
            // this callback.
            doMapAction()
        }
    }

    private fun doMapAction() {
        binding.rlMiniMap.visibility = View.VISIBLE
        gMap!!.moveCamera(CameraUpdateFactory.newLatLng(clientListing.latLng))
        // The pin is a layout view made visible over the map, not a map marker.
        binding.ivFakePropertyPin.visibility = View.VISIBLE
    }

    private fun getDirections(position: LatLng) {
        val account = ActiveAccountManager.instance.account
        val items = Bundle()
        // user_id is added only when an account exists; upi always carries the listing id.
        if (account != null) items.putString("user_id", account.id)
        items.putString("upi", clientListing.listingId)
        firebaseAnalytics.logEvent("property_driving_directions", items)

        val cPosition: LatLng
        // Uses the cached position when one is set and waitedLongEnough with the stored timestamp
        // and 60 returns false. Otherwise a fresh fix is requested; onLocationChanged caches it,
        // so a later tap can take this first branch.
        if (BoojGlobal.getCurrentLatLng() != null && !BoojGlobal.waitedLongEnough(
                C.CURRENT_LOCATION_DATETIME,
                60
            )
        ) {
            cPosition = BoojGlobal.getCurrentLatLng()!!
            requireActivity().showDirections(cPosition,
                position,
                binding.root
            )
        } else {
            // This call also runs startLocationUpdates, which returns early if permissions are not
            // yet valid.
            createLocationRequest(false, true)
            if (requireActivity().validatePermissions(true)) initLocationUsage()
        }
    }

    private fun getMap(position: LatLng) {
        //log event with firebase analytics
        val account = ActiveAccountManager.instance.account
        val items = Bundle()
        if (account != null) items.putString("user_id", account.id)
        items.putString("upi", clientListing.listingId)
        firebaseAnalytics.logEvent("property_expand_map", items)

        requireActivity().showMap(position, binding.root)
    }

    private fun initLocationUsage() {
        // Needs createLocationRequest to have run first, because the !! throws otherwise. Updates
        // start only when the returned task, if any, succeeds.
        requireContext().initLocationUsage(mGoogleApiClient, mLocationRequest!!)
            ?.addOnSuccessListener { startLocationUpdates() }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val permissionsValid = requireActivity().validatePermissions(false
        )
        // Nothing happens without a built request or valid permissions.
        if (mLocationRequest == null || !permissionsValid) return

        // When the map is not ready yet, the safe call skips enabling the location layer.
        gMap?.isMyLocationEnabled = true

        requireContext().getClientLastLocationListener()!!
            .addOnSuccessListener { location: Location? ->
                if (location != null) {
                    BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)
                    onLocationChanged(location)

                    val isMainActivity = activity is MainActivity
                }
            }
    }


    override fun onResume() {
        super.onResume()
        // Forwarding resume lets the MapView draw and update; the guard skips this before the map
        // exists.
        if (mapView != null) mapView!!.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 18) {
            // the user has responded to the Location enable dialog...
            if (resultCode == Activity.RESULT_OK) {
                // A successful retry of initLocationUsage starts location updates through its
                // success listener.
                initLocationUsage()
            } else {
                willDoLocationLock = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parent = parentFragment as DetailsContainerFragment
        viewModel = parent.viewModel
    }

    val clientListing: ClientListing
        get() = viewModel.getClientListing()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created before configureView wires the buttons, since both click handlers log events
        // through it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        binding = DetPropertylocationBinding.inflate(inflater, container, false)
        // The view prefix joins the listing's prefix with the aid_location string.
        binding.prefix = clientListing.prefix + requireContext().getString(R.string.aid_location)
        // Must run after inflation because configureView reads binding.mapView and the button
        // views.
        configureView()
        return binding.root
    }

    override fun onDestroy() {
        if (mapView != null) {
            try {
                mapView!!.onDestroy()
            } catch (npe: NullPointerException) {
                LogUtils.debug(LOG_TAG, "Map view already null on destroy")
            }
        }

        super.onDestroy()
    }

    fun onLocationChanged(location: Location) {
        // Milliseconds since the epoch; getDirections passes this value to waitedLongEnough to
        // judge freshness.
        C.CURRENT_LOCATION_DATETIME = Calendar.getInstance().timeInMillis
        BoojGlobal.setCurrentLatLng(
            location.latitude,
            location.longitude
        )

        // Only forwarded when a map location listener has been set.
        if (mMapLocationListener != null) {
            mMapLocationListener!!.onLocationChanged(location)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (mapView != null) mapView!!.onLowMemory()
    }

    override fun onPause() {
        // The MapView is paused before super.onPause, mirroring onResume, which resumes it after
        // super.
        if (mapView != null) mapView!!.onPause()

        super.onPause()
    }

    companion object {
        fun newInstance(): DetLocationFragment {
            return DetLocationFragment()
        }
    }
}
