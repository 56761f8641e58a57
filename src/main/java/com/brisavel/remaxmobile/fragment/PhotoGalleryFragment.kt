/*
 * Shows a listing's photos as a vertical list inside a PhotoGalleryDialog, with a toolbar for
 * back, favorite and share and a contact button below. The listing comes from the arguments bundle
 * under "CLIENT_LISTING", set by newInstance. The parent dialog's contract receives favorite
 * changes and confirmation dialog requests. When the view is created it logs an analytics event,
 * reloads the listing's stored state from the account properties database and wires the click
 * handlers. The favorite button passes this fragment as the contract, and favoriteToggled reloads
 * the stored state before forwarding to the dialog's contract.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.adapters.PhotoGalleryAdapter
import com.brisavel.remaxmobile.agents.AgentOfficeBase
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.config.BindingHelper2
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.addFavorite
import com.brisavel.remaxmobile.config.unfavoriteProperty
import com.brisavel.remaxmobile.databinding.FragmentPhotoGalleryBinding
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.dialogs.PhotoGalleryDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.AuthViewModel

/**
 * Implements ListingContract so it can be passed to the favorite helpers. Implements AuthInterface
 * through authViewModel, which is taken from MainActivity in onViewCreated.
 */
class PhotoGalleryFragment : Fragment(), ListingContract, AuthInterface {

    private lateinit var binding: FragmentPhotoGalleryBinding
    private lateinit var prevContract: ListingContract
    private lateinit var dialog: PhotoGalleryDialog
    override lateinit var authViewModel: AuthViewModel

    private lateinit var clientListing: ClientListing

    /**
     * Starts false and is shared with the toolbar and the favorite helpers, so both see the same
     * progress flag.
     */
    private val toggleInProgress = ObservableBoolean(false)

    override fun launchDetails(clientListing: ClientListing, position: Int) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException unless this fragment is a child of a
        // PhotoGalleryDialog. It runs in onCreateView, so prevContract is set before any click
        // handler can reach it.
        dialog = (parentFragment as PhotoGalleryDialog)
        prevContract = dialog.contract
        binding = FragmentPhotoGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key must match the one newInstance writes. The !! throws if the listing is missing.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!

        // Requires the host activity to be MainActivity, otherwise the cast throws.
        authViewModel = (activity as MainActivity).authViewModel
        val account = ActiveAccountManager.instance.account
        val bundle = Bundle()
        // user_id is added only when an account is active. upi is always added.
        if (account != null) {
            bundle.putString("user_id", account.id)
        }
        bundle.putString("upi", clientListing.listingId)
        authViewModel.firebaseAnalytics.logEvent("photo_gallery_opened", bundle)


        binding.toolbar.setToggleInProgress(toggleInProgress)
        updateIconColors()
        // Colors are first set from the listing as passed in, then reset by updateClientListing
        // after it reloads from the database.
        updateClientListing()

        binding.toolbar.backBtn.setOnClickListener {
            dialog.dismiss()
        }
        binding.toolbar.favoriteBtn.setOnClickListener {
            if (clientListing.isFavorite)
                requireContext().unfavoriteProperty(clientListing, this, toggleInProgress)
            else
                requireContext().addFavorite(clientListing, this, toggleInProgress)
        }
        binding.toolbar.shareBtn.setOnClickListener { }
        binding.photoGalleryRv.layoutManager = LinearLayoutManager(requireContext())

        val aid = requireContext().getString(R.string.aid_gallery)
        binding.photoGalleryRv.adapter = PhotoGalleryAdapter(requireContext(), clientListing.photos, aid)
        binding.contactBtn.contactBtn.setOnClickListener { contactListing() }

        //AIDs
        binding.toolbar.backBtn.contentDescription = requireContext().getString(R.string.aid_btn_back)
        binding.toolbar.favoriteBtn.contentDescription = requireContext().getString(R.string.aid_favorite_button)
        binding.toolbar.shareBtn.contentDescription = requireContext().getString(R.string.aid_share_button)
        // The gallery id string is used as a prefix here and is also passed to the adapter.
        binding.contactBtn.contactBtn.contentDescription = aid + requireContext().getString(R.string.aid_contact_button)
        binding.contactBtn.contactTv.contentDescription = aid + requireContext().getString(R.string.aid_contact_button_tv)
    }

    @Suppress("DEPRECATION")
    private fun updateClientListing() {
        // Returns without changing anything when the fragment has no context.
        context?.let {
            val cursor = getAccountPropertiesDb(it).getAccountPropertyByPropertyId(clientListing.listingId)
            // Changes clientListing in place, so isFavorite and offMarket read below reflect the
            // stored row.
            clientListing.updateFromSQL(cursor)
            binding.toolbar.cListing = clientListing
            updateIconColors()
            BindingHelper2.setCalloutFavoriteAsset(binding.toolbar.favoriteBtn, clientListing)
            // Off-market listings hide the contact button.
            binding.contactBtn.contactBtn.visibility = if (clientListing.offMarket) View.GONE else View.VISIBLE
        }
    }

    private fun updateIconColors() {
        val drawableColor: Int
        // A favorite listing gets remax_red and any other gets icon_gray.
        drawableColor = if (clientListing.isFavorite)
            ContextCompat.getColor(requireContext(), R.color.remax_red)
        else
            ContextCompat.getColor(requireContext(), R.color.icon_gray)
        binding.toolbar.setFavColor(drawableColor)
    }

    override fun favoriteToggled(listingId: String, source: String?) {
        updateClientListing()
        // Reloads first so the toolbar shows the new state. The dialog's contract is always given
        // the source "Photo Gallery", whatever source came in.
        prevContract.favoriteToggled(listingId, "Photo Gallery")
    }

    override fun showConfirmationDialog(type: Int) = prevContract.showConfirmationDialog(type)

    private fun contactListing() {
        // The agent observable's value is cast to AgentOfficeBase. The cast throws if that value
        // is null or of another type.
        val frag = ContactFormFragment.newInstance(C.CF_REQUEST_INFO, (ActiveAccountManager.instance.agentObservable.get() as AgentOfficeBase), clientListing)
        frag.show(requireActivity().supportFragmentManager, "frag_contact")
    }

    companion object {

        fun newInstance(cListing: ClientListing): PhotoGalleryFragment {
            val args = Bundle()
            val fragment = PhotoGalleryFragment()
            // Uses the key that onViewCreated reads back.
            args.putParcelable("CLIENT_LISTING", cListing)
            fragment.arguments = args
            return fragment
        }
    }
}
