/*
 * Builds a property-details screen by filling one vertical container with child fragments, one per
 * configured block, and ending it with a disclaimer view or a spacer. onCreate takes the listing
 * view model from the parent PropertyFragment and creates a DemographicsViewModel. onCreateView
 * starts a demographics request, and configureView runs from either of its callbacks, so the
 * blocks that depend on demographics see the result. Each block gets its own generated-id
 * FrameLayout, and all of them are added in a single child transaction. The fragment also acts as
 * a SimilarSoldCallback, supplying the comparable-listing search, location and titles, and it
 * broadcasts its own height after each layout pass.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.callbacks.SimilarSoldCallback
import com.brisavel.remaxmobile.config.ConfigConstants
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.dateTimeStringToDate
import com.brisavel.remaxmobile.config.toFormattedString
import com.brisavel.remaxmobile.databinding.FragmentDetailscontainerBinding
import com.brisavel.remaxmobile.deserializers.DisclaimerDeserializer
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.listings.Disclaimer
import com.brisavel.remaxmobile.models.Demographics
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import com.brisavel.remaxmobile.viewmodels.DemographicsViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailsContainerFragment : Fragment(), SimilarSoldCallback {

    private lateinit var binding: FragmentDetailscontainerBinding

    /**
     * Latest demographics request. Callbacks compare their call with this field, so a response
     * from an earlier request is ignored once a newer one replaces it.
     */
    private var demographicsCall : Call<Demographics>? = null

    /**
     * Assigned in onCreate from the parent fragment, and every clientListing read goes through it.
     * Reading clientListing before onCreate throws because the property is still uninitialized.
     */
    lateinit var viewModel: BottomFragmentCalloutViewModel
    lateinit var demographicsViewModel: DemographicsViewModel

    override var mcid: String? = null
    override val isListing = true

    /**
     * Requires a non-null ouid, which configureView checks before calling. The view is added at
     * once and filled asynchronously, so it keeps its place at the end of the container whatever
     * the response timing.
     */
    private fun addDisclaimerView() {
        // Create view:
        val view = LayoutInflater.from(activity).inflate(R.layout.v_det_disclaimer, binding.detailsContainer, false)
        // Each lookup uses !!, so inflation of a layout missing any of these ids fails here with
        // an exception.
        val disclaimerHeader = view.findViewById<AppCompatTextView>(R.id.disclaimer_header)!!
        val disclaimerText = view.findViewById<AppCompatTextView>(R.id.disclaimer_text)!!
        val disclaimerLogo = view.findViewById<SimpleDraweeView>(R.id.disclaimer_logo)!!
        val listedBy = view.findViewById<AppCompatTextView>(R.id.listed_by)!!
        val mls = view.findViewById<AppCompatTextView>(R.id.mls)!!
        val mlsLastUpdated = view.findViewById<AppCompatTextView>(R.id.mls_last_updated)!!
        val advertisementNY = view.findViewById<AppCompatTextView>(R.id.advertisementNY)!!

        // accessibility
        val contentDescription = this.clientListing.prefix + requireContext().getString(R.string.aid_disclaimers)
        disclaimerHeader.contentDescription = contentDescription + requireContext().getString(R.string.aid_header)
        disclaimerLogo.contentDescription = contentDescription + requireContext().getString(R.string.aid_logo)
        advertisementNY.contentDescription = contentDescription + requireContext().getString(R.string.aid_ad_ny)
        listedBy.contentDescription = contentDescription + requireContext().getString(R.string.aid_listed_by)
        mls.contentDescription = contentDescription + requireContext().getString(R.string.aid_mls)
        mlsLastUpdated.contentDescription = contentDescription + requireContext().getString(R.string.aid_last_updated)
        disclaimerText.contentDescription = contentDescription + requireContext().getString(R.string.aid_content)

        // Populate
        Retro.getRetroListing().create(ListingsWebInterface::class.java)
            .getPropertyDisclaimer(getOUIDjson())
            .enqueue (object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful && response.body() != null) {
                        // The ouid is the same value sent in the request body built by
                        // getOUIDjson.
                        val propertyDisclaimer : Disclaimer = DisclaimerDeserializer.parseDisclaimerObject(response.body()!!, clientListing.ouid!!)
                        // logo
                        if (propertyDisclaimer.displayLogoDetail) {
                            disclaimerLogo.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
                            // The logo address is built from the listing's ouid by idxImage.
                            disclaimerLogo.setImageURI(Uri.parse(idxImage))
                            view.refreshDrawableState()
                        }
                        // Visibility is set on both paths, so the logo is hidden whenever
                        // displayLogoDetail is false, not only when it is left unset.
                        disclaimerLogo.visibility = if (propertyDisclaimer.displayLogoDetail) View.VISIBLE else View.GONE

                        // Advertisement, shown only for logged-in agents on NY listings
                        val isLoggedIn = ActiveAccountManager.instance.isLoggedIn()
                        val user = ActiveAccountManager.instance.agentObservable.value
                        // All three must hold: a logged-in session, a non-null agent value, and a
                        // first geo entry whose state equals "NY". The equals check is
                        // case-sensitive, so "ny" does not match.
                        if (isLoggedIn && user != null && clientListing.geo != null && clientListing.geo!![0] != null && clientListing.geo!![0].getState().equals("NY")) {
                            advertisementNY.visibility = View.VISIBLE
                        } else {
                            advertisementNY.visibility = View.GONE
                        }

                        // listed by
                        listedBy.text = "Listing by " + clientListing.listAgentFullName + ", " + clientListing.listOfficeName

                        // mls
                        mls.text = "MLS# " + clientListing.mls

                        // last updated
                        if (clientListing.modificationTimestamp != null) {
                            val dateString = clientListing.modificationTimestamp!!
                            // Parses the timestamp with the ISO-like pattern and reformats it as
                            // month, day and 12-hour time. When the timestamp is null, the field
                            // keeps its layout text.
                            val modificationDate = dateString.dateTimeStringToDate("yyyy-MM-dd'T'HH:mm:ss").toFormattedString("MMM d, h:mm a")
                            mlsLastUpdated.text = "Data Last Updated: " + modificationDate
                        }
                        // Both placeholder spellings are replaced with the listing office name.
                        // With ignoreCase false, only exact-case placeholders change.
                        disclaimerText.text = propertyDisclaimer.idxDisclosure.replace("{{sponsorOffice}}", clientListing.listOfficeName, false).replace("{{sponsoringOffice}}", clientListing.listOfficeName, false)
                    } else {
                        // On an unsuccessful or empty response, or on a network failure, the whole
                        // disclaimer block is hidden rather than left half-filled.
                        view.visibility = View.GONE
                    }
                }
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    view.visibility = View.GONE
                }
            })

        // Add:
        binding.detailsContainer.addView(view)
    }


    /**
     * Runs once per demographics callback. Every block name gets a frame even when initView adds
     * nothing to it, and an empty wrap_content frame takes no height.
     */
    private fun configureView() {
        // commitAllowingStateLoss is used because this runs from a network callback that may
        // arrive after state is saved, when a plain commit would throw IllegalStateException.
        val ft = childFragmentManager.beginTransaction()

        // Add the 3D tour first if available:
        if (clientListing.virtualTourUrl != null || clientListing.virtualTourUrl3D != null) {
            // Each frame is added to the container before its fragment is queued, so the id the
            // transaction targets exists in the hierarchy when it executes.
            val frameLayout = getFrameLayout()
            binding.detailsContainer.addView(frameLayout);
            val fragment = DetVirtualTourFragment.newInstance(clientListing)
            ft.add(frameLayout.id, fragment)
        }

        // Block order comes entirely from configuration, and names initView does not recognise
        // produce empty frames.
        for (blockName in ConfigConstants.getBlockOrder()) {
            val frameLayout = getFrameLayout()
            binding.detailsContainer.addView(frameLayout);
            initView(blockName, frameLayout, ft)
        }
        ft.commitAllowingStateLoss()

        // disclaimer
        if (clientListing.ouid != null) {
            addDisclaimerView()   // disclaimer (single custom view)
        } else {
            val spaceView = LayoutInflater.from(activity).inflate(R.layout.space, binding.detailsContainer, false)
            binding.detailsContainer.addView(spaceView)
        }
    }

    private fun getDemographics() {
        // The request is keyed on the listing's latitude and longitude, converted to strings.
        demographicsCall = Retro.getRetroListing().create(ListingsWebInterface::class.java)
            .getDemographics(clientListing.latitude.toString(), clientListing.longitude.toString())
        demographicsCall?.enqueue (object : Callback<Demographics> {
                override fun onResponse(call: Call<Demographics>, response: Response<Demographics>) {
                    // A null view means the view was destroyed. A different call means a newer
                    // request has replaced this one. An unsuccessful response still builds the
                    // blocks, but without demographics.
                    if (view == null || call != demographicsCall) return
                    if (response.isSuccessful && response.body() != null) {
                        demographicsViewModel.updateDemographics(response.body()!!)
                    }
                    // configureView is reached only from these callbacks, so the proximity, schools and
                    // weather checks in initView run after updateDemographics.
                    configureView()
                }
                // Failure also builds the blocks, so the screen appears even when demographics are
                // unavailable. Only the demographics-dependent blocks are left out.
                override fun onFailure(call: Call<Demographics>, t: Throwable) {
                    if (call.isCanceled || view == null || call != demographicsCall) return
                    configureView()
                }
            })
    }

    /**
     * View.generateViewId gives each frame a unique id for ft.add. The LinearLayout params assume
     * the details container is a LinearLayout.
     */
    private fun getFrameLayout(): FrameLayout {
        val layout = FrameLayout(requireActivity())
        layout.id = View.generateViewId()
        layout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        return layout
    }

    /**
     * Produces a body of the form {"ouids": [ouid]} with exactly one entry.
     */
    private fun getOUIDjson(): JsonObject {
        val json = JsonObject()
        val ouids = JsonArray()
        ouids.add(clientListing.ouid)
        json.add("ouids", ouids)
        return json
    }

    val clientListing: ClientListing
        get() = viewModel.clientListing

    /**
     * Appends the listing's ouid and a .png suffix to a fixed prefix.
     */
    val idxImage: String
        get() = "https://idx-logos.example/" + clientListing.ouid + ".png"

    /**
     * Queues at most one fragment per block into the shared transaction, which configureView
     * commits. The child fragments take no arguments.
     */
    private fun initView(blockName: String, layout: FrameLayout, ft: FragmentTransaction) {
        when(blockName) {
            DET_DETAILS -> {
                if (clientListing.details != null) {
                    val fragment = DetDetailsFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_AREA_STATS -> {
            }
            DET_DESCRIPTION -> {
                if (clientListing.remarks != null) {
                    val fragment = DetDescriptionFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_LISTING_AGENT -> {
                // Off-market listings omit the agent, notes and similar-sold blocks.
                if(!clientListing.offMarket) {
                    val fragment = DetAgentListingFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_LOCATION -> {
                if (clientListing.geo != null && clientListing.geo!![0].addressComponents != null) {
                    val fragment = DetLocationFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_MORTGAGE -> {
                // The mortgage calculator appears only for listings that are neither sold nor
                // off-market.
                if(!clientListing.isSold && !clientListing.offMarket) {
                    val fragment = DetMortgageCalculatorFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            // History is the only block added without any condition.
            DET_HISTORY -> {
                val fragment = DetHistoryFragment.newInstance()
                ft.add(layout.id, fragment)
            }
            DET_NOTES -> {
                if(!clientListing.offMarket) {
                    val fragment = DetNotesFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_OPEN_HOUSE -> {
                // An open-house block needs a non-null, non-empty list on a listing that is not
                // off-market.
                if (clientListing.openHouses != null && clientListing.openHouses!!.isNotEmpty() && !clientListing.offMarket) {
                    val fragment = DetOpenHousesFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_PROXIMITY -> {
                // Demographics is set only by a successful response, which arrives before
                // configureView runs. After a failure, this block and the next two are skipped.
                if (demographicsViewModel.demographics != null) {
                    val fragment = DetProximityFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_SCHOOLS -> {
                if (demographicsViewModel.demographics != null && demographicsViewModel.demographics!!.schools!!.isNotEmpty()) {
                    val fragment = DetSchoolsFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_WEATHER -> {
                if (demographicsViewModel.demographics != null && demographicsViewModel.demographics!!.weather != null) {
                    val fragment = DetWeatherFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
            DET_SIMILAR_SOLD -> {
                if(!clientListing.offMarket) {
                    val fragment = DetSimilarSoldListingsFragment.newInstance()
                    ft.add(layout.id, fragment)
                }
            }
        }
    }

    /**
     * Returns early when the fragment has no context, because the layout listener can still fire
     * then and requireContext would throw.
     */
    private fun updateDetailsContainerHeightBroadcast(height: Int) {
        if(context == null) return
        val intent = Intent().apply {
            // The action is prefixed with the package name. The extra carries the root height in
            // pixels.
            action = requireContext().packageName + ".UPDATE_DETAILS_CONTAINER_HEIGHT"
            putExtra("PROPERTY_CONTAINER_HEIGHT", height)
        }
        requireContext().sendBroadcast(intent)
    }

    override val latLng: LatLng? get() { return clientListing.latLng }
    override val prefix: String get() { return this.clientListing.prefix + appContext.getString(R.string.aid_comparable_listings)  }
    /**
     * Builds a request for 6 comparables that excludes this listing by id and matches its property
     * type. It allows For Sale and Pending statuses and sorts by ascending distance from the
     * listing's coordinates. Example: 3 beds, 2 baths and price 500000 give minBeds 2, maxBeds 4,
     * minBaths 1, minPrice 450000 and maxPrice 550000.
     */
    override val searchFilters: JsonObject? get() {
        val prop = JsonObject()
        prop.addProperty("listingLoadLevel", "MobileSearch")
        prop.addProperty("count", 6)

        val terms = JsonObject()
        val location = JsonObject()

        val notUpi = JsonArray()
        notUpi.add(clientListing.listingId)
        terms.add("notUpi", notUpi)

        // Clamped at zero: 0 bedrooms gives minBeds 0 and maxBeds 1.
        val minBeds = if (clientListing.bedroomsTotal - 1 < 0) 0 else clientListing.bedroomsTotal - 1
        val minBaths = if (clientListing.bathroomsTotal - 1 < 0) 0 else clientListing.bathroomsTotal - 1

        val maxBeds = clientListing.bedroomsTotal + 1

        // toInt truncates, so a price of 333333 gives minPrice 299999, not 300000.
        val minPrice = (clientListing.listPrice * .9).toInt()
        val maxPrice = (clientListing.listPrice * 1.1).toInt()

        terms.addProperty("minBeds", minBeds)
        terms.addProperty("maxBeds", maxBeds)
        terms.addProperty("minBaths", minBaths)
        terms.addProperty("minPrice", minPrice)
        terms.addProperty("maxPrice", maxPrice)

        val newListingOffset = 180
        terms.addProperty("newListingOffset", newListingOffset)

        val propTypes = JsonArray()
        propTypes.add(clientListing.propertyType)
        terms.add("propertyType", propTypes)

        val statusArray = JsonArray()
        statusArray.add("For Sale")
        statusArray.add("Pending")
        terms.add( "bStatus", statusArray)

        val lat = clientListing.latitude
        val lon = clientListing.longitude
        location.addProperty("lat", lat)
        location.addProperty("lon", lon)
        location.addProperty("direction", "asc")

        val sorts = JsonArray()
        val innerJsonObj = JsonObject()
        innerJsonObj.add("location", location)

        sorts.add(innerJsonObj)

        prop.add("terms", terms)
        prop.add("sorts", sorts)
        return prop
    }
    override val similarTabTitle: String get() {
        return appContext.getString(R.string.tab_similar)
    }
    override val similarTitle: String get() {
        return appContext.getString(R.string.label_comparable_listings)
    }

    /**
     * Each new view starts a fresh request and overwrites demographicsCall, so callbacks from an
     * earlier request fail the identity check.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDetailscontainerBinding.inflate(inflater, container, false)

        // Blocks are built only from the demographics callbacks, so this call must come
        // after binding is assigned.
        getDemographics()

        return binding.root
    }

    /**
     * Both view models are set before super.onCreate. The cast throws if the parent fragment is
     * not a PropertyFragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel = (parentFragment as PropertyFragment).viewModel
        demographicsViewModel = DemographicsViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling stops a late response from building views after detach. Retrofit then calls
        // onFailure, which returns for a cancelled call.
        demographicsCall?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fires on every global layout of the root, including when child fragments or the
        // disclaimer change size, so the broadcast height follows the content.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            updateDetailsContainerHeightBroadcast(binding.root.height)
        }
    }

    /**
     * These values must match the names returned by ConfigConstants.getBlockOrder for initView to
     * pick a block.
     */
    companion object {
        const val DET_DESCRIPTION: String = "description"
        const val DET_MORTGAGE: String = "mortgage"
        const val DET_DETAILS: String = "details"
        const val DET_AREA_STATS: String = "areaStats"
        const val DET_WEATHER: String = "weather"
        const val DET_HISTORY: String = "history"
        const val DET_SIMILAR_SOLD: String = "similarSold"
        const val DET_LISTING_AGENT: String = "listingAgent"
        const val DET_LOCATION: String = "location"
        const val DET_NOTES: String = "notes"
        const val DET_OPEN_HOUSE: String = "openHouse"
        const val DET_PROXIMITY: String = "proximity"
        const val DET_SCHOOLS: String = "schools"

        /**
         * Takes no arguments, because the listing comes from the parent fragment's view model in
         * onCreate.
         */
        fun newInstance(): DetailsContainerFragment {
            return DetailsContainerFragment()
        }
    }
}
