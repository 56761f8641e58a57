/*
 * Shows a property's open houses in a vertical list and lets the user switch between a short and a
 * full list. The listing comes from the parent DetailsContainerFragment's view model, which
 * onCreate fetches. It must be in place before onCreateView calls configureView to build the list,
 * the spoken header and the toggle.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.OpenHousesRVAdapter
import com.brisavel.remaxmobile.databinding.DetOpenhousesBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class DetOpenHousesFragment : Fragment() {

    private lateinit var binding: DetOpenhousesBinding
    lateinit var viewModel: BottomFragmentCalloutViewModel
    /**
     * Whether the full list is shown. Each tap flips it and passes it to the adapter through
     * setFullView.
     */
    private var isExpanded = false

    private fun configureView() {

        // Set content description
        var contentDescription = clientListing.prefix
        // The spoken header label joins the listing prefix, the open-houses string and the header
        // string, with no separators added here.
        contentDescription  += requireContext().getString(R.string.aid_open_houses)
        contentDescription += requireContext().getString(R.string.aid_header)
        binding.openHouseHeader.contentDescription = contentDescription

        with(binding.openHousesRv){
            layoutManager = LinearLayoutManager(this@DetOpenHousesFragment.context)
            adapter = OpenHousesRVAdapter(requireContext(),clientListing,false)
        }

        binding.openHousesRv.also {
            // The toggle appears only for more than two open houses, so three show it and two
            // leave the layout's own visibility. openHouses must not be null or !! throws.
            if (clientListing.openHouses!!.size > 2){
                binding.viewAllContainer.visibility = View.VISIBLE
            }
        }
       binding.viewAllContainer.setOnClickListener {
           isExpanded = !isExpanded
           binding.viewAll.text = if (isExpanded) { getString(R.string.text_button_showless) } else { getString(R.string.text_button_showmore) }
           binding.btnShow.setImageResource(if (isExpanded) { R.drawable.ic_expand_less } else { R.drawable.ic_expand_more })
           (binding.openHousesRv.adapter as OpenHousesRVAdapter).setFullView(isExpanded)
           (binding.openHousesRv.adapter as OpenHousesRVAdapter).notifyDataSetChanged()
       }

    }
    companion object {
        fun newInstance(): DetOpenHousesFragment {
            val fragment = DetOpenHousesFragment()
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so clientListing is readable during view setup. The cast
        // throws if the parent is another fragment type.
        viewModel = (parentFragment as DetailsContainerFragment).viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DetOpenhousesBinding.inflate(inflater, container, false)
        configureView()
        return binding.root
    }

    val clientListing: ClientListing
        get() = viewModel.clientListing

}
