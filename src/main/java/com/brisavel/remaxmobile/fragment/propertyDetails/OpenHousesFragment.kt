/*
 * Shows the open houses of one listing in a full-screen dialog. newInstance stores the listing in
 * the fragment arguments, and onCreate reads it back and sets the dialog style. Both
 * onCreateDialog and onCreateView inflate the layout and pass it to configureView, which builds
 * the toolbar and the list. configureView reads clientListing, so it works only after onCreate has
 * run.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.OpenHousesRVAdapter
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentOpenhousesBinding
import com.brisavel.remaxmobile.listings.ClientListing

class OpenHousesFragment : DialogFragment() {

    companion object {
        /**
         * Use this instead of the constructor, because onCreate reads the listing only from the
         * arguments bundle and fails for a fragment built any other way.
         */
        fun newInstance(listing: ClientListing): OpenHousesFragment {
            val fragment = OpenHousesFragment()
            val args = Bundle()
            // This key must match the one read back in onCreate.
            args.putParcelable("CLIENT_LISTING", listing)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentOpenhousesBinding

    private lateinit var clientListing: ClientListing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws if the arguments lack the key, and the cast throws if the stored
        // Parcelable is of another type.
        clientListing = requireArguments().getParcelable<Parcelable>("CLIENT_LISTING")!! as ClientListing
        // Set here because the style has to be in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL,R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(
            factory, R.layout.fragment_openhouses,
            null, false)

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(configureView(binding.root))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val factory = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            factory, R.layout.fragment_openhouses,
            null, false
        )
        // Only the view path sets fitsSystemWindows; the dialog path leaves the value from the
        // layout.
        binding.openHouseContainer.fitsSystemWindows = true
        return configureView(binding.root)
    }

    private fun configureView(view: View): View {
        binding.toolbarView.toolbar.title = "Open Houses"
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_clear,R.color.toolbar_contents)
        // The navigation button closes the whole dialog rather than going back a step.
        binding.toolbarView.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        binding.openHousesRv.layoutManager = LinearLayoutManager(context)
        binding.openHousesRv.adapter = OpenHousesRVAdapter(requireContext(),clientListing,true)

        return view
    }
}
