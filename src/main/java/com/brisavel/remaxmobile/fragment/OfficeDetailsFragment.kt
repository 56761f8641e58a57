/*
 * Shows an office's profile: name, address, contact rows, a child listings fragment, an embedded
 * map with directions and expand buttons, and the first testimonial with a star rating. The
 * selected office lives in OfficesViewModel; the office property reads it from there and, on
 * write, stamps the accessibility prefix on it first. onCreate reads the arguments and either
 * takes a parceled Office or fetches one by id, and it also starts the testimonial request.
 * onViewCreated builds the toolbar and fills the views when the office is already known; otherwise
 * the fetch callback calls initViews once the response arrives. As AgentSocialCallback and
 * SimilarSoldCallback it supplies the office's location, id and a listings search filter, and it
 * requests a device location only when directions need a fresh current position.
 */
package com.brisavel.remaxmobile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.adapters.ContactRowsAdapter
import com.brisavel.remaxmobile.agents.Office
import com.brisavel.remaxmobile.agents.Testimonial
import com.brisavel.remaxmobile.callbacks.AgentSocialCallback
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.BoojGlobal
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.goToWebView
import com.brisavel.remaxmobile.config.showDirections
import com.brisavel.remaxmobile.config.showMap
import com.brisavel.remaxmobile.config.getClientLastLocationListener
import com.brisavel.remaxmobile.config.validatePermissions
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.config.initLocationUsage
import com.brisavel.remaxmobile.databinding.FragmentOfficebioBinding
import com.brisavel.remaxmobile.fragment.propertyDetails.DetSimilarSoldListingsFragment
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel
import com.brisavel.remaxmobile.viewmodels.OfficesViewModelFactory

import com.google.android.gms.tasks.OnSuccessListener

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.gson.JsonObject
import com.google.gson.JsonArray
import com.google.android.gms.location.LocationSettingsResponse
import androidx.fragment.app.DialogFragment
import androidx.databinding.DataBindingUtil

class OfficeDetailsFragment : Fragment(), AgentSocialCallback, SimilarSoldCallback {

    private val LOG_TAG = OfficeDetailsFragment::class.java.simpleName

    /**
     * 30 * 1000 = 30000 ms, used by createLocationRequest as the update interval.
     */
    private val LOCATION_REQUEST_INTERVAL_30 = 30 * 1000
    /**
     * Smallest displacement for a one-shot request (lock false); the locked case below uses 200 m.
     */
    private val LOCATION_RQREG_DISPLACEMENT = 5   //meters
    private val LOCATION_RQLOCK_DISPLACEMENT = 200   //meters

    lateinit var officesViewModel: OfficesViewModel
    private lateinit var mGoogleApiClient: FusedLocationProviderClient
    private lateinit var mLocationRequest: LocationRequest
    /**
     * Set by createLocationRequest and used there to pick 200 m (locked) or 5 m (not locked) as
     * the displacement.
     */
    private var locationLocked: Boolean = false

    /**
     * Holds the last non-empty testimonial response; only element 0 is shown.
     */
    private var testimonials: ArrayList<Testimonial>? = null

    /**
     * True when the fragment sits inside a DialogFragment parent; the toolbar's back arrow then
     * dismisses that parent instead of pressing back on the activity.
     */
    private var isDialog = false
    override val isListing = false

    /**
     * The getter reads the view model's current value, so it is null until an office arrives from
     * the arguments or the network. The setter writes the prefix onto the office before passing it
     * to the view model, so later readers see it already set.
     */
    var office: Office?
        get() = officesViewModel.officeSelected.value
        set(office) {
            office?.prefix = prefix
            officesViewModel.updateOfficeSelected(office)
        }

    private var crAdapter: ContactRowsAdapter? = null
    private lateinit var binding: FragmentOfficebioBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Null until an office is selected; otherwise the office's own location.
     */
    override val latLng: LatLng?
        get() = if (officesViewModel.officeSelected.value != null) officesViewModel.officeSelected.value!!.officeLocation else null


    override val mcid: String?
        get() = if (officesViewModel.officeSelected.value != null) officesViewModel.officeSelected.value!!.masterCustomerId else null

    /**
     * Needs an attached context because requireContext throws otherwise; it is the leading part of
     * every accessibility description here and is handed to the adapter and the map fragment.
     */
    override val prefix: String
        get() = requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_details)

    /**
     * A new JsonObject is built on each read. With an office it yields
     * {"listingLoadLevel":"MobileSearch","count":6,"myListings":true,"terms":{"offices":<mcid>}};
     * without one, "terms" is an empty object and "sorts" is [{"location":{"direction":"asc"}}].
     */
    override val searchFilters: JsonObject
        get() {

            val filter = JsonObject()
            filter.addProperty("listingLoadLevel", "MobileSearch")
            filter.addProperty("count", 6)

            val mainTerms = JsonObject()

            val sorts = JsonArray()
            val sort = JsonObject()
            val date = JsonObject()

            if (officesViewModel.officeSelected.value != null) {

                filter.addProperty("myListings", true)

                mainTerms.addProperty("offices", officesViewModel.officeSelected.value!!.masterCustomerId)

                filter.add("terms", mainTerms)

            } else {

                date.addProperty("direction", "asc")
                sort.add("location", date)
                sorts.add(sort)

                filter.add("terms", mainTerms)

                filter.add("sorts", sorts)
            }

            return filter
        }


    override val similarTabTitle: String
        get() = appContext.getString(R.string.tab_active)

    override val similarTitle: String
        get() = appContext.getString(R.string.our_listings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before the office setter below runs, since that setter writes
        // into it.
        officesViewModel = ViewModelProvider(this, OfficesViewModelFactory()).get(OfficesViewModel::class.java)

        ActiveAccountManager.instance.updateScore(C.APP_REVIEW_VIEW_OFFICE_BIO)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        var officeMCID: String?

        val b = arguments
        if (b != null) {
            // The OFFICE check runs first, so when both keys are present the parcel is used and no
            // office fetch is made. Testimonials are then requested by the parcel's officeId.
            if (b.containsKey("OFFICE")) {
                office = b.getParcelable<Office>("OFFICE")
                officeMCID = office!!.officeId
                fetchTestimonials(officeMCID)
            } else if (b.containsKey("OFFICE_ID")) {
                officeMCID = b.getString("OFFICE_ID")
                fetchOffice(officeMCID)
                fetchTestimonials(officeMCID)
            }

            if (b.containsKey("IS_DIALOG")) {
                isDialog = b.getBoolean("IS_DIALOG")
            }

        }


        // Created here so it already exists when initViews runs, whether from onViewCreated or
        // from the fetch callback.
        crAdapter = ContactRowsAdapter(requireActivity(), prefix)

        // Kept for initLocationUsage, which passes it on with mLocationRequest.
        mGoogleApiClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    /**
     * With lock false the request asks for a single update at 5 m displacement; with lock true it
     * repeats with 200 m. Both use a 30 s interval, 15 s fastest interval and high accuracy.
     * getDirections calls (false, true), which builds a one-shot request and calls
     * startLocationUpdates right away.
     */
    private fun createLocationRequest(lock: Boolean, requestNow: Boolean) {
        locationLocked = lock

        mLocationRequest = LocationRequest.create()
        mLocationRequest.setInterval(LOCATION_REQUEST_INTERVAL_30.toLong())
        mLocationRequest.setFastestInterval(15000)
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)

        if (!lock)
            mLocationRequest.setNumUpdates(1)

        mLocationRequest.setSmallestDisplacement((if (locationLocked) LOCATION_RQLOCK_DISPLACEMENT else LOCATION_RQREG_DISPLACEMENT).toFloat())

        if (requestNow)
            startLocationUpdates()
    }

    /**
     * Async Retrofit call. Responses that arrive after the fragment is detached are ignored. Views
     * are filled only if the view already exists; otherwise onViewCreated finds the office in the
     * view model and fills them there.
     */
    private fun fetchOffice(officeId: String?) {
        val agentWebInterface = Retro.getRetroAgent().create(AgentWebInterface::class.java)

        agentWebInterface.getOfficeDetails(officeId!!).enqueue(object : Callback<Office> {

            override fun onResponse(call: Call<Office>, response: Response<Office>) {
                if (!isAdded) return
                if (response.isSuccessful && response.body() != null) {
                    office = response.body()
                    if (view != null)
                        initViews()
                }
            }

            // On failure any selected office is cleared through the setter.
            override fun onFailure(call: Call<Office>, t: Throwable) {
                if (office != null) office =null }
        })

    }

    /**
     * Logs an analytics event carrying the user id (when signed in) and the office mcid. If there
     * is no cached position, or waitedLongEnough with 60 reports the cached timestamp as stale,
     * this path only refreshes the cached location and shows no directions. Otherwise it shows
     * directions from the cached position to the office.
     */
    private fun getDirections(latLng: LatLng) {

        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.logEvent("office_driving_directions", bundle)

        if (BoojGlobal.getCurrentLatLng() == null || BoojGlobal.waitedLongEnough(C.CURRENT_LOCATION_DATETIME, 60)) {

            createLocationRequest(false, true)
            if (requireActivity().validatePermissions(true))
                initLocationUsage()

        } else
            requireActivity().showDirections(BoojGlobal.getCurrentLatLng()!!, latLng, binding.getRoot())
    }

    /**
     * Logs the expand event with the same bundle shape as getDirections, then shows the office
     * location full size.
     */
    private fun getMap(latLng: LatLng) {

        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.logEvent("office_expand_map", bundle)

        requireActivity().showMap(latLng, binding.getRoot())

    }

    /**
     * Relies on mLocationRequest being set by createLocationRequest first, because it is lateinit.
     * Updates start only after the settings task succeeds; a null task does nothing.
     */
    private fun initLocationUsage() {

        val result = requireContext().initLocationUsage(mGoogleApiClient, mLocationRequest)
        if (result != null)
            result.addOnSuccessListener(OnSuccessListener<LocationSettingsResponse> { startLocationUpdates() })

    }

    private fun initToolbar() {
        binding.toolbarOfficeListView.toolbar.setToolbarTitle("Office info")
        binding.toolbarOfficeListView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarOfficeListView.toolbar.setNavigationOnClickListener {
            // In dialog mode the parent fragment is cast to DialogFragment, so it must be one.
            if (isDialog) {
                (parentFragment as DialogFragment).dismiss()
            } else {
                requireActivity().onBackPressed()
            }
        }
        binding.toolbarOfficeListView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
    }

    /**
     * Every caller checks that office is non-null first, because most lines here dereference it
     * with !!. The view event is logged each time this runs.
     */
    private fun initViews() {
        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        if (office != null)
            bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.logEvent("office_profile_view", bundle)

        binding.setOffice(office)

        binding.contactButton.contactBtn.setOnClickListener { contactOffice() }
        binding.officeBioReadMore.setOnClickListener { ReadMoreBioFragment.newInstance(office!!.biography).show(childFragmentManager, "det_office_bio_read_more") }
        binding.officeName.text = office!!.officeName
        binding.addressLineOne.text = office!!.address1
        binding.addressLineTwo.text = office!!.location

        binding.incOfficeBioFooter.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.incOfficeBioFooter.recyclerView.adapter = crAdapter

        crAdapter!!.setFaxes(office!!.faxes)
        crAdapter!!.setPhones(office!!.phones)
        crAdapter!!.mcid = office!!.masterCustomerId
        crAdapter!!.contactType = 3
        crAdapter!!.notifyDataSetChanged()

        val ft = childFragmentManager.beginTransaction()
        // replace rather than add, so running initViews again swaps the listings fragment instead
        // of stacking a second one.
        ft.replace(binding.frameActiveSold.id, DetSimilarSoldListingsFragment.newInstance()).commitAllowingStateLoss()

        val officeLocation = office!!.officeLocation
        // Without a location, no map is added and the directions and expand buttons get no
        // listeners.
        if (officeLocation != null) {

            // The map fragment is added only once; later runs of initViews find the existing one
            // by container id and skip the add.
            if (childFragmentManager.findFragmentById(binding.mapContainer.id) == null) {
                val ftra2 = childFragmentManager.beginTransaction()
                ftra2.add(binding.mapContainer.id, MapLocationFragment.newInstance(officeLocation, prefix))
                ftra2.commitAllowingStateLoss()
            }

            binding.btnDirections.setOnClickListener { getDirections(officeLocation) }

            binding.btnExpand.setOnClickListener { getMap(officeLocation) }
        }

        setAutomationText()

    }

    /**
     * Uses the last known location rather than mLocationRequest. A non-null result stores the time
     * and lat/lng in the shared globals that getDirections checks for freshness.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {

        if (!requireActivity().validatePermissions(false)) return

        requireContext().getClientLastLocationListener()!!.addOnSuccessListener { location ->
            if (location != null) {
                C.CURRENT_LOCATION_DATETIME = System.currentTimeMillis()
                BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)

                val isMainActivity = activity is MainActivity
            }
        }

    }

    /**
     * An empty URL is ignored.
     */
    override fun agentSocialMethodClick(url: String) {

        if (!TextUtils.isEmpty(url))
            goToWebView(childFragmentManager, url)
    }

    /**
     * Each star is filled when the rating reaches its position. For example, rating 3 fills stars
     * 1–3 and leaves 4–5 as borders, and rating 0 or less leaves all five as borders.
     */
    fun checkStars(rating: Int) {

        binding.review.stars.star1.setImageResource(if (rating >= 1) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star2.setImageResource(if (rating >= 2) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star3.setImageResource(if (rating >= 3) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star4.setImageResource(if (rating >= 4) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star5.setImageResource(if (rating == 5) R.drawable.ic_star else R.drawable.ic_star_border)
    }

    /**
     * Shown on the activity's fragment manager, not the child manager, with the current office,
     * which may still be null.
     */
    fun contactOffice() {
        val fm = requireActivity().supportFragmentManager
        ContactFormFragment.newInstance(C.CF_CONTACT_OFFICE, office, null).show(fm, "frag_contact")
    }

    /**
     * Uses the CMS Retrofit instance. An unsuccessful, null or empty response hides the review
     * section, while a network failure leaves its visibility unchanged.
     */
    fun fetchTestimonials(officeID: String?) {
        val calendarInterface = Retro.getRetroCms().create(AgentWebInterface::class.java)

        calendarInterface.getOfficeTestimonials(officeID!!).enqueue(object : Callback<ArrayList<Testimonial>> {

            override fun onResponse(call: Call<ArrayList<Testimonial>>, response: Response<ArrayList<Testimonial>>) {
                if (response.isSuccessful && response.body() != null && response.body()!!.isNotEmpty()) {

                    Log.e(LOG_TAG, response.body().toString())

                    testimonials = response.body()!!

                    setTestimonial(testimonials!![0])
                } else
                    binding.review.visibility = View.GONE

            }

            override fun onFailure(call: Call<ArrayList<Testimonial>>, t: Throwable) {
            }
        })
    }


    /**
     * Makes the review section visible, binds the testimonial and fills the stars from its rating
     * converted to Int.
     */
    fun setTestimonial(testimonial: Testimonial) {
        binding.review.visibility = View.VISIBLE
        binding.review.setTestimonial(testimonial)
        binding.review.title!!.text = "Our Reviews"

        checkStars(testimonial.rating!!.toInt())
    }

    companion object {

        private val TAG = "OfficeDetailsFragment"

        /**
         * Create an instance of the office deets frag with the specified office data.
         */
        fun newInstance(office: Office, isDialog: Boolean = false): OfficeDetailsFragment {

            val detailsFragment = OfficeDetailsFragment()

            val args = Bundle()
            // Both keys are stored, but onCreate checks OFFICE first, so OFFICE_ID is not used to
            // fetch when this factory is used.
            args.putParcelable("OFFICE", office)
            args.putString("OFFICE_ID", office.masterCustomerId)
            args.putBoolean("IS_DIALOG", isDialog)
            detailsFragment.arguments = args

            return detailsFragment
        }

        /**
         * Create an instance of the office deets frag with the specified office id.
         */
        @JvmOverloads
        fun newInstance(officeId: String, isDialog: Boolean = false): OfficeDetailsFragment {

            val detailsFragment = OfficeDetailsFragment()

            val args = Bundle()
            // With only OFFICE_ID, onCreate fetches the office and testimonials by this id.
            // @JvmOverloads also gives Java callers a one-argument version.
            args.putString("OFFICE_ID", officeId)
            args.putBoolean("IS_DIALOG", isDialog)
            detailsFragment.arguments = args

            return detailsFragment
        }
    }

    /**
     * The binding has to exist before initToolbar, initViews and the testimonial callbacks touch
     * it; it is inflated here, not attached to the container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_officebio, container, false)
        binding.incOfficeBioFooter.callback = this
        binding.contactButton.contactTv.text = getString(R.string.title_contact_office)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // When the office is fetched by id it may still be null here; fetchOffice's callback then
        // calls initViews.
        if (office != null)
            initViews()
    }

    /**
     * Each description is the prefix followed by resource parts. The website image adds "_" plus
     * the image part so it differs from the website text's description.
     */
    fun setAutomationText() {
        binding.officeName.contentDescription = prefix + requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_name)

        binding.addressLineOne.contentDescription = prefix + requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_address_line_1)

        binding.addressLineTwo.contentDescription = prefix + requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_address_line_2)

        binding.btnExpand.contentDescription = prefix + requireContext().getString(R.string.aid_expand_map)

        binding.btnDirections.contentDescription = prefix + requireContext().getString(R.string.aid_get_directions)

        binding.contactButton.contactBtn.contentDescription = prefix + requireContext().getString(R.string.aid_contact_button)

        binding.contactButton.contactTv.contentDescription = prefix + requireContext().getString(R.string.aid_contact_button_tv)

        binding.review.setPrefix(requireContext(), prefix + requireContext().getString(R.string.aid_review))

        binding.incOfficeBioFooter.tvInfoHeader.contentDescription = prefix + requireContext().getString(R.string.aid_info) + requireContext().getString(R.string.aid_header)

        binding.incOfficeBioFooter.ivOfficeWebsite.contentDescription = prefix + requireContext().getString(R.string.aid_info)+ requireContext().getString(R.string.aid_website) + "_" + requireContext().getString(R.string.aid_image)

        binding.incOfficeBioFooter.tvOfficeWebsite.contentDescription = prefix + requireContext().getString(R.string.aid_info)+ requireContext().getString(R.string.aid_website)

        binding.vBioFooter.setPrefix(requireContext(), prefix)
    }
}
