package com.brisavel.remaxmobile.fragment.propertyDetails

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.PropertiesListActivity
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.callbacks.DetailsContract
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.getFirebaseBundle
import com.brisavel.remaxmobile.config.MyPropertyTabs
import com.brisavel.remaxmobile.databinding.FragmentCalloutcontainerBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getRecentlyViewedDB
import com.brisavel.remaxmobile.fragment.ContactFormFragment
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.listings.Geo
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModelFactory

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BottomFragmentCallout : BottomSheetDialogFragment(), DetailsContract {

    private val LOG_TAG = BottomFragmentCallout::class.java.simpleName

    private var binding: FragmentCalloutcontainerBinding? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var listingCall: Call<ClientListing>? = null

    private var showFullOnLaunch: Boolean = false

    private var isLoading: Boolean = false

    lateinit var viewModel: BottomFragmentCalloutViewModel

    var photoPosition: Int = 0

    lateinit var propertyFragment: PropertyFragment

    internal var detailsLoaded: Boolean = false

    internal var updatedPostLoad: Boolean = false

    private var bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // A negative offset means the sheet is moving below its peek height towards hidden, so
            // it is dismissed at once.
            if (slideOffset < 0){
                dismiss()
            }
        }

        @SuppressLint("SwitchIntDef")
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // This runs on every expansion, so the score, the recently viewed entry and
                    // the main activity list are updated each time.
                    ActiveAccountManager.instance.updateScore(C.APP_REVIEW_VIEW_DETAILS_PAGE)
                    getRecentlyViewedDB(context!!).insertUpdateRecentlyViewed(clientListing)
                    if (activity is MainActivity) {
                        (activity as MainActivity).viewModel.getMyPropertyListings(MyPropertyTabs.RECENTLY_VIEWED)
                    }
                    // The first expansion starts the details request. If details arrived while the
                    // sheet was collapsed, the fragment is refreshed once.
                    if (!detailsLoaded) {
                        fetchDetails()
                    } else if (!updatedPostLoad) {
                        propertyFragment.updateClientListing()
                        updatedPostLoad = true
                    }
                    // In full-on-launch mode, once expanded, the sheet can't be hidden. Collapsing
                    // or dragging dismisses it instead.
                    if (showFullOnLaunch) bottomSheetBehavior!!.isHideable = false
                    return
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    if (showFullOnLaunch) dismiss()
                    return
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                     dismiss()
                    return
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    if (showFullOnLaunch) dismiss()
                    return
                }
            }
        }
    }


    val clientListing: ClientListing
        get() = viewModel.clientListing

    fun updateClientListing(cListing: ClientListing) {
        viewModel.updateClientListing(cListing)
        updatePrefix(clientListing, showFullOnLaunch)
    }

    /**
     * Called to do initial creation of a fragment.  This is called after
     * [.onAttach] and before
     * [.onCreateView].
     *
     *
     * Note that this can be called while the fragment's activity is
     * still in the process of being created.  As such, you can not rely
     * on things like the activity's content view hierarchy being initialized
     * at this point.  If you want to do work once the activity itself is
     * created, see [android.app.Activity.onCreate].
     *
     *
     * Note that the Fragment will be considered [.isAdded]
     * before this method is called.
     *
     * @see .onCreateView
     *
     * @see .onActivityCreated
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is built before super.onCreate because updatePrefix below reads
        // clientListing through it. A missing CLIENT_LISTING argument falls back to an empty
        // ClientListing.
        val listing = requireArguments().getParcelable<ClientListing>("CLIENT_LISTING") ?: ClientListing()
        showFullOnLaunch = requireArguments().getBoolean("show_full_on_launch", false)
        // Builder always writes PHOTO_POS with its own default of -1, so the 0 here applies only
        // when the key is absent.
        photoPosition = requireArguments().getInt("PHOTO_POS", 0)
        val factory = BottomFragmentCalloutViewModelFactory(listing)
        viewModel = ViewModelProvider(this, factory)[BottomFragmentCalloutViewModel::class.java]
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CalloutBottomSheetDialogTheme)
        updatePrefix(clientListing, showFullOnLaunch)
        propertyFragment = PropertyFragment.newInstance()
    }


    /**
     * Called to have the fragment instantiate its user
     * interface view.  This is optional, and non-graphical fragments can return null.  This will be
     * called between [.onCreate] and
     * [android.app.Fragment.onViewCreated].
     *
     *
     * A default View can be returned by calling [.Fragment] in your constructor.
     * Otherwise, this method returns null.
     *
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's UI should be attached to.  The
     * fragment should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here.
     *
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This replaces the parameter with an inflater from the activity. It inflates with no
        // parent and attachToRoot false.
        val inflater = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calloutcontainer, null, false)

        if (dialog != null) {
            // The bottom sheet view and its behavior exist only once the dialog is shown. Until
            // then bottomSheetBehavior stays null, which detailsDidLoad and launchDetails check
            // for.
            dialog!!.setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                val layout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                bottomSheetBehavior = BottomSheetBehavior.from(layout!!)
                bottomSheetBehavior!!.addBottomSheetCallback(bottomSheetCallback)
                if (showFullOnLaunch) {
                    // The detail-view event is logged here only for sheets opened fully expanded.
                    val bundle = appContext.getFirebaseBundle(viewModel.baseClientListing)
                    FirebaseAnalytics.getInstance(appContext).logEvent("property_detail_view", bundle)
                    bottomSheetBehavior!!.isFitToContents = true
                    bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    // In callout mode only the card is visible at first, and tapping it expands
                    // the sheet through launchDetails.
                    bottomSheetBehavior!!.peekHeight = propertyFragment.cardHeight
                    propertyFragment.getCardView().setOnClickListener {
                        launchDetails(clientListing, photoPosition)
                    }
                }
            }
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onPause() {
        // Retrofit reports a cancelled enqueued call through onFailure, which ignores cancelled
        // calls. onResume starts the request again if it was still loading.
        if (listingCall != null) {
            listingCall!!.cancel()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Locally stored account values for this listing id are applied again on every resume.
        val sql = getAccountPropertiesDb(appContext).getAccountPropertyByPropertyId(clientListing.listingId)
        if (sql !== null) {
            clientListing.updateFromSQL(sql)
            updatePrefix(clientListing, showFullOnLaunch)
            propertyFragment.updateClientListing()
        }

        if (isLoading && listingCall?.isCanceled == true) fetchDetails()

        // Back shows the base listing again when the sheet is showing a different one, and
        // consumes the key. Otherwise it returns false and the dialog handles back as usual. This
        // assumes the PropertyFragment is the first child fragment.
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    val frag = childFragmentManager.fragments[0] as PropertyFragment
                    if (frag.clientListing.listingId != viewModel.baseClientListing.listingId) {
                        if (event?.action == KeyEvent.ACTION_UP) replacePropertyFragment(viewModel.baseClientListing)
                        return true
                    }

                }
                return false
            }
        })
    }


    /**
     * Called immediately after [android.app.Fragment.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view The View returned by [android.app.Fragment.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPropertyFrag()
    }


    private fun setPropertyFrag() {
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(binding!!.calloutContainer.id, propertyFragment).commit()
    }

    fun replacePropertyFragment(listing: ClientListing) {
        viewModel.updateClientListing(listing)
        updatePrefix(listing, showFullOnLaunch)
        propertyFragment = PropertyFragment.newInstance()
        val fm = childFragmentManager
        val transaction = fm.beginTransaction()
        transaction.replace(binding!!.calloutContainer.id, propertyFragment).commit()
        // commit() runs asynchronously. The 500 ms delay gives the new PropertyFragment time to
        // attach before fetchDetails calls initLoaderView on it.
        Handler().postDelayed({ fetchDetails() }, 500)

    }

    private fun fetchDetails() {

        isLoading = true
        val id = clientListing.listingId
        val fullAddress = clientListing.fullAddress

        // A listing with a full address is fetched by id and address. Otherwise it is fetched by
        // id alone.
        if (fullAddress != null) {
            listingCall = Retro.getRetroListing().create(ListingsWebInterface::class.java)
                    .getPropertyDetailsWithAddress(id, fullAddress)
        } else {
            listingCall = Retro.getRetroListing().create(ListingsWebInterface::class.java)
                    .getPropertyDetailsByUpi(id)
        }
        propertyFragment.initLoaderView()
        listingCall!!.enqueue(object : Callback<ClientListing> {
            override fun onResponse(call: Call<ClientListing>, response: Response<ClientListing>) {
                isLoading = false
                // A failed status or an empty body counts as a load failure.
                if (response.isSuccessful && response.body() != null) {
                    val newListing = response.body()
                    if (newListing != null) {
                        newListing.initMortageInfo(appContext)
                        // The account values are stored and the search cache updated before the
                        // view model takes the new listing, so detailsDidLoad sees the updated
                        // listing.
                        getAccountPropertiesDb(appContext).setAccountPropertyValues(newListing)
                        SearchHandler.instance.updateListingIfPresent(newListing)
                        viewModel.updateClientListing(newListing)
                        detailsDidLoad(true)
                    } else {
                        detailsDidLoad(false)
                    }
                } else {
                    detailsDidLoad(false)
                }
            }

            override fun onFailure(call: Call<ClientListing>, t: Throwable) {
                if (call.isCanceled) return
                isLoading = false
                detailsDidLoad(false)
                if (t.message != null) Log.e(LOG_TAG, t.message!!)
            }
        })
    }

    class Builder {
        private var clientListing: ClientListing? = null
        private var showFullOnLaunch: Boolean = false
        var defaultPhotoPosition = -1

        /**
         * This only has an effect after clientListing or idListing has been called. It replaces
         * geo with a single entry holding the address.
         */
        fun address(address: String?): Builder {
            if (clientListing == null || address == null) return this
            val geo = Geo()
            geo.displayName = address
            val g = arrayOf(geo)
            clientListing!!.geo = g
            return this
        }

        fun clientListing(clientListing: ClientListing): Builder {
            this.clientListing = clientListing
            return this
        }

        fun defaultPhotoPosition(defaultPhotoPosition: Int): Builder {
            this.defaultPhotoPosition = defaultPhotoPosition
            return this
        }

        fun fullOnLaunch(showFullOnLaunch: Boolean): Builder {
            this.showFullOnLaunch = showFullOnLaunch
            return this
        }

        /**
         * A listing cached by SearchHandler is reused. Otherwise a placeholder holding only the id
         * is used.
         */
        fun idListing(listingId: String): Builder {
            this.clientListing = SearchHandler.instance.getListing(listingId)
            if (this.clientListing == null) {
                this.clientListing = ClientListing()
                this.clientListing!!.listingId = listingId
            }
            return this
        }

        fun build(): BottomFragmentCallout {
            val fragment = BottomFragmentCallout()
            val bundle = Bundle()
            // clientListing may still be null here, in which case onCreate uses an empty
            // ClientListing.
            bundle.putParcelable("CLIENT_LISTING", clientListing)
            bundle.putBoolean("show_full_on_launch", showFullOnLaunch)
            bundle.putInt("PHOTO_POS", defaultPhotoPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Contact button clicked
     */
    override fun contactListing() {
        val fm = requireActivity().supportFragmentManager
        val contactFormFragment = ContactFormFragment.newInstance(C.CF_REQUEST_INFO,
                ActiveAccountManager.instance.agentObservable.value as AgentOfficeBase?, clientListing)
        contactFormFragment.show(fm, "frag_contact")
    }

    /**
     * Property details load finished, successfully or not
     */
    override fun detailsDidLoad(detailsLoaded: Boolean) {
        this.detailsLoaded = detailsLoaded
        if (!detailsLoaded) {
            FirebaseAnalytics.getInstance(appContext).logEvent("bottom_fragment_fail",
                    appContext.getFirebaseBundle(clientListing))
            // The state-loss variant is used because this can run from a network callback after
            // state has been saved.
            dismissAllowingStateLoss()
            val con = context
            // The toast is skipped if the fragment no longer has a context.
            con?.let{  val toast = Toast.makeText(con, "Details Load Failed", Toast.LENGTH_SHORT)
                toast.show()}

        } else {

            // Details are pushed into the UI only while expanded. Otherwise updatedPostLoad is
            // cleared so the next STATE_EXPANDED calls propertyFragment.updateClientListing once.
            if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED && !isDetached) {
                updatePrefix(clientListing, true)
                // The base listing is replaced only when the loaded listing is the base one, not a
                // listing opened from inside the sheet.
                if (viewModel.baseClientListing.listingId == clientListing.listingId) viewModel.baseClientListing = clientListing
                propertyFragment.updateClientListing()
                updatedPostLoad = true
                // initDetailsContainerFragment needs this fragment to still be added.
                if (!isAdded) return
                propertyFragment.initDetailsContainerFragment()
            } else {
                updatePrefix(clientListing, bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
                updatedPostLoad = false
            }

        }
    }

    /** Favorite toggled callback performs two main tasks:
     *      1) Updates the C.L to indicate appropriate isFavorite state
     *
     *      2) Notifies main activity viewModel to refresh the user's list of favorites to reflect
     *         the toggle
     */
    override fun favoriteToggled(listingId: String, source: String?) {
        val act = activity
        if (act is PropertiesListActivity) {
            // Without a source, the toggle is attributed to this callout.
            val mySource = if (source != null) source else "Bottom Fragment Callout"
            act.favoriteToggled(listingId, mySource)
        } else if (act is MainActivity) {
            act.updateClientListingFrag(clientListing.listingId)
            act.viewModel.getMyPropertyListings(MyPropertyTabs.FAVORITES)
        }
        propertyFragment.updateFavorites()
    }


    override fun launchDetails(listing: ClientListing, position: Int) {
        if (bottomSheetBehavior != null) {
            // Expanding fires onStateChanged, which fetches details if they are not loaded yet.
            // When the sheet is already expanded, this does nothing.
            if (bottomSheetBehavior!!.state != BottomSheetBehavior.STATE_EXPANDED) {
                viewModel.updateClientListing(listing)
                updatePrefix(clientListing, true)
                bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                propertyFragment.updateClientListing()
            }
        }
    }

    override fun showConfirmationDialog(type: Int): Any {
        // GET_ROOT_VIEW returns the card view and any other type returns the child fragment
        // manager. Callers must cast the result.
        return if (type == C.GET_ROOT_VIEW) {
            propertyFragment.getCardView()
        } else {
            childFragmentManager
        }
    }

    fun updatePrefix(listing: ClientListing, fullView: Boolean) {
        // The prefix depends on whether the listing is shown as full details or as the bottom
        // callout.
        listing.prefix = appContext.getString(if (fullView) R.string.aid_ldp_prefix else R.string.aid_bottom_callout_prefix)
    }
}
