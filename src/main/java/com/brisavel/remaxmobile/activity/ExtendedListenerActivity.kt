/*
 * Serves as a GoogleMap LocationSource and runs fused location updates for it. onCreate creates
 * the client and a one-fix request. Subclasses call createLocationRequest to choose between a
 * one-shot request and a repeating locked one, and startLocationUpdates and stopLocationUpdates
 * add and remove locationCallback. Each fix refreshes C.CURRENT_LOCATION_DATETIME and the LatLng
 * in BoojGlobal, and it reaches the map's listener while activate has set one. A change in
 * location availability, or accepting the settings dialog, reruns initLocationUsage, which
 * restarts updates once its task succeeds.
 */
package com.brisavel.remaxmobile.activity

import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.location.FusedLocationProviderClient
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.brisavel.remaxmobile.config.BoojGlobal
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getClientLastLocationListener
import com.brisavel.remaxmobile.config.initLocationUsage
import com.brisavel.remaxmobile.config.validatePermissions

import java.util.Calendar

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices

@Suppress("unused", "MissingPermission")
open class ExtendedListenerActivity : AppCompatActivity(), LocationSource {
    /**
     * Set only by setMapAndInit; while it is null, start and stop leave the my-location layer
     * alone.
     */
    private var gMap: GoogleMap? = null
    fun getGMap(): GoogleMap? = gMap
    protected lateinit var mGoogleApiClient: FusedLocationProviderClient
    private lateinit var mLocationRequest: LocationRequest
    private var mMapLocationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Set by every createLocationRequest call. True keeps updates repeating with a 200 m
     * displacement; false asks for a single fix at 5 m.
     */
    protected var locationLocked: Boolean = false
    /**
     * Cleared here only when the user declines the location settings dialog.
     */
    var willDoLocationLock: Boolean = false
    private var isRequestingUpdates: Boolean = false

    /**
     * Milliseconds, so updates are asked for every 30 seconds; the displacements below are in
     * metres.
     */
    private val LOCATION_REQUEST_INTERVAL_30 = 30000
    private val LOCATION_RQREG_DISPLACEMENT = 5
    private val LOCATION_RQLOCK_DISPLACEMENT = 200

    private val locationCallback = object : LocationCallback() {
        // If permission holds, refreshes the timestamp and the cached LatLng from the last known
        // location. It then always reruns initLocationUsage, which may register updates again.
        override fun onLocationAvailability(p0: LocationAvailability) {
            if (validatePermissions(false)) {
                C.CURRENT_LOCATION_DATETIME = Calendar.getInstance().timeInMillis
                this@ExtendedListenerActivity.getClientLastLocationListener()!!
                    .addOnSuccessListener { location ->
                        if (location != null) {
                            BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)
                        }
                    }
            }
            initLocationUsage()
        }

        // Each fix goes to onLocationChanged, which MainActivity follows in location lock mode.
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { onLocationChanged(it) }
        }
    }

    /**
     * The map calls this after setMapAndInit registers the activity. After deactivate, fixes still
     * update the globals but reach no map listener.
     */
    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
        mMapLocationListener = onLocationChangedListener
    }

    protected fun createLocationRequest(locked: Boolean, isUpdateLocation : Boolean) {
        locationLocked = locked

        mLocationRequest = LocationRequest.create()
        // Set the preferred interval for location updates; the Fused Location Provider
        // may deliver them less frequently than requested.
        mLocationRequest.setInterval(LOCATION_REQUEST_INTERVAL_30.toLong())
        // Set the fastest interval for location updates to 15 seconds.
        mLocationRequest.setFastestInterval(15000)
        // Set the priority to PRIORITY_HIGH_ACCURACY for precise location.
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        // Example: createLocationRequest(false, false) from onCreate builds a one-fix request with
        // a 30 s interval, 15 s fastest interval and 5 m displacement, and does not start it.
        // createLocationRequest(true, true) builds repeating updates at 200 m and starts them.
        if (!locked) {
            mLocationRequest.setNumUpdates(1)
        }

        // Update location every defined meters
        mLocationRequest.setSmallestDisplacement((if (locationLocked) LOCATION_RQLOCK_DISPLACEMENT else LOCATION_RQREG_DISPLACEMENT).toFloat())

        // Without this, a changed request takes effect only when startLocationUpdates registers it
        // next.
        if (isUpdateLocation) startLocationUpdates()
    }

    override fun deactivate() {
        mMapLocationListener = null
    }

    fun initLocationUsage() {
        // Calls the config extension with the client and the current request. A null task starts
        // nothing; on success, updates use whichever request is current.
        val task = this.initLocationUsage(mGoogleApiClient, mLocationRequest)
        task?.addOnSuccessListener {
            startLocationUpdates()
        }
    }

    // callback---dialog options for location set
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // OK from the resolution dialog reruns the whole init; any other result drops the
            // pending lock.
            C.REQUEST_RESOLVECONNECTION -> when (resultCode) {
                // All required changes were successfully made
                Activity.RESULT_OK -> {
                    initLocationUsage()

                }
                // The user did not make the requested Location settings changes
                else -> willDoLocationLock = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGoogleApiClient = LocationServices.getFusedLocationProviderClient(this)
        // Both lateinit fields are set here before any callback or init reads them. locationLocked
        // is still false, giving the one-fix request.
        createLocationRequest(locationLocked,false)
    }

    open fun onLocationChanged(location: Location) {
        C.CURRENT_LOCATION_DATETIME = Calendar.getInstance().timeInMillis
        BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)
        if (mMapLocationListener != null) {
            mMapLocationListener!!.onLocationChanged(location)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Any denied entry turns C.GPS_ON off. Nothing here turns it back on, and an empty array
        // leaves it unchanged.
        for (r in grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                C.GPS_ON = false
                break
            }
        }
    }

    fun setMapAndInit(gMap: GoogleMap) {
        // Hides the built-in my-location button and toolbar, and bounds zoom between 18 and
        // MapHelper.ZOOM_LEVEL_LANDMASS.
        gMap.uiSettings.isMyLocationButtonEnabled = false
        gMap.uiSettings.isMapToolbarEnabled = false
        gMap.setMaxZoomPreference(18f)
        gMap.setMinZoomPreference(MapHelper.ZOOM_LEVEL_LANDMASS)

        // Registering the activity as the source makes the map call activate with its listener.
        gMap.setLocationSource(this)
        this.gMap = gMap
    }

    @SuppressLint("MissingPermission")
    protected fun startLocationUpdates() {
        // Without permission nothing changes, including isRequestingUpdates.
        if (!validatePermissions(false)) {
            return
        }

        isRequestingUpdates = true

        // Add current location to the map
        gMap?.let {
            it.isMyLocationEnabled = true
        }

        // Check if user leaves location ON
        this.getClientLastLocationListener()!!.addOnSuccessListener {location ->
            // Fixes come to locationCallback, the callback stopLocationUpdates removes.
            mGoogleApiClient.requestLocationUpdates(mLocationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    protected fun stopLocationUpdates() {
        isRequestingUpdates = false
        // Remove location updates delivered to the location callback.
        LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
        if (gMap != null) {
            // Remove current location in the map
            if (android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                    || android.content.pm.PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                gMap?.let {
                    it.isMyLocationEnabled = false
                }
            }
        }
    }

    /**
     * A no-op hook for subclasses to override.
     */
    open fun gpsEnabled(enabled : Boolean){

    }

    companion object {
        val FIREBASE_MSG_REQUEST = 90
    }


}
