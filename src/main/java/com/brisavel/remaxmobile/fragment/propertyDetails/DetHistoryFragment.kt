/*
 * Loads a listing's transaction history from the web service and shows it in a list inside the
 * property details screen. onCreate takes the view model from the parent fragment, and that view
 * model supplies the shared ClientListing. After the view exists, onViewCreated starts an
 * asynchronous Retrofit call. A successful, non-empty reply is stored on the ClientListing and
 * then drawn by showPropertyHistory. A failed call, an empty list or a null body only logs or does
 * nothing, so the history container keeps its layout visibility.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.adapters.propertyDetails.HistoryRVAdapter
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.appContext
import com.brisavel.remaxmobile.databinding.DetHistoryBinding
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.PropertyTransaction
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.viewmodels.BottomFragmentCalloutViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetHistoryFragment : Fragment(), AutomationElement {
    private val LOG_TAG = this::class.java.simpleName
    /**
     * Stays empty until onCreateView fills it from the aid_history string, which happens before
     * the binding and the adapter read it.
     */
    override var prefix: String= ""
    private lateinit var binding: DetHistoryBinding
    lateinit var viewModel: BottomFragmentCalloutViewModel

    /**
     * Reads the view model on every access, so it throws if used before onCreate has set
     * viewModel.
     */
    val clientListing: ClientListing
        get() = viewModel.getClientListing()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the parent is not a DetailsContainerFragment; this fragment shares that
        // parent's view model instance.
        val parent = parentFragment as DetailsContainerFragment
        viewModel = parent.viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetHistoryBinding.inflate(inflater, container, false)
        prefix = requireContext().getString(R.string.aid_history)
        binding.prefix = prefix
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts only after the view exists, because the callback writes to binding.
        getPropertyTransactions()
    }

    private fun getPropertyTransactions() {
        Retro.getRetroListing().create(ListingsWebInterface::class.java)
            .getPropertyHistory(clientListing.listingId)
            .enqueue(object : Callback<ArrayList<PropertyTransaction>> {
                override fun onFailure(call: Call<ArrayList<PropertyTransaction>>, t: Throwable) {
                    // Log.e needs a non-null message, so a Throwable without one is not logged at
                    // all.
                    if (t.message != null) {
                        Log.e(LOG_TAG, t.message!!)
                    }
                }

                override fun onResponse(
                    call: Call<ArrayList<PropertyTransaction>>,
                    response: Response<ArrayList<PropertyTransaction>>
                ) {
                    if (response.isSuccessful && response.body() != null && !response.body()!!.isEmpty()) {
                        // The list is cached on the shared listing so PropertyHistoryFragment can
                        // receive it through clientListing.
                        clientListing.propertyTransactions = response.body()
                        showPropertyHistory()
                    }
                }
            })
    }

    private fun showPropertyHistory() {
        // The value is non-null here because onResponse assigns it just before calling this
        // method.
        val history = clientListing.propertyTransactions!!
        binding.detHistoryContainer.visibility = View.VISIBLE
        binding.historyRv.layoutManager = LinearLayoutManager(appContext)
        binding.historyRv.adapter = HistoryRVAdapter(appContext, history, false, prefix)

        // The "view all" link is hidden for fewer than three entries: two transactions hide it,
        // three keep it. The click listener is attached either way.
        if (history.size < 3) binding.viewAllTv.visibility = View.GONE
        binding.viewAllTv.setOnClickListener {
            PropertyHistoryFragment.newInstance(clientListing).show(childFragmentManager, "prop_history")
        }
    }

    companion object {
        fun newInstance(): DetHistoryFragment {
            return DetHistoryFragment()
        }
    }
}
