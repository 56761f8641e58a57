package com.brisavel.remaxmobile.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.c0_2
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
import com.brisavel.remaxmobile.databinding.FragmentOfficebioBinding
import com.brisavel.remaxmobile.fragment.propertyDetails.DetSimilarSoldListingsFragment
import com.brisavel.remaxmobile.retrofits.AgentWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.OfficesViewModel
import com.brisavel.remaxmobile.viewmodels.OfficesViewModelFactory

import h4.h_2

import v3.c_2
import v3.g_2

import va.b_2
import va.d_2
import va.t_2

import m6.o_2

class OfficeDetailsFragment : Fragment(), AgentSocialCallback, SimilarSoldCallback {

    private val LOG_TAG = OfficeDetailsFragment::class.java.simpleName

    private val LOCATION_REQUEST_INTERVAL_30 = 30 * 1000
    private val LOCATION_RQREG_DISPLACEMENT = 5   //meters
    private val LOCATION_RQLOCK_DISPLACEMENT = 200   //meters

    lateinit var officesViewModel: OfficesViewModel
    private lateinit var mGoogleApiClient: c_2
    private lateinit var mLocationRequest: LocationRequest
    private var locationLocked: Boolean = false

    private var testimonials: ArrayList<Testimonial>? = null

    private var isDialog = false
    override val isListing = false

    /**
     * The setter stamps this fragment's prefix onto the office before publishing it, so observers
     * of officeSelected see the prefixed copy.
     */
    var office: Office?
        get() = officesViewModel.officeSelected.f()
        set(office) {
            office?.prefix = prefix
            officesViewModel.updateOfficeSelected(office)
        }

    private var crAdapter: ContactRowsAdapter? = null
    private lateinit var binding: FragmentOfficebioBinding
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override val latLng: LatLng?
        get() = if (officesViewModel.officeSelected.f() != null) officesViewModel.officeSelected.f()!!.officeLocation else null


    override val mcid: String?
        get() = if (officesViewModel.officeSelected.f() != null) officesViewModel.officeSelected.f()!!.masterCustomerId else null

    override val prefix: String
        get() = requireContext().getString(R.string.aid_office) + requireContext().getString(R.string.aid_details)

    /**
     * With an office selected, the filter carries myListings and the office's master customer id
     * under terms. Without one, terms stay empty and a sort on location with direction asc is
     * added instead. Either way count is 6.
     */
    override val searchFilters: o_2
        get() {

            val filter = o_2()
            filter.t("listingLoadLevel", "MobileSearch")
            filter.r("count", 6)

            val mainTerms = o_2()

            val sorts = m6.i_2()
            val sort = o_2()
            val date = o_2()

            if (officesViewModel.officeSelected.f() != null) {

                filter.q("myListings", true)

                mainTerms.t("offices", officesViewModel.officeSelected.f()!!.masterCustomerId)

                filter.p("terms", mainTerms)

            } else {

                date.t("direction", "asc")
                sort.p("location", date)
                sorts.q(sort)

                filter.p("terms", mainTerms)

                filter.p("sorts", sorts)
            }

            return filter
        }


    override val similarTabTitle: String
        get() = appContext.getString(R.string.tab_active)

    override val similarTitle: String
        get() = appContext.getString(R.string.our_listings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        officesViewModel = c0_2(this, OfficesViewModelFactory()).a(OfficesViewModel::class.java)

        ActiveAccountManager.getInstance().updateScore(0)

        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        var officeMCID: String?

        val b = arguments
        if (b != null) {
            // OFFICE is checked before OFFICE_ID. Since newInstance(office) stores both keys, a
            // passed office is used directly and never refetched. Testimonials are then keyed by
            // that office's officeId.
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


        crAdapter = ContactRowsAdapter(requireActivity(), prefix)

        mGoogleApiClient = g_2.a(requireActivity())
    }

    /**
     * lock picks the displacement: 200 m when locked, 5 m otherwise. LOCATION_REQUEST_INTERVAL_30
     * is 30 * 1000 = 30000 ms.
     */
    private fun createLocationRequest(lock: Boolean, requestNow: Boolean) {
        locationLocked = lock

        mLocationRequest = LocationRequest.w()
        mLocationRequest.T0(LOCATION_REQUEST_INTERVAL_30.toLong())
        mLocationRequest.S0(15000)
        mLocationRequest.V0(LocationRequest.PRIORITY_HIGH_ACCURACY)

        if (!lock)
            mLocationRequest.U0(1)

        mLocationRequest.W0((if (locationLocked) LOCATION_RQLOCK_DISPLACEMENT else LOCATION_RQREG_DISPLACEMENT).toFloat())

        if (requestNow)
            startLocationUpdates()
    }

    private fun fetchOffice(officeId: String?) {
        val agentWebInterface = Retro.getRetroAgent().b(AgentWebInterface::class.java)

        agentWebInterface.getOfficeDetails(officeId!!).i0(object : d_2<Office> {

            override fun onResponse(call: b_2<Office>, response: t_2<Office>) {
                // The office is kept only on a successful response with a body. Views, contact
                // rows and the listings panel are built after it is set, because each reads the
                // selected office.
                if (response.e() && response.a() != null) {
                    office = response.a()
                    initViews()

                    crAdapter!!.setFaxes(office!!.faxes)
                    crAdapter!!.setPhones(office!!.phones)
                    crAdapter!!.setMcid(office!!.masterCustomerId)
                    // Contact type 3 matches the type passed to ContactFormFragment in
                    // contactOffice.
                    crAdapter!!.setContactType(3)
                    crAdapter!!.notifyDataSetChanged()

                    val ft = childFragmentManager.m()
                    // The listings panel is added only once the office is known, since
                    // searchFilters reads the selected office when it runs.
                    ft.n(binding.frameActiveSold.id, DetSimilarSoldListingsFragment.newInstance()).g()
                }
            }

            // On failure a previously set office is cleared, so latLng and mcid read null
            // afterwards.
            override fun onFailure(call: b_2<Office>, t: Throwable) {
                if (office != null) office =null }
        })

    }

    private fun getDirections(latLng: LatLng) {

        val account = ActiveAccountManager.getInstance().account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.a("office_driving_directions", bundle)

        // With no cached location, or one older than the 60 passed to waitedLongEnough, this path
        // only starts a location refresh and shows no directions. A later tap uses the refreshed
        // location.
        if (BoojGlobal.getCurrentLatLng() == null || BoojGlobal.waitedLongEnough(C.CURRENT_LOCATION_DATETIME, 60)) {

            createLocationRequest(false, true)
            if (validatePermissions(requireActivity(), true))
                initLocationUsage()

        } else
            showDirections(requireActivity(), BoojGlobal.getCurrentLatLng()!!, latLng, binding.getRoot())
    }

    private fun getMap(latLng: LatLng) {

        val account = ActiveAccountManager.getInstance().account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.a("office_expand_map", bundle)

        showMap(requireActivity(), latLng, binding.getRoot())

    }

    private fun initLocationUsage() {

        val result = com.brisavel.remaxmobile.config.initLocationUsage(requireContext(), mGoogleApiClient, mLocationRequest)
        // A null result means no updates are started here.
        if (result != null)
            result.g(h_2<v3.i_2> { startLocationUpdates() })

    }

    private fun initToolbar() {
        setToolbarTitle(binding.toolbarOfficeListView.toolbar, "Office info")
        binding.toolbarOfficeListView.toolbar.navigationIcon = tintAndReturnDrawable(requireContext(), R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarOfficeListView.toolbar.setNavigationOnClickListener {
            // In dialog mode the parent fragment is cast and dismissed, so IS_DIALOG must only be
            // set when the parent is of that type; otherwise the cast throws.
            if (isDialog) {
                (parentFragment as androidx.fragment.app.d_2).dismiss()
            } else {
                requireActivity().onBackPressed()
            }
        }
        binding.toolbarOfficeListView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)
    }

    /**
     * This runs either from onViewCreated or from the fetch callback. Both need binding inflated
     * and office non-null, since office is dereferenced below.
     */
    private fun initViews() {
        val account = ActiveAccountManager.getInstance().account

        val bundle = Bundle()

        if (account != null)
            bundle.putString("user_id", account!!.id)

        if (office != null)
            bundle.putString("mcid", office!!.masterCustomerId)
        firebaseAnalytics!!.a("office_profile_view", bundle)

        binding.setOffice(office)

        binding.contactButton.contactBtn.setOnClickListener { contactOffice() }
        binding.officeBioReadMore.setOnClickListener { ReadMoreBioFragment.newInstance(office!!.biography).show(childFragmentManager, "det_office_bio_read_more") }
        binding.officeName.text = office!!.officeName
        binding.addressLineOne.text = office!!.address1
        binding.addressLineTwo.text = office!!.location

        binding.incOfficeBioFooter.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.incOfficeBioFooter.recyclerView.adapter = crAdapter

        val officeLocation = office!!.officeLocation
        // Without a location, no map is added and the directions and expand buttons get no click
        // handlers.
        if (officeLocation != null) {

            val ftra2 = childFragmentManager.m()
            ftra2.b(binding.mapContainer.id, MapLocationFragment.newInstance(officeLocation, prefix))
            ftra2.g()

            binding.btnDirections.setOnClickListener { getDirections(officeLocation) }

            binding.btnExpand.setOnClickListener { getMap(officeLocation) }
        }

        setAutomationText()

    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {

        // Without permission this returns silently, with no prompt, since false is passed to
        // validatePermissions.
        if (!validatePermissions(requireActivity(), false)) return

        getClientLastLocationListener(requireContext())!!.g { location ->
            if (location != null) {
                BoojGlobal.setCurrentLatLng(location.latitude, location.longitude)

                val isMainActivity = activity is MainActivity
            }
        }

    }

    override fun agentSocialMethodClick(url: String) {

        // Empty or null URLs are ignored.
        if (!TextUtils.isEmpty(url))
            goToWebView(childFragmentManager, url)
    }

    /**
     * Star n is filled when rating >= n; the fifth needs exactly 5. For example, 3 gives three
     * filled and two outlined stars, 0 or below gives none, and anything above 5 gives four.
     */
    fun checkStars(rating: Int) {

        binding.review.stars.star1.setImageResource(if (rating >= 1) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star2.setImageResource(if (rating >= 2) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star3.setImageResource(if (rating >= 3) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star4.setImageResource(if (rating >= 4) R.drawable.ic_star else R.drawable.ic_star_border)
        binding.review.stars.star5.setImageResource(if (rating == 5) R.drawable.ic_star else R.drawable.ic_star_border)
    }

    fun contactOffice() {
        val fm = requireActivity().supportFragmentManager
        ContactFormFragment.newInstance(3, office, null).show(fm, "frag_contact")
    }

    fun fetchTestimonials(officeID: String?) {
        val calendarInterface = Retro.getRetroCms().b(AgentWebInterface::class.java)

        calendarInterface.getOfficeTestimonials(officeID!!).i0(object : d_2<ArrayList<Testimonial>> {

            override fun onResponse(call: b_2<ArrayList<Testimonial>>, response: t_2<ArrayList<Testimonial>>) {
                // A failed, null or empty response hides the review block. Only the first
                // testimonial is shown.
                if (response.e() && response.a() != null && response.a()!!.isNotEmpty()) {

                    Log.e(LOG_TAG, response.a().toString())

                    testimonials = response.a()!!

                    setTestimonial(testimonials!![0])
                } else
                    binding.review.visibility = View.GONE

            }

            // A network failure leaves the review block's visibility as it was.
            override fun onFailure(call: b_2<ArrayList<Testimonial>>, t: Throwable) {
            }
        })
    }


    fun setTestimonial(testimonial: Testimonial) {
        binding.review.visibility = View.VISIBLE
        binding.review.setTestimonial(testimonial)
        binding.review.title!!.text = "Our Reviews"

        // rating must be non-null here or this throws.
        checkStars(testimonial.rating!!)
    }

    companion object {

        private val TAG = "OfficeDetailsFragment"

        /**
         * Create an instance of the office deets frag with the specified office data.
         */
        fun newInstance(office: Office, isDialog: Boolean = false): OfficeDetailsFragment {

            val detailsFragment = OfficeDetailsFragment()

            val args = Bundle()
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
            args.putString("OFFICE_ID", officeId)
            args.putBoolean("IS_DIALOG", isDialog)
            detailsFragment.arguments = args

            return detailsFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_officebio, container, false)
        // This fragment receives the footer's callbacks as the AgentSocialCallback.
        binding.incOfficeBioFooter.callback = this
        binding.contactButton.contactTv.text = getString(R.string.title_contact_office)

        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()

        // When only an id was passed, office is still null here and the views are filled once
        // fetchOffice succeeds.
        if (office != null)
            initViews()
    }

    fun setAutomationText() {
        // Every description is prefix (aid_office + aid_details) followed by element-specific id
        // strings, giving each view a distinct automation id.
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
