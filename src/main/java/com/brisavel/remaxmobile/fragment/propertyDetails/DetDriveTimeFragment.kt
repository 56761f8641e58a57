/*
 * Lists the user's saved places for drive times from a listing, or shows a no-places message
 * instead. The listing arrives through the fragment arguments and is read in onCreateView. The
 * place list is rebuilt on every onResume, so changes made elsewhere appear when the user comes
 * back. Logged-out users and users with no saved places both get the message.
 */
package com.brisavel.remaxmobile.fragment.propertyDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.adapters.propertyDetails.DriveTimeRVAdapter
import com.brisavel.remaxmobile.databinding.DetDrivetimeBinding
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.MyPlace

class DetDriveTimeFragment : Fragment() {

    private lateinit var binding: DetDrivetimeBinding
    private lateinit var clientListing: ClientListing
    private lateinit var adapter: DriveTimeRVAdapter
    /**
     * configureView replaces this with a fresh list each time it runs, so entries never pile up
     * across resumes.
     */
    private var places = ArrayList<MyPlace>()

    private val LOG_TAG = DetDriveTimeFragment::class.java.simpleName

    private fun configureView() {
        // The saved-places database is opened only for a logged-in account.
        if (ActiveAccountManager.instance.isLoggedIn()) {
            val db = getMyPlacesDb(requireContext())
            val myPlaces = db.myPlaces
                places = ArrayList()
                for (place in myPlaces) {
                    places.add(place)
                }
                // The list view and the empty message are switched together, so only one of them
                // is visible at a time.
                if (places.size > 0) {
                    binding.driveTimeRv.visibility = View.VISIBLE
                    binding.noPlacesSavedTv.visibility = View.GONE
                    binding.driveTimeRv.layoutManager = LinearLayoutManager(context)
                    // A new adapter is created on each pass and bound to the freshly copied list.
                    adapter = DriveTimeRVAdapter(requireContext(), places)
                    binding.driveTimeRv.adapter = adapter
                    fetchDurations()
                } else setNoPlacesSavedVisible()
        } else {
            setNoPlacesSavedVisible()
        }
    }

    private fun fetchDurations() {
        val db = getMyPlacesDb(requireContext())
        db.myPlaces
    }

    private fun setNoPlacesSavedVisible() {
        binding.driveTimeRv.visibility = View.GONE
        binding.noPlacesSavedTv.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DetDrivetimeBinding.inflate(inflater, container, false)
        // The !! throws if the fragment was not created through newInstance with a listing.
        clientListing = requireArguments().getParcelable("CLIENT_LISTING")!!
        return binding.root
    }

    override fun onResume() {
        configureView()
        super.onResume()
    }

    companion object {
        fun newInstance(listing: ClientListing): DetDriveTimeFragment {
            val fragment = DetDriveTimeFragment()
            val args = Bundle()
            args.putParcelable("CLIENT_LISTING", listing)
            fragment.arguments = args
            return fragment
        }
    }
}
