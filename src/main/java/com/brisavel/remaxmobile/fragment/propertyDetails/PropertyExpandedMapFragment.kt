/*
 * Shows a listing's location in a full-screen dialog, with a map centred on the property and a
 * button that opens a point-of-interest picker. newInstance stores the listing in the arguments
 * under "CLIENT_LISTING", and onCreate reads it back. onCreateDialog then builds the view and asks
 * for the map asynchronously. onMapReady runs afterwards and uses the stored listing to place the
 * camera and the marker.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.FragmentExpandedMapBinding
import com.brisavel.remaxmobile.dialogs.SelectPOIDialog
import com.brisavel.remaxmobile.listings.ClientListing

@Suppress("PropertyName")
class PropertyExpandedMapFragment : DialogFragment(), OnMapReadyCallback {
    private val LOG_TAG = PropertyExpandedMapFragment::class.java.simpleName
    private lateinit var binding: FragmentExpandedMapBinding
    private lateinit var gMap: GoogleMap
    //listing
    private lateinit var clientListing: ClientListing
    var poiMarkers = ArrayList<Marker>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires arguments made by newInstance. requireArguments throws if there are none, and
        // the !! throws if the key is absent. Reading the listing here ensures it is set before
        // onMapReady uses it.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expanded_map, null, false)
        // The map fragment is looked up by id in the host activity's fragment manager, not in this
        // dialog's inflated view. The cast throws if no fragment with that id is found there.
        val mapFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment
        // onMapReady runs later, after this method returns, so gMap is only initialised from that
        // point on.
        mapFragment.getMapAsync(this)
        //setup toolbar
        binding.toolbar.toolbar.title = "Points of Interest"
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.selectPoiBtn.setOnClickListener {
            SelectPOIDialog.newInstance().show(parentFragmentManager, "select_poi")
        }
        // The dialog comes from DialogFragment, so the full-screen style set in onCreate applies
        // to it.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap
        // Padding is 20 units converted to pixels. For example, a unit of 4px gives 80px on each
        // side.
        val padding = (resources.getDimension(R.dimen.unit) * 20).toInt()
        gMap.setPadding(padding, padding, padding, padding)
        //move camera to center map on the property
        gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(clientListing.latLng, 15f))
        // A single default marker, titled with the listing's full address, marks the property.
        gMap.addMarker(MarkerOptions().position(clientListing.latLng).title(clientListing.fullAddress).icon(BitmapDescriptorFactory.defaultMarker()))
    }

    companion object {
        /**
         * The listing travels in the arguments bundle, so it is available again when the framework
         * recreates the fragment.
         */
        fun newInstance(listing: ClientListing): PropertyExpandedMapFragment {
            val instance = PropertyExpandedMapFragment()
            val args = Bundle()
            args.putParcelable("CLIENT_LISTING", listing)
            instance.arguments = args
            return instance
        }
    }

}
