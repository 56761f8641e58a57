/*
 * Shows a swipeable strip of similar or sold listings next to a mini map for one property, with
 * data from a view model built around the parent fragment acting as SimilarSoldCallback. onCreate
 * casts the parent and builds the view model, then onCreateView inflates the binding and
 * configureView sets up the map, adapter, live-data observer and info button. Listings flow from
 * viewModel.similarListings into both the adapter and the map markers through
 * updateToSimilarListings. Selecting a page reports the position back to the view model, and
 * tapping a marker with an Int tag scrolls the pager to that page. The MapView gets the fragment's
 * pause, resume, low-memory and destroy events forwarded to it.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.maps.MapView
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.SimilarSoldAdapter
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback
import com.brisavel.remaxmobile.config.getPinIcon
import com.brisavel.remaxmobile.databinding.DetSimilarsoldlistingsBinding
import com.brisavel.remaxmobile.dialogs.SimSoldInfoDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.SimilarSoldViewModel
import com.brisavel.remaxmobile.viewmodels.SimilarSoldViewModelFactory
import com.google.android.gms.location.LocationServices
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import androidx.core.content.ContextCompat

/**
 * This class controls behavior of the fragment The Similar/Sold Listings Pager.
 */
class DetSimilarSoldListingsFragment : Fragment(), GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    GoogleMap.OnMarkerClickListener, AutomationElement {
    private lateinit var viewModel: SimilarSoldViewModel
    private lateinit var binding: DetSimilarsoldlistingsBinding
    /**
     * Put in front of content descriptions and handed to the adapter when configureView runs, so a
     * later change does not reach an adapter that already exists.
     */
    override var prefix: String = ""
    private lateinit var mCallback: SimilarSoldCallback
    private lateinit var mGoogleApiClient: GoogleApiClient
    private lateinit var viewPager: ViewPager
    private val TAG = DetSimilarSoldListingsFragment::class.java.simpleName

    private var mapView: MapView? = null
    private var gMap: GoogleMap? = null
    /**
     * Built when the fragment is constructed, before viewModel is assigned; it reads viewModel
     * only inside onPageSelected, which the pager calls after setup.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = getPageChangeListener()

    /**
     * Reads the live data's current value on each access, so it is null until the view model posts
     * listings.
     */
    private val similarListings: LinkedHashMap<String, ClientListing>?
        get() {
            return viewModel.similarListings.value
        }

    private lateinit var adapter: SimilarSoldAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment must be hosted as a child of a fragment that implements
        // SimilarSoldCallback, or this cast throws.
        mCallback = parentFragment as SimilarSoldCallback
        val viewModelFactory = SimilarSoldViewModelFactory(
            mCallback
        )
        // Scoped to this fragment, so the view model and its listings outlive a recreated view.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(SimilarSoldViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetSimilarsoldlistingsBinding.inflate(inflater, container, false)
        configureView()
        return binding.root
    }

    private fun configureView() {
        // The reference check sets up the map again when a new binding brings a different MapView,
        // for example after the view is recreated.
        if (gMap == null || mapView !== binding.mapView) {
            createMapFragment()
        }

        mGoogleApiClient = GoogleApiClient.Builder(requireContext())
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this)
            .addApi(LocationServices.API)
            .build()

        // Refresh the view once similar sold listings are available
        viewModel.similarListings.observe(viewLifecycleOwner) {
            // Null or empty emissions are ignored, so the pager and markers keep whatever they
            // last showed.
            if (!it.isNullOrEmpty()) {
                updateToSimilarListings()
            }
        }

        viewPager = binding.listingpager
        // The listings may still be null here; updateToSimilarListings pushes them in later
        // through setClientListings.
        adapter = SimilarSoldAdapter(
            requireContext(),
            childFragmentManager,
            similarListings,
            viewPager,
            prefix,
        )

        // Passes touches on the surrounding frame to the pager, so a swipe outside the pager still
        // scrolls it; the pager's return value decides whether the touch is consumed.
        binding.frameFilmstrip.setOnTouchListener { _, event ->
            viewPager.onTouchEvent(event)
        }

        // Sets the first visibility from the adapter count, which is usually zero before data
        // arrives, so the empty layout shows at first.
        updateSimSoldView()
        binding.similarTitle.text = mCallback.similarTitle

        // Refresh again shortly after the layout is set up
        Handler()
            .postDelayed({ updateToSimilarListings() }, 300)

        // Show SimSold info if a listing is being shown
        if (mCallback.isListing) {
            binding.simSoldInfo?.visibility = View.VISIBLE
            binding.simSoldInfo?.setOnClickListener {
                SimSoldInfoDialog
                    .newInstance()
                    .show(childFragmentManager, "simSoldInfoDialog")
            }

            binding.tvViewAllListings?.visibility = View.GONE

            // Gives automation a stable content description, which includes the fragment's prefix.
            binding.simSoldInfo?.contentDescription = prefix + getString(R.string.aid_view_info)
        } else {
            // Hide SimSold info if no listing is being shown
            binding.simSoldInfo?.visibility = View.GONE
            binding.tvViewAllListings?.visibility = View.GONE
        }
    }

    /**
     * Create map fragment
     */
    private fun createMapFragment() {
        binding.rlMiniMap?.visibility = View.VISIBLE
        mapView = binding.mapView
        // Passing null means no saved map state is restored.
        mapView!!.onCreate(null)

        // The map arrives asynchronously, and gMap stays null until it does, so any earlier
        // updateToSimilarListings call adds no markers.
        mapView!!.getMapAsync { googleMap ->
            googleMap.setOnMapClickListener { }
            val uiSettings = googleMap.uiSettings
            uiSettings.setMapToolbarEnabled(false)
            gMap = googleMap
            googleMap.setOnMarkerClickListener(this@DetSimilarSoldListingsFragment)

            // Mark the property itself on the map
            val marker_id = getString(R.string.aid_comparable_listings) + getString(R.string.aid_property_marker)
            // The pin is tinted with the brand blue so the subject property looks different from
            // the listing markers.
            val icon = requireContext().getPinIcon(ContextCompat.getColor(requireContext(), R.color.remax_blue)
            )
            // The property marker is added only when the callback supplies a position, and it
            // carries no tag.
            mCallback.latLng?.let { latLng ->
                val markerOptions = MarkerOptions()
                gMap!!.addMarker(markerOptions.position(latLng).icon(icon).title(marker_id))
            }
        }
    }

    /**
     * Get Viewpager Page Change Listener
     *
     * @return ViewPager.OnPageChangeListener
     */
    private fun getPageChangeListener(): ViewPager.OnPageChangeListener {
        return object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(position: Int) {
                viewModel.updateSimSoldPos(position)
            }

            override fun onPageScrollStateChanged(p: Int) {}
        }
    }

    /**
     * Update Similar/Sold view
     */
    private fun updateSimSoldView() {
        // With zero listings the pager and map are hidden and the no-results layout is shown;
        // otherwise the reverse happens and the pager is wired up.
        if (adapter.getCount() > 0) { /*
			 * Show SimSold
			 */viewPager.setVisibility(View.VISIBLE)
            /*
			 * Show Map
			 */binding.rlMiniMap?.setVisibility(View.VISIBLE)
            binding.noSimsoldLayout?.setVisibility(View.GONE)

            /*
			 * Show Sim Sold Listings
			 */viewPager.setAdapter(adapter)
            // Keeps up to three pages on each side alive so swiping does not rebuild them.
            viewPager.setOffscreenPageLimit(3)
            viewPager.clipToPadding=false
            // The 40-pixel right padding, with clipping turned off, lets the next page peek in at
            // the edge.
            viewPager.setPadding(0,0,40,0)
            // Removing the listener before adding it stops repeated refreshes from registering it
            // twice.
            viewPager.removeOnPageChangeListener(pageChangeListener)
            viewPager.addOnPageChangeListener(pageChangeListener)
        } else { /*
			 * Hide SimSold
			 */viewPager.setVisibility(View.GONE)
            /*
			 * Hide Map
			 */binding.rlMiniMap?.setVisibility(View.GONE)
            binding.noSimsoldLayout?.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Update the view to show SimSold listings
     */
    private fun updateToSimilarListings() {
        // Add markers to map
        gMap?.let {
            // Markers are added only once the map is ready; until then only the pager is
            // refreshed.
            viewModel.addSimilarSoldMarkers(it, similarListings)
        }
        adapter.setClientListings(similarListings)
        updateSimSoldView()

        // The click listener is attached again on every refresh so it uses the latest listings.
        binding.tvViewAllListings?.setOnClickListener { showListings(similarListings) }
    }

    override fun onConnected(p0: Bundle?) {

    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    /**
     * Tries to reconnect straight away when the connection is suspended.
     */
    override fun onConnectionSuspended(p0: Int) {
        mGoogleApiClient.connect()
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.tag != null) {
            // The tag is read as a pager position; a marker tagged with anything other than an Int
            // would throw here.
            val placeChoosen = marker.tag as Int
            viewPager.setCurrentItem(placeChoosen, true)
        }
        // Returning true consumes every marker tap, so the map's default camera move and info
        // window never happen, even for the untagged property marker.
        return true
    }

    override fun onDestroy() {
        mapView?.let {
            try {
                // A NullPointerException thrown while the map is torn down is logged rather than
                // passed on.
                it.onDestroy()
            } catch (e: NullPointerException) {
                LogUtils.debug(TAG, "Map view already null on destroy")
            }
        }
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    fun showListings(map: java.util.LinkedHashMap<String, ClientListing>?) {
    }

    override fun onPause() {
        // The map pauses before the fragment does and resumes after it.
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    /*
	 * ********************************* Static Methods
	 */
    companion object {
        val OFFSET = 0.00289f

        /**
         * Creates the fragment with no arguments, so prefix stays empty until it is set.
         */
        fun newInstance(): DetSimilarSoldListingsFragment {
            return DetSimilarSoldListingsFragment()
        }
    }
}
