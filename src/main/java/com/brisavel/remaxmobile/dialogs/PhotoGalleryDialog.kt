/*
 * Shows a full-screen photo gallery for one ClientListing. newInstance stores the listing in the
 * fragment arguments and the ListingContract in a companion field. onCreate reads the listing back
 * and gets the activity-scoped AuthViewModel. onViewCreated then places a PhotoGalleryFragment for
 * that listing in the container. Since the contract is held statically, all instances share it,
 * and each newInstance call overwrites it.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AuthInterface
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.databinding.DialogGenericBinding
import com.brisavel.remaxmobile.fragment.PhotoGalleryFragment
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.AuthViewModel
import com.brisavel.remaxmobile.viewmodels.AuthViewModelFactory

class PhotoGalleryDialog : DialogFragment(), AuthInterface {
    override lateinit var authViewModel: AuthViewModel

    private lateinit var clientListing: ClientListing
    private lateinit var binding: DialogGenericBinding

    companion object {
        /**
         * This is lateinit, so reading contract before any newInstance call throws
         * UninitializedPropertyAccessException.
         */
        lateinit var prevContract: ListingContract

        fun newInstance(cListing: ClientListing, contract: ListingContract): PhotoGalleryDialog {
            prevContract = contract
            val dialog = PhotoGalleryDialog()
            val args = Bundle()
            // This key must match the one read in onCreate.
            args.putParcelable("CLIENT_LISTING", cListing)
            dialog.arguments = args
            return dialog
        }
    }

    val contract: ListingContract
        get() = prevContract

    private fun attachPhotoGalleryFrag() {
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.container.id,
                PhotoGalleryFragment.newInstance(clientListing)
            )
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity makes this the same AuthViewModel instance that other components
        // using this activity as owner receive. The factory runs only when no instance exists yet.
        authViewModel = ViewModelProvider(requireActivity(), AuthViewModelFactory())
            .get(AuthViewModel::class.java)

        // The !! throws if the argument is absent, so the dialog has to be created through
        // newInstance.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inf = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inf, R.layout.dialog_generic, null, false)
        binding.root.fitsSystemWindows = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The gallery is attached only after the view exists, because the container id comes from
        // the binding.
        attachPhotoGalleryFrag()
    }
}
