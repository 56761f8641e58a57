/*
 * Shows a scrollable list of property listings as cards, drawing its data from a shared
 * LinkedHashMap chosen by the listing type passed in the fragment arguments. The map's key order
 * sets the adapter positions, so lookups by listing id use keys.indexOf and positions map back to
 * listings through the key array. The inner adapter binds each card from the map and reads
 * favorite and note state from the account properties database. It also wires the favorite,
 * gallery, details and share actions back to this fragment, which serves as the ListingContract
 * callback. A child fragment in an overlay shows an empty state while the map is empty, and the
 * host activity (MainActivity or PropertiesListActivity) supplies the data and is told when a
 * favorite changes.
 */
package com.brisavel.remaxmobile.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.PropertiesListActivity
import com.brisavel.remaxmobile.adapters.propertyDetails.ViewPagerGalleryAdapter
import com.brisavel.remaxmobile.agents.Agent
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.config.BindingHelper2
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.MyPropertyTabs
import com.brisavel.remaxmobile.config.addFavorite
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.config.unfavoriteProperty
import com.brisavel.remaxmobile.databinding.CardClientlistingBinding
import com.brisavel.remaxmobile.databinding.FragmentListBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog
import com.brisavel.remaxmobile.dialogs.PhotoGalleryDialog
import com.brisavel.remaxmobile.fragment.propertyDetails.BottomFragmentCallout
import com.brisavel.remaxmobile.fragment.propertyDetails.PropertyNotesFragment
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.map.MapActionCallback
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.search.SearchHandler

/**
 * Lint's require-instead-of-get check is suppressed because the adapter calls context!! directly.
 */
@SuppressLint("UseRequireInsteadOfGet")
class ClientListingsFragment : Fragment(), ListingContract, View.OnClickListener, AutomationElement {

    private lateinit var mContext: Context
    /**
     * The map is not owned here: onCreateView and setDataChanged replace it with a map held by the
     * host's view model, the host activity or SearchHandler. Edits made there show up only after a
     * notify call, and its insertion order is the display order.
     */
    private var listingsMap: LinkedHashMap<String, ClientListing> = LinkedHashMap()
    private lateinit var adapter: ClientListingAdapterM
    private lateinit var binding: FragmentListBinding
    /**
     * Set only in onAttach, from PropertiesListActivity.isFavoritesList(); it stays false under
     * any other host.
     */
    private  var isFavorite: Boolean = false

    /**
     * Non-null only when the host activity implements MapActionCallback.
     */
    private var mapActionCallback: MapActionCallback? = null
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private var listingType: ListingType = ListingType.MAP_SEARCH

    /**
     * -1 means no pending scroll; scrollToIndex sets it to the target adapter position.
     */
    private var willScrollToPosition = -1
    private var deselectUponScroll = false
    /**
     * Holds a listing id as a string; while it is set, onResume attaches the callback that scrolls
     * to that id.
     */
    private var selectedPositionObservable: ObservableField<String>? = null
    /**
     * Listing id and gallery page to restore. The next bind of that listing consumes it and clears
     * it, and updateClientListings also clears it.
     */
    internal var selectedPhotoPair: Pair<String, Int>? = null
    /**
     * Passed to each view holder and used as the start of every automation content description on
     * the cards.
     */
    override var prefix: String = ""

    /**
     * Acts only on changes from selectedPositionObservable that carry a non-null value. The value
     * "-9" clears the pending-scroll state, and any other value is treated as a listing id and
     * scrolled to. It is attached in onResume and detached in onPause, so no scrolls happen while
     * the fragment is paused.
     */
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, id: Int) {
            if (selectedPositionObservable!!.get() != null && sender === selectedPositionObservable) {
                if (selectedPositionObservable!!.get() == "-9") {
                    willScrollToPosition = -1
                    deselectUponScroll = false
                } else {
                    scrollToIndex(selectedPositionObservable!!.get())
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for updateIconColors, which resolves colors outside of binding.
        this.mContext = context
        if (context is MapActionCallback) {
            this.mapActionCallback = context

        }
        if (context is PropertiesListActivity) {
            this.isFavorite = (context as PropertiesListActivity).isFavoritesList()
        }
    }

    /**
     * Only the refine-search button is handled, and its dialog opens only inside MainActivity, so
     * the same tap does nothing under PropertiesListActivity.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_RefineSearch ->
                if (activity is MainActivity) {
                    // show Refine Search dialog
                    MapFiltersDialog.newInstance().show(requireActivity().supportFragmentManager, "mapFiltersDialog")
                }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentListBinding.inflate(inflater, container, false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        val args = arguments

        // The arguments must hold a ListingType under this key, as newInstance stores it.
        listingType = args!!.getSerializable("PROPERTY_LIST_TYPE") as ListingType

        // The three view-model types cast the activity to MainActivity and PROPERTY_IDS casts it
        // to PropertiesListActivity, so each needs the matching host or the cast throws.
        // MAP_SEARCH and any other type share SearchHandler's map.
        listingsMap = when (listingType) {
            ListingType.PROPERTY_NOTES -> (activity as MainActivity).viewModel.notesMap
            ListingType.RECENTLY_VIEWED -> (activity as MainActivity).viewModel.recentlyViewedMap
            ListingType.FAVORITES -> (activity as MainActivity).viewModel.favoritesMap
            ListingType.PROPERTY_IDS -> (activity as PropertiesListActivity).listingsMap
            else -> SearchHandler.instance.listingsMap
        }
        // The overlay is set up here only for an empty map; a non-empty map leaves the overlay as
        // inflated until updateOverlay runs again.
        if (listingsMap.isEmpty()) updateOverlay()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (selectedPositionObservable != null) {
            // Paired with onResume so the callback is registered only while the fragment is
            // resumed.
            selectedPositionObservable!!.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        }
    }

    override fun onResume() {
        if (selectedPositionObservable != null) {
            selectedPositionObservable!!.addOnPropertyChangedCallback(onPropertyChangedCallback)
        }
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept as a field because scrollToIndex scrolls through it.
        layoutManager = LinearLayoutManager(view.context)

        binding.loadingView.layoutNoProperties.setLine1text(getString(R.string.list_no_properties))
        binding.loadingView.layoutNoProperties.setLine2text("")
        binding.loadingView.layoutNoProperties.setActionButtonText(getString(R.string.btn_refine_search))
        // The empty-state button is routed to onClick, which opens the refine-search dialog.
        binding.loadingView.layoutNoProperties.btnRefineSearch.setOnClickListener(this)

        binding.recyclerView.layoutManager = layoutManager
        // The adapter is created here, so setDataChanged and the other notify methods must not run
        // before onViewCreated, or the lateinit field throws.
        adapter = ClientListingAdapterM()
        binding.recyclerView.adapter = adapter

    }

    fun updateAdapter() {
        adapter.notifyDataSetChanged()
    }

    /**
     * The position is the key's index in insertion order. For keys [A, B, C], id "C" scrolls to 2,
     * while an unknown or null id gives -1 and changes nothing.
     */
    fun scrollToIndex(clientListingId: String?) {
        val index = listingsMap.keys.indexOf(clientListingId)
        if (index != -1) {
            willScrollToPosition = index
            layoutManager.scrollToPosition(index)
            deselectUponScroll = true
        }
    }

    /**
     * Swaps the map reference and the type together, so the empty-state choice in updateOverlay
     * follows the new type.
     */
    fun setDataChanged(listMap: LinkedHashMap<String, ClientListing>, type: ListingType = ListingType.MAP_SEARCH) {
        listingType = type
        listingsMap = listMap
        adapter.notifyDataSetChanged()
        updateOverlay()
    }

    /**
     * The pending photo selection is dropped even when the list is empty and no rebind happens.
     */
    fun updateClientListings() {
        val count = adapter.itemCount
        selectedPhotoPair = null
        if (count < 1) {
            return
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * An empty list shows EmptyStateFragment in the overlay. The id defaults to
     * EMPTY_STATE_FAVORITES for listing types not listed, including FAVORITES and PROPERTY_IDS.
     */
    fun updateOverlay() {
        if (listingsMap.isEmpty()) {
            binding.overlay.visibility = View.VISIBLE
            var id = C.EMPTY_STATE_FAVORITES
            when (listingType) {
                ListingType.RECENTLY_VIEWED -> id = C.EMPTY_STATE_RECENTLY_VIEWED
                ListingType.MAP_SEARCH -> id = C.EMPTY_STATE_PROPERTY_IDS
                ListingType.PROPERTY_NOTES -> id = C.EMPTY_STATE_NOTES
                else -> {}
            }
            val frag = EmptyStateFragment.newInstance(id)
            // replace rather than add, so repeated calls keep a single empty-state fragment;
            // commit runs asynchronously.
            childFragmentManager.beginTransaction().replace(binding.overlay.id, frag).commit()
        } else {
            binding.overlay.visibility = View.GONE
            // When listings exist, any empty-state fragment left from an earlier call is removed.
            val existingFragment = childFragmentManager.findFragmentById(binding.overlay.id)
            if (existingFragment != null) {
                childFragmentManager.beginTransaction().remove(existingFragment).commit()
            }
        }
    }

    /**
     * GET_ROOT_VIEW returns the root view and any other value the child fragment manager. Callers
     * must cast to match.
     */
    override fun showConfirmationDialog(type: Int): Any {
        if (type == C.GET_ROOT_VIEW) {
            return binding.root
        } else {
            return childFragmentManager
        }
    }

    /**
     * Only a visible row is refreshed directly. Off-screen rows pick up the new state on their
     * next bind, because onBindViewHolder re-reads the favorite flag from the database. The change
     * is then passed to the host: PropertiesListActivity gets it forwarded, and MainActivity
     * reloads its favorites tab.
     */
    override fun favoriteToggled(listingId: String, statusLabel: String?) {
        val pos = listingsMap.keys.indexOf(listingId)
        if (pos != -1) {
            // update VH's favorite icon
            val vh: ClientListingViewHolder?
            vh = binding.recyclerView.findViewHolderForAdapterPosition(pos) as ClientListingViewHolder?

            val listing = listingsMap.get(listingId)!!
            if (vh != null) {
                BindingHelper2.Companion.setCalloutFavoriteAsset(vh.binding.dtListingtext.favoriteBtn2, listing)

                updateIconColors(vh, listing)
            }
        }
        val activity = activity
        if (activity is PropertiesListActivity) {
            (activity as PropertiesListActivity).favoriteToggled(listingId, statusLabel)
        } else if (activity is MainActivity) {
            (activity as MainActivity).viewModel.getMyPropertyListings(MyPropertyTabs.FAVORITES)
        }
    }

    /**
     * Records the id with SearchHandler as changed and rebinds its row only if the listing is in
     * the current map.
     */
    fun notifyItemChangedFromDetails(listingId: String) {
        SearchHandler.instance.addChangedPropertyId(listingId)
        val pos = listingsMap.keys.indexOf(listingId)
        if (pos != -1) {
            adapter.notifyItemChanged(pos)
        }
    }

    /**
     * Uses the same red/gray rule as onBindViewHolder, so the two must be kept in step.
     */
    private fun updateIconColors(vh: ClientListingViewHolder, listing: ClientListing) {
        val favLabelColor: Int
        val color: Int
        if (listing.isFavorite) {
            color = R.color.remax_red
            favLabelColor = ContextCompat.getColor(mContext, color)
        } else {
            color = R.color.icon_gray
            favLabelColor = ContextCompat.getColor(mContext, color)
        }
        vh.binding.dtListingtext.setFavColor(favLabelColor)
    }

    override fun launchDetails(cListing: ClientListing, currentPhotoPos: Int) {

        // Opens the callout expanded, starting at the gallery page the card was showing.
        val fragCallout = BottomFragmentCallout.Builder().clientListing(cListing).fullOnLaunch(true).defaultPhotoPosition(currentPhotoPos).build()
        fragCallout.show(requireActivity().supportFragmentManager, "df_callout")

    }

    /**
     * Adapter positions are indexes into listingsMap.keys, so getItemCount, getItemId and binding
     * all depend on the map keeping its order between calls.
     */
    inner class ClientListingAdapterM : RecyclerView.Adapter<ClientListingViewHolder>() {

        private fun getClientListByPos(position: Int): ClientListing? {
            val clListing: ClientListing?
            if (listingsMap.isNotEmpty()) {
                // For a non-empty map the listing is the value stored under the key at that
                // position.
                val key = listingsMap.keys.toTypedArray()[position]
                clListing = listingsMap[key]!!
            } else {
                clListing = SearchHandler.instance.getListing(listingsMap.keys.toTypedArray()[position])
            }
            return clListing
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientListingViewHolder {
            val binding: CardClientlistingBinding = CardClientlistingBinding.inflate(LayoutInflater.from(this@ClientListingsFragment.context!!), parent, false)
            return ClientListingViewHolder(binding, prefix)
        }

        /**
         * The id comes from the key's hashCode, so it follows the listing rather than its
         * position; distinct keys can share a hash.
         */
        override fun getItemId(position: Int): Long {
            val key = listingsMap.keys.toTypedArray()[position]
            return key.hashCode().toLong()
        }

        override fun getItemCount(): Int {
            return listingsMap.count()
        }

        override fun onBindViewHolder(holder: ClientListingViewHolder, position: Int) {
            val clientListing: ClientListing? = getClientListByPos(position)
            // With prefix "list_" and position 3 this gives "list_3_", which starts every content
            // description set on this card.
            val clientListingAid = holder.prefix + position + "_"
            if (clientListing != null) {

                val item: SQLAccountProperty? = getAccountPropertiesDb(appContext = appContext).getAccountPropertyByPropertyId(clientListing!!.listingId)
                // The stored row overrides the in-memory flag on every bind, and a listing with no
                // stored row counts as not a favorite.
                clientListing.isFavorite = if (item == null) false else item!!.getIsFavorite()

                clientListing.prefix = clientListingAid

                holder.binding.dtListingtext.setClientListing(clientListing)
                holder.binding.notifyChange()
                // A new gallery adapter is built on each bind, so a recycled card never shows
                // another listing's photos.
                holder.binding.viewpager.adapter = ViewPagerGalleryAdapter(requireContext(),
                        this@ClientListingsFragment, clientListing, holder.binding.viewpager, ViewPagerGalleryAdapter.CALLOUT, clientListingAid + requireContext().getString(R.string.aid_gallery))

                // A pending photo selection is applied once and then cleared; otherwise the pager
                // is reset instead of keeping the page from the recycled card.
                if (selectedPhotoPair != null && clientListing!!.listingId === selectedPhotoPair!!.first) {
                    holder.binding.viewpager.currentItem = selectedPhotoPair!!.second
                    selectedPhotoPair = null
                } else {
                    holder.binding.viewpager.currentItem = -1
                }

                // The status label is shown only when the listing has one and is hidden otherwise,
                // because recycled cards may still show an old label.
                if (clientListing!!.calloutStatusLabel != null) {

                    holder.binding.calloutStatusLabel.visibility = View.VISIBLE
                    holder.binding.calloutStatusLabel.text = clientListing!!.calloutStatusLabel!!

                    holder.binding.calloutStatusLabel.contentDescription = clientListingAid + requireContext().getString(R.string.aid_standard_status)
                } else {
                    holder.binding.calloutStatusLabel.visibility = View.GONE
                }

                // The page passed to the details view is read when the card is clicked, not when
                // it is bound.
                holder.binding.cardview.setOnClickListener { launchDetails(clientListing, holder.binding.viewpager.currentItem) }

                val favLabelColor: Int
                val color: Int
                if (clientListing!!.isFavorite) {
                    color = R.color.remax_red
                    favLabelColor = ContextCompat.getColor(requireContext(), color)
                } else {
                    color = R.color.icon_gray
                    favLabelColor = ContextCompat.getColor(requireContext(), color)
                }
                holder.binding.dtListingtext.setFavColor(favLabelColor)

                val photoSize = clientListing!!.photos.size
                holder.binding.tvGallery.text = Integer.toString(photoSize)
                // The gallery badge is hidden when there are no photos.
                holder.binding.llGallery.visibility = if (photoSize == 0) View.GONE else View.VISIBLE
                holder.binding.tvGallery.contentDescription = clientListingAid + requireContext().getString(R.string.aid_photos_count)




                // The listener from the previous bind is removed first, so a recycled holder never
                // collects several listeners on its pager.
                holder.pageChangeListener?.let { holder.binding.viewpager.removeOnPageChangeListener(it) }
                holder.pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {

                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                }
                holder.binding.viewpager.addOnPageChangeListener(holder.pageChangeListener!!)

                holder.binding.dtListingtext.favoriteBtn2.contentDescription = clientListingAid + requireContext().getString(R.string.aid_favorite_button_2)

                // The action is chosen from isFavorite at click time. The holder's
                // toggleInProgress flag lets the card show the request in progress, and the result
                // comes back through favoriteToggled.
                holder.binding.dtListingtext.favoriteBtn2.setOnClickListener {
                    if (clientListing!!.isFavorite) {
                        requireContext().unfavoriteProperty(clientListing, this@ClientListingsFragment, holder.toggleInProgress)
                    } else {
                        requireContext().addFavorite(clientListing, this@ClientListingsFragment, holder.toggleInProgress)
                    }
                }


                holder.binding.llGallery.setOnClickListener {
                    PhotoGalleryDialog.newInstance(clientListing, this@ClientListingsFragment).show(requireActivity().supportFragmentManager, "dialog_save_search")
                }

                // The notes section is refreshed only for a logged-in account.
                if (ActiveAccountManager.instance.isLoggedIn()) {
                    val item: SQLAccountProperty? = getAccountPropertiesDb(appContext = context!!).getAccountPropertyByPropertyId(clientListing!!.listingId)
                    // It is refreshed when no stored row exists or when the row's id is not -1.
                    if (item == null || item!!.id != -1) {
                        holder.binding.dtListingtext.redDot.visibility = View.GONE

                        // The count covers the user note, the co-buyer note and the agent note,
                        // and only the latter two show the red dot. For example, a user note plus
                        // an agent note gives 2, the text "2 notes", and a visible dot.
                        var notesCount = 0

                        if (item?.userNote != null) {
                            holder.binding.dtListingtext.addNotesTv.text = "Edit my note"
                            holder.binding.dtListingtext.addNotesTv.contentDescription = clientListingAid + getString(R.string.aid_edit_note_button)
                            notesCount += 1
                        } else {
                            holder.binding.dtListingtext.addNotesTv.text = "Add a note"
                            holder.binding.dtListingtext.addNotesTv.contentDescription = clientListingAid + getString(R.string.aid_add_note_button)
                        }

                        var note: PropertyNote? = item?.getCoBuyerNote(requireActivity())
                        if (note != null) {
                            notesCount++
                            holder.binding.dtListingtext.redDot.visibility = View.VISIBLE
                        }
                        note = item?.agentNote
                        if (note != null) {
                            notesCount++
                            holder.binding.dtListingtext.redDot.visibility = View.VISIBLE
                        }

                        // The container appears only when at least one note exists, and tapping
                        // the notes text then opens PropertyNotesFragment in this fragment's child
                        // manager.
                        if (notesCount > 0) {

                            holder.binding.dtListingtext.favoriteContainer.visibility = View.VISIBLE
                            holder.binding.dtListingtext.addNotesTv.setOnClickListener {
                                PropertyNotesFragment.newInstance().show(childFragmentManager, "prop_notes_frag")
                            }

                            // A plural "s" is added only above one, so the text reads "1 note" or
                            // "3 notes".
                            holder.binding.dtListingtext.notesCountTv.text = (notesCount.toString() + " " + "note" + if (notesCount > 1) "s" else "")
                            holder.binding.dtListingtext.notesCountTv.contentDescription = clientListingAid + getString(R.string.aid_notes_count)

                        } else {
                            holder.binding.dtListingtext.favoriteContainer.visibility = View.GONE
                        }

                    }
                }



                holder.binding.dtListingtext.shareBtn2.contentDescription = clientListingAid + getString(R.string.aid_share_button_2)

                //share property listener
                holder.binding.dtListingtext.shareBtn2.setOnClickListener {
                    // Each share updates the account's score and logs a property_share event with
                    // the listing id and, when an account exists, the user id.
                    ActiveAccountManager.instance.updateScore(C.APP_REVIEW_SHARE_LISTING)
                    val account = ActiveAccountManager.instance.account
                    val params = Bundle()
                    if (account != null) params.putString("user_id", account.id)
                    params.putString("upi", clientListing!!.listingId)
                    firebaseAnalytics.logEvent("property_share", params)

                    var agentName = getString(R.string.client_name)

                    // Branded apps name the agent in the chooser title; other apps use the
                    // client_name string.
                    if (ActiveAccountManager.instance.isBrandedApp) {
                        val agent = ActiveAccountManager.instance.agentObservable.get() as Agent
                        agentName = agent.firstName + " " + agent.lastName
                    }

                    var mime = "text/plain"
                    val path = ActiveAccountManager.instance.getShareURL(clientListing)
                    val title = "Check out this property on the " + agentName + " app."

                    // Opens the system chooser with the listing's share URL as plain text.
                    ShareCompat.IntentBuilder.from(requireActivity())
                            .setType(mime)
                            .setText(path)
                            .setChooserTitle(title)
                            .startChooser()
                }
            } else {
                // A position without a listing hides its card.
                holder.binding.cardview.visibility = View.GONE
            }

        }


    }

    /**
     * Each holder owns its favorite-in-progress flag, which is shared with its binding, and keeps
     * its pager listener so the next bind can remove it.
     */
    inner class ClientListingViewHolder(var binding: CardClientlistingBinding, override var prefix: String) : RecyclerView.ViewHolder(binding.root), AutomationElement {
        var toggleInProgress: ObservableBoolean = ObservableBoolean(false)
        var pageChangeListener: ViewPager.OnPageChangeListener? = null

        init {
            binding.elevate = true
            binding.dtListingtext.setToggleInProgress(toggleInProgress)
        }

    }

    companion object {

        /**
         * Stores the type under the key that onCreateView reads, and is the only way shown here to
         * give the fragment its required arguments.
         */
        fun newInstance(type: ListingType): ClientListingsFragment {
            val clFragInNewIns = ClientListingsFragment()
            val args = Bundle()
            args.putSerializable("PROPERTY_LIST_TYPE", type)
            clFragInNewIns.arguments = args
            return clFragInNewIns
        }
    }
}
