/*
 * Shows a map centred on the coordinate passed at creation, with a pin image laid over it and
 * labelled for automation. newInstance stores the coordinate and the prefix in the arguments, and
 * onCreate reads them back. onCreateView then inflates the binding, and configureView starts the
 * MapView and requests the map asynchronously. When the map is ready, doMapAction reveals the mini
 * map and the pin and moves the camera. The lifecycle overrides forward their events to the
 * MapView while it is held.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.FragmentMapLocationBinding

class MapLocationFragment: Fragment(), AutomationElement {
    private lateinit var binding: FragmentMapLocationBinding
    private lateinit var latLng: LatLng
    override lateinit var prefix: String
    private var mapView: MapView? = null

    private var gMap: GoogleMap? = null

    companion object {
        /**
         * Both values go in the arguments Bundle, so the framework hands them back to onCreate
         * after the fragment is recreated.
         */
        fun newInstance(latLng: LatLng, prefix: String = "map_fragment_"): MapLocationFragment  {
            val mapFragment = MapLocationFragment()
            val args = Bundle()
            args.putParcelable("LAT_LNG", latLng)
            args.putString("PREFIX", prefix)
            mapFragment.arguments = args
            return mapFragment
        }
    }

    private fun configureView() {
        // gMap is null on the first view and again after onDestroyView clears it, so each new view
        // sets up its map again.
        if (gMap == null) {
            createMapFragment()
        }
    }

    private fun createMapFragment() {
        // The MapView must receive onCreate before it is used, and null passes it no saved state.
        binding.mapView.onCreate(null)
        mapView = binding.mapView
        // Each description is the prefix followed by the resource string, so the default prefix
        // gives "map_fragment_" in front of that string.
        binding.mapView.contentDescription = "$prefix${getString(R.string.aid_map_view)}"
        binding.ivFakePropertyPin.contentDescription = "$prefix${getString(R.string.aid_map_pin)}"
        binding.mapView.getMapAsync { googleMap ->
            // Map clicks are ignored
            googleMap.setOnMapClickListener {
            }
            googleMap.uiSettings.isMyLocationButtonEnabled = false
            gMap = googleMap
            // This runs only after gMap is assigned, so the non-null assertion in doMapAction
            // holds.
            doMapAction()
        }
    }

    private fun doMapAction() {
        binding.rlMiniMap.visibility = View.VISIBLE
        gMap!!.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        binding.ivFakePropertyPin.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if LAT_LNG is absent, but newInstance always stores it.
        latLng = requireArguments().getParcelable<LatLng>("LAT_LNG") as LatLng
        prefix = requireArguments().getString("PREFIX", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMapLocationBinding.inflate(inflater, container, false)
        configureView()
        return binding.root
    }

    /**
     * Clearing both fields makes configureView rebuild the map when the next view is created.
     */
    override fun onDestroyView() {
        mapView?.onDestroy()
        mapView = null
        gMap = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
       super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()

    }

    private val LOG_TAG = MapLocationFragment::class.java.simpleName


}
