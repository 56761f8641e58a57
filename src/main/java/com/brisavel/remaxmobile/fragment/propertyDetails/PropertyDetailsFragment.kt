/*
 * Shows the listing's detail entries as a list in a full-screen dialog. The listing comes from the
 * view model that onCreate takes from the parent fragment. onCreate also builds prefix, which is
 * passed to the back-button description and to the list adapter. Both onCreateDialog and
 * onCreateView inflate a fresh binding into the same field and run configureView on it, so the
 * field holds whichever binding was inflated last.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.PropertyDetailsRVAdapter
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.FragmentPropertydetailsBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class PropertyDetailsFragment : DialogFragment(), AutomationElement {

    companion object {
        fun newInstance(): PropertyDetailsFragment {
            return PropertyDetailsFragment()
        }
    }

    private lateinit var viewModel: BottomFragmentCalloutViewModel
    /**
     * This is resolved through viewModel on every read and is valid only after onCreate.
     */
    val clientListing: ClientListing
        get() { return viewModel.clientListing }

    override var prefix: String = ""

    private lateinit var binding: FragmentPropertydetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The direct cast throws unless the parent fragment is a DetDetailsFragment.
        viewModel = (parentFragment as DetDetailsFragment).viewModel

        // For example, if the two strings were "Details " and "page ", prefix would be "Details
        // page ", and the back button's description would be that text followed by the back-button
        // string.
        prefix = requireContext().getString(R.string.aid_details) + requireContext().getString(R.string.aid_page)
        setStyle(STYLE_NORMAL,R.style.FullScreenDialog)
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val factory = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(
            factory, R.layout.fragment_propertydetails,
            null, false)

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setContentView(configureView(binding.root))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val factory = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(
            factory, R.layout.fragment_propertydetails,
            null, false)
        // Only the view path sets fitsSystemWindows; the dialog path leaves the layout's value.
        binding.propDetailsLayout.fitsSystemWindows = true
        return configureView(binding.root)
    }

    private fun configureView(view: View): View {
        binding.toolbarView.toolbar.setToolbarTitle(requireContext().getString(R.string.label_details))
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back,R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbarView.toolbar.navigationContentDescription = prefix + resources.getString(R.string.aid_btn_back)

        binding.propertyDetailsRV.layoutManager = LinearLayoutManager(activity)
        // When details is null, no adapter is attached and the list stays empty.
        if(clientListing.details != null) binding.propertyDetailsRV.adapter = PropertyDetailsRVAdapter(requireContext(), clientListing.details!!, true, prefix)
        return view
    }
}
