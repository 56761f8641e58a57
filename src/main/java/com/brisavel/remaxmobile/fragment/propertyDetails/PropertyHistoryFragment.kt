/*
 * Shows a listing's transaction history as a scrolling list in a full-screen dialog. newInstance
 * stores the listing under "CLIENT_LISTING", and onCreate restores it. onCreateDialog then
 * inflates the layout and calls configureView to set up the toolbar and the list. Finally it puts
 * the inflated root into the dialog. configureView reads binding and clientListing, so it must run
 * after both are set.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.HistoryRVAdapter
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentPropertyHistoryBinding
import com.brisavel.remaxmobile.listings.ClientListing

class PropertyHistoryFragment : DialogFragment() {
    private lateinit var binding: FragmentPropertyHistoryBinding
    //listing
    private lateinit var clientListing: ClientListing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same key that newInstance writes. This throws if the fragment was created without those
        // arguments.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_history, null, false)
        // Must come after the inflate above, because configureView reads binding.
        configureView()
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(binding.root)
        return dialog
    }

    private fun configureView() {
        //setup toolbar
        binding.toolbarView.toolbar.title = "History"
        // The back icon is built through tintAndReturnDrawable with the toolbar_contents colour.
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        // Gives the icon-only back button a spoken label for accessibility services.
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        binding.propertyHistoryRv.layoutManager = LinearLayoutManager(activity)
        // Requires the listing to carry transactions; the !! throws if propertyTransactions is
        // null.
        binding.propertyHistoryRv.adapter = HistoryRVAdapter(requireContext(), clientListing.propertyTransactions!!, true)
    }

    companion object {
        /**
         * Packs the listing into the arguments bundle so onCreate can read it back, including
         * after recreation.
         */
        fun newInstance(listing: ClientListing): PropertyHistoryFragment {
            val instance = PropertyHistoryFragment()
            val args = Bundle()
            args.putParcelable("CLIENT_LISTING", listing)
            instance.arguments = args
            return instance
        }
    }

}
