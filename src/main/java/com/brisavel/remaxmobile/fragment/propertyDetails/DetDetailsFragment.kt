/*
 * Builds a short label/value summary of a listing for the details section and opens a full details
 * dialog on request. onCreate takes the view model from the parent DetailsContainerFragment.
 * onCreateView then derives the automation prefix and fills a RecyclerView through
 * PropertyDetailsRVAdapter. Which rows appear depends on whether the listing is off market.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.PropertyDetailsRVAdapter
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.databinding.DetPropertydetailsBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel

class DetDetailsFragment : Fragment(), AutomationElement {

    lateinit var viewModel: BottomFragmentCalloutViewModel
    private lateinit var binding: DetPropertydetailsBinding
    /**
     * Exposed through AutomationElement. It stays empty until onCreateView sets it, and is then
     * shared with the binding and the adapter.
     */
    override var prefix: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onCreateView, because clientListing reads through this view model.
        viewModel = (parentFragment as DetailsContainerFragment).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetPropertydetailsBinding.inflate(inflater, container, false)
        prefix = clientListing.prefix + requireContext().getString(R.string.aid_details)
        binding.prefix = prefix
        configureView()
        return binding.root
    }

    private fun configureView() {
        binding.detailsRv.layoutManager = LinearLayoutManager(context)
        // Each entry is a two-element array holding a label and a value.
        val detailsList = ArrayList<Array<String?>>()
        // On-market listings show status, days on market, type and MLS number, and skip any
        // nullable field that is null. Days on market is always added. For example, status
        // "Active", 12 days, no type and MLS "123" give three rows.
        if (!clientListing.offMarket){
            if (clientListing.standardStatus != null) detailsList.add(
                arrayOf(
                    "Status",
                    clientListing.standardStatus
                )
            )
            detailsList.add(arrayOf("Days on market", clientListing.daysOnMarket().toString()))
            if (clientListing.propertyType != null) detailsList.add(
                arrayOf(
                    "Type",
                    clientListing.propertyType
                )
            )
            if (clientListing.mls != null) detailsList.add(arrayOf("MLS#", clientListing.mls))
        }else{
            // Off-market listings use a fixed status label, plus the raw type and the year built
            // when they are present.
            detailsList.add(arrayOf("Status","Off Market"))
            if (clientListing.rawPropertyType != null) detailsList.add(arrayOf("Type",clientListing.rawPropertyType))
            if (clientListing.yearBuilt != null) detailsList.add(arrayOf("Year Built",clientListing.yearBuilt.toString()))
            if (clientListing.lotSizeAcres != null) {
                val ac = clientListing.lotSizeAcres!!.toString()
            }
        }
        // All rows go under a single "Header" key in an ordered map, which is the shape the
        // adapter takes.
        val adapterData = LinkedHashMap<String, ArrayList<Array<String?>>>()
        adapterData["Header"] = detailsList
        binding.detailsRv.adapter =
            PropertyDetailsRVAdapter(
                requireContext(),
                @Suppress("UNCHECKED_CAST") (adapterData as LinkedHashMap<String, List<Array<String>>>),
                false,
                prefix
            )
        binding.viewAll.setOnClickListener {
            PropertyDetailsFragment.newInstance().show(childFragmentManager, "prop_details")
        }
    }

    val clientListing: ClientListing
        get() = viewModel.clientListing

    companion object {
        fun newInstance(): DetDetailsFragment {
            return DetDetailsFragment()
        }
    }
}
