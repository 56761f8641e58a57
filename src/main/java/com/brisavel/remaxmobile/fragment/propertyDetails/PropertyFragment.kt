/*
 * Shows one property listing as a detail card inside a parent BottomFragmentCallout. The card
 * reads its ClientListing from the parent's view model each time it needs it. onCreateView
 * inflates the card and wires the photo pager, the back, share, favorite and contact buttons, and
 * a toolbar that appears as the page scrolls. updateClientListing pushes the current listing into
 * every sub-binding and refreshes the dependent views, and the update paths call it again. Between
 * onResume and onPause a broadcast receiver listens for account-property updates and re-syncs the
 * listing and icon colors.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccount
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.adapters.propertyDetails.ViewPagerGalleryAdapter
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.callbacks.ClientListingDetailsCallback
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.BindingHelper2
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.addFavorite
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.unfavoriteProperty
import com.brisavel.remaxmobile.databinding.CardClientdetailsBinding
import com.brisavel.remaxmobile.databinding.CardClientlistingBinding
import com.brisavel.remaxmobile.databinding.DetListingtextBinding
import com.brisavel.remaxmobile.databinding.ToolbarCustomBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.dialogs.PhotoGalleryDialog
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.OpenHouseDate
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class PropertyFragment : Fragment(), View.OnClickListener, ClientListingDetailsCallback,
    AutomationElement {
    /**
     * Root binding; card, toolbarView and listingBinding are all taken from it in onCreateView, so
     * none of the update methods may run before that.
     */
    private lateinit var bsbinding: CardClientdetailsBinding
    /**
     * The order matters: account property values are written into the listing first, then the
     * parent callout and this card are refreshed from it, and icons recolored last.
     */
    private val updateAccountReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            appContext.getAccountPropertiesDb().setAccountPropertyValues(clientListing)
            bottomCallout.updateClientListing(clientListing)
            updateClientListing()
            updateIconColors()
        }
    }
    /**
     * Stays 0 until the first global layout; updateToolbars treats 0 as "keep the toolbar hidden".
     */
    private var imageHeight = 0
    /**
     * Used as the left offset of the toolbar header so the title clears the back button.
     */
    private var backButtonWidth = 0
    private lateinit var bottomCallout: BottomFragmentCallout
    /**
     * Prepended to every automation contentDescription and reset from the listing on each
     * updateClientListing.
     */
    override var prefix = ""
    /**
     * Shared by both favorite bindings and the addFavorite/unfavoriteProperty helpers, so one
     * in-progress state covers both buttons.
     */
    private val toggleInProgress = ObservableBoolean(false)
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var card: CardClientlistingBinding
    private lateinit var toolbarView: ToolbarCustomBinding
    private lateinit var listingBinding: DetListingtextBinding
    lateinit var viewModel: BottomFragmentCalloutViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Throws ClassCastException unless the parent is a BottomFragmentCallout; the viewModel
        // must be set here before clientListing is read below.
        bottomCallout = parentFragment as BottomFragmentCallout
        viewModel = bottomCallout.viewModel
        super.onCreate(savedInstanceState)
        prefix = clientListing.prefix
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        FirebaseCrashlytics.getInstance().log(clientListing.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bsbinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.card_clientdetails,
            container,
            false
        ) as CardClientdetailsBinding
        card = bsbinding.card
        toolbarView = bsbinding.toolbarView
        listingBinding = card.dtListingtext
        card.dtListingtext.clientListing = clientListing
        toolbarView.clientListing = clientListing
        listingBinding.clientListing = clientListing
        // At this point the scroll offset is 0 and imageHeight is 0, so the toolbar starts
        // invisible.
        updateClientListing()
        listingBinding.toggleInProgress = toggleInProgress
        toolbarView.toggleInProgress = toggleInProgress
        card.dtListingtext.visibility = View.VISIBLE
        bsbinding.detail.detviewTopText.visibility = View.GONE
        updateIconColors()
        // The adapter must exist before the saved photo position is applied to currentItem.
        updateViewPager()
        card.viewpager.currentItem = bottomCallout.photoPosition
        updatePhotosCountText()
        // Runs on every global layout pass, so both sizes follow rotation or resizing.
        card.viewpager.viewTreeObserver.addOnGlobalLayoutListener {
            // The gallery image height follows a fixed 1.78 width-to-height ratio
            imageHeight = (bsbinding.coordinator.measuredWidth / 1.78).toInt()
            // Back button width plus the spacing_medium dimension converted to whole pixels.
            backButtonWidth = card.backBtn.measuredWidth + requireContext().resources.getDimension(
                R.dimen.spacing_medium
            ).toInt()
        }
        card.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The count shown comes from the photo list size, so this only re-syncs the badge and
            // its visibility.
            override fun onPageSelected(position: Int) {
                updatePhotosCountText()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        listingBinding.tvHeader.visibility = View.VISIBLE
        bsbinding.contactBtn.contactBtn.setOnClickListener {
            bottomCallout.contactListing()
        }
        toolbarView.visibility = View.INVISIBLE
        toolbarView.backBtn.setOnClickListener(this)
        card.backBtn.visibility = View.VISIBLE
        card.backBtn.setOnClickListener(this)
        listingBinding.shareBtn2.setOnClickListener(this)
        toolbarView.toolbarShare.setOnClickListener(this)
        // Only the vertical offset y drives the toolbar state.
        bsbinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { nestedScrollView: NestedScrollView, x: Int, y: Int, oldX: Int, oldY: Int ->
                updateToolbars(y)
            })
        card.setElevate(false)
        return bsbinding.root
    }

    /**
     * Linear blend per ARGB channel: fraction 0 gives a, fraction 1 gives b. For example, at 0.5 a
     * red of 255 toward 0 gives 255 - 127 = 128.
     */
    private fun getInterpolatedColor(fraction: Float, a: Int, b: Int): Int {
        val alpha = getComposite(fraction, Color.alpha(a), Color.alpha(b))
        val red = getComposite(fraction, Color.red(a), Color.red(b))
        val green = getComposite(fraction, Color.green(a), Color.green(b))
        val blue = getComposite(fraction, Color.blue(a), Color.blue(b))
        return Color.argb(alpha, red, green, blue)
    }

    /**
     * Equal channels return as is; otherwise toInt truncates toward zero, so results lean toward
     * a.
     */
    private fun getComposite(fraction: Float, a: Int, b: Int): Int {
        return if (a == b) {
            a
        } else a - (fraction * (a - b)).toInt()
    }

    /**
     * Without a signed-in account, only the sign-in dialog is shown and nothing is toggled;
     * otherwise the current isFavorite picks remove or add.
     */
    private fun toggleFavorite() {
        val context: Context = requireContext()
        val userAccount: ActiveAccount? = context.getAccountsDB().userAccount

        if (userAccount == null) {
            SignInDialog.newInstance()
                .show(requireActivity().supportFragmentManager, "dialog_login")
        } else {
            if (clientListing.isFavorite) {
                context.unfavoriteProperty(clientListing,
                    bottomCallout,
                    toggleInProgress
                )
            } else {
                context.addFavorite(clientListing,
                    bottomCallout,
                    toggleInProgress
                )
            }
        }
    }

    /**
     * Called on every updateClientListing, so each call replaces the previous click listeners
     * rather than stacking them; sold listings hide the action buttons.
     */
    private fun updateButtons() {
        toolbarView.toolbarFavorite.setOnClickListener {
            toggleFavorite()
        }
        listingBinding.favoriteBtn2.setOnClickListener {
            toggleFavorite()
        }
        card.llGallery.setOnClickListener {
            val galleryDialog = PhotoGalleryDialog.newInstance(clientListing, bottomCallout)
            galleryDialog.show(requireActivity().supportFragmentManager, "dialog_save_search")
        }
        listingBinding.setHideButtons(clientListing.isSold)
        toolbarView.setHideButtons(clientListing.isSold)
    }

    /**
     * A null label leaves the view's visibility and text as they already were.
     */
    private fun updateCalloutStatus() {
        if (clientListing.calloutStatusLabel != null) {
            bsbinding.card.calloutStatusLabel.visibility = (View.VISIBLE)
            bsbinding.card.calloutStatusLabel.text = clientListing.calloutStatusLabel
        }
    }

    /**
     * Favorite shows the red icon and a disabled-gray hide icon; not favorite shows both in icon
     * gray.
     */
    private fun updateIconColors() {
        val favColor = if (clientListing.isFavorite) {
            ContextCompat.getColor(appContext, R.color.remax_red)
        } else ContextCompat.getColor(appContext, R.color.icon_gray)
        val hideColor = if (clientListing.isFavorite) {
            ContextCompat.getColor(appContext, R.color.disabled_gray)
        } else ContextCompat.getColor(appContext, R.color.icon_gray)
        listingBinding.setFavColor(favColor)
        toolbarView.setFavColor(favColor)
        toolbarView.setHiddenColor(hideColor)
    }

    /**
     * With zero photos the gallery button is hidden entirely.
     */
    private fun updatePhotosCountText() {
        val count = clientListing.photos.size
        card.tvGallery.text = count.toString()
        card.llGallery.visibility = if (count == 0) View.GONE else View.VISIBLE
    }

    /**
     * With imageHeight 606, y = 600 keeps the toolbar invisible and y = 606 shows it. INVISIBLE,
     * rather than GONE, keeps its layout space.
     */
    private fun updateToolbars(y: Int) {
        updateIconColors()
        if (imageHeight == 0 || y < imageHeight) {
            toolbarView.visibility = View.INVISIBLE
        } else {
            toolbarView.visibility = View.VISIBLE
            toolbarView.header.setLeft(backButtonWidth)
        }
    }

    /**
     * An existing adapter is kept only when it reports more than one page; with 0 or 1 pages, a
     * fresh adapter is built on every call.
     */
    private fun updateViewPager() {
        if (card.viewpager.adapter != null && card.viewpager.adapter!!.count > 1) {
            card.viewpager.adapter!!.notifyDataSetChanged()
        } else {
            card.viewpager.adapter =
                ViewPagerGalleryAdapter(
                    appContext,
                    bottomCallout,
                    clientListing,
                    card.viewpager,
                    ViewPagerGalleryAdapter.CALLOUT,
                    prefix + appContext.getString(R.string.aid_gallery)
                )
        }
    }

    /**
     * Each description is prefix plus a resource string, so the prefix must be current before this
     * runs.
     */
    fun addAutomationLabels() {
        toolbarView.toolbarFavorite.contentDescription =
            prefix + appContext.getString(R.string.aid_favorite_button)
        listingBinding.favoriteBtn2.contentDescription =
            prefix + appContext.getString(R.string.aid_favorite_button_2)
        toolbarView.toolbarShare.contentDescription =
            prefix + appContext.getString(R.string.aid_share_button)
        listingBinding.shareBtn2.contentDescription =
            prefix + appContext.getString(R.string.aid_share_button_2)
        bsbinding.contactBtn.contactBtn.contentDescription =
            prefix + appContext.getString(R.string.aid_contact_button)
        bsbinding.contactBtn.contactTv.contentDescription =
            prefix + appContext.getString(R.string.aid_contact_button_tv)
        toolbarView.backBtn.contentDescription =
            prefix + appContext.getString(R.string.aid_toolbar_back_btn)
        card.backBtn.contentDescription =
            prefix + appContext.getString(R.string.aid_btn_back)
        card.calloutStatusLabel.contentDescription =
            prefix + appContext.getString(R.string.aid_standard_status)
        card.tvGallery.contentDescription =
            prefix + appContext.getString(R.string.aid_photos_count)
        card.dtListingtext.notesCountTv.contentDescription =
            prefix + appContext.getString(R.string.aid_notes_count)
    }

    /**
     * Open-house dates are ignored by this card.
     */
    override fun addOpenHouseDate(openHouse: OpenHouseDate) {
        return
    }

    /**
     * Reads the laid-out height, which is 0 before the first layout.
     */
    val cardHeight: Int
        get() = card.root.height

    fun getCardView(): View {
        return card.root
    }

    /**
     * Re-read from the view model on each access, so after viewModel.updateClientListing every
     * later read sees the new listing.
     */
    val clientListing: ClientListing
        get() = viewModel.getClientListing()

    /**
     * replace removes whatever is in detailsContainer, including a loader added by initLoaderView.
     */
    fun initDetailsContainerFragment() {
        val detailsContainerFragment = DetailsContainerFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .replace(
                bsbinding
                    .detail.detailsContainer
                    .id, detailsContainerFragment, "details_container"
            )
            .commit()
    }

    /**
     * add stacks on top of existing children, and commitAllowingStateLoss lets this run even after
     * the state has been saved.
     */
    fun initLoaderView() {
        val loaderViewFragment: Fragment = DetLoaderViewFragment.newInstance()
        childFragmentManager
            .beginTransaction()
            .add(
                bsbinding
                    .detail.detailsContainer.id,
                loaderViewFragment,
                "det_loaderview"
            )
            .commitAllowingStateLoss()
    }

    /**
     * Back dismisses the whole parent callout. Share bumps the review score and logs
     * property_share with the listing id, plus the user id when an account exists, then opens a
     * text chooser with the share URL.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_btn -> bottomCallout!!.dismiss()
            R.id.share_btn2, R.id.toolbar_share -> {
                ActiveAccountManager.instance.updateScore(C.APP_REVIEW_SHARE_LISTING)
                val account = ActiveAccountManager.instance.account
                val bundle = Bundle()
                if (account != null) bundle.putString("user_id", account.id)
                bundle.putString("upi", clientListing.listingId)
                firebaseAnalytics.logEvent("property_share", bundle)
                var clientName = getString(R.string.client_name)
                val accountManager: ActiveAccountManager = ActiveAccountManager.instance
                // Branded apps require a non-null agent in agentObservable; the subject then names
                // the agent instead of the default client name.
                if (accountManager.isBrandedApp) {
                    val agentInfo: Agent? = accountManager.agentObservable.get() as Agent?
                    clientName = agentInfo!!.fullName
                }
                val url: String = ActiveAccountManager.instance.getShareURL(clientListing)
                ShareCompat.IntentBuilder(requireActivity())
                    .setType("text/plain")
                    .setText(url)
                    .setSubject("Check out this property on the $clientName app.")
                    .startChooser()
            }
        }
    }

    /**
     * Registered on the application context with an action scoped by package name; from API 33 the
     * not-exported flag limits delivery to broadcasts from this app.
     */
    override fun onResume() {
        super.onResume()
        val intentFilter =
            IntentFilter(appContext.packageName + ".ONBOARDING_UPDATE_ACCOUNT_PROPERTY")
        if (Build.VERSION.SDK_INT >= 33)
            appContext.registerReceiver(
                updateAccountReceiver,
                intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        else appContext.registerReceiver(updateAccountReceiver, intentFilter)
    }

    /**
     * Pairs with the registration in onResume; unregistering without a prior registration would
     * throw.
     */
    override fun onPause() {
        appContext.unregisterReceiver(updateAccountReceiver)
        super.onPause()
    }

    /**
     * Bindings are refreshed first and the prefix before addAutomationLabels, which reads it. The
     * toolbar state is recomputed from the current scroll position.
     */
    fun updateClientListing() {
        bsbinding.detail.clientListing = clientListing
        listingBinding.clientListing = clientListing
        toolbarView.clientListing = clientListing
        prefix = clientListing.prefix
        updateToolbars(bsbinding.nestedScrollView.scrollY)
        updateButtons()
        updateViewPager()
        updateCalloutStatus()
        updatePhotosCountText()
        addAutomationLabels()
    }

    /**
     * Copies the parent's listing into the view model first, so the favorite assets below read the
     * updated listing.
     */
    fun updateFavorites() {
        viewModel.updateClientListing(bottomCallout.clientListing)
        BindingHelper2.setCalloutFavoriteAsset(
            bsbinding.toolbarView.toolbarFavorite,
            clientListing
        )
        BindingHelper2.setCalloutFavoriteAsset(
            card.dtListingtext.favoriteBtn2,
            clientListing
        )
        updateIconColors()
    }

    companion object {
        /**
         * The arguments are empty because all listing data comes from the parent's view model.
         */
        fun newInstance(): PropertyFragment {
            val fragment = PropertyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
