/*
 * Shows the listing's description text in the property details screen and opens a full description
 * dialog on request. The listing comes from a view model owned by the parent
 * DetailsContainerFragment, which onCreate reads before any view is built.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.DetPropertydescriptionBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class DetDescriptionFragment : Fragment() {

    lateinit var viewModel: BottomFragmentCalloutViewModel
    private lateinit var binding: DetPropertydescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast throws unless the fragment is hosted as a child of DetailsContainerFragment.
        viewModel = (parentFragment as DetailsContainerFragment).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetPropertydescriptionBinding.inflate(inflater, container, false)
        // The automation prefix joins the listing's own prefix with a description suffix taken
        // from resources.
        binding.prefix = clientListing.prefix + requireContext().getString(R.string.aid_description)
        configureView()
        return binding.root
    }

    private fun configureView() {
        // When there are no remarks, the text view keeps the text the layout gives it.
        if (clientListing.remarks != null) binding.descriptionTv.text = clientListing.remarks
        binding.viewAll.setOnClickListener {
            PropertyDescriptionFragment.newInstance().show(childFragmentManager, "prop_history")
        }
    }

    /**
     * This reads the view model on every access instead of caching the listing here.
     */
    val clientListing: ClientListing
        get() = viewModel.clientListing

    companion object {
        fun newInstance(): DetDescriptionFragment {
            return DetDescriptionFragment()
        }
    }
}
