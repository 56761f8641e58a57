/*
 * Lists the user's saved searches from the saved-searches database, so each one can be opened to
 * its notification details. When there are none, it shows an empty-state message that goes back
 * when tapped. The adapter gets this fragment as its NotificationsCallback. A chosen search goes
 * through goToNotificationDetails to the hosting NotificationsActivity. The database is read once,
 * in onCreateView.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.NotificationsActivity
import com.brisavel.remaxmobile.adapters.NotificationSavedSearchesAdapter
import com.brisavel.remaxmobile.callbacks.NotificationsCallback
import com.brisavel.remaxmobile.databinding.FragmentNotificationsSettingsBinding
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.models.autocomplete.SearchObject

class NotificationsSettingsFragment: Fragment(), NotificationsCallback {

    private lateinit var binding: FragmentNotificationsSettingsBinding
    private lateinit var adapter: NotificationSavedSearchesAdapter

    companion object {
        fun newInstance(): NotificationsSettingsFragment = NotificationsSettingsFragment()
    }

    /**
     * The cast requires the host to be NotificationsActivity. Any other host, or a detached
     * fragment with a null activity, makes the cast throw.
     */
    override fun goToNotificationDetails(searchObj: SearchObject) {
        (activity as NotificationsActivity).goToNotificationsDetailsFragment(searchObj)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsSettingsBinding.inflate(inflater, container, false)

        binding.headerTv.contentDescription = getString(R.string.aid_notifications_settings) + getString(R.string.aid_header)
        // Used here only to choose between the list and the empty state. The adapter is built
        // without this list.
        val list = getSavedSearchesDb(requireContext()).mySavedSearches
        if (list.isNotEmpty()) {
            adapter = NotificationSavedSearchesAdapter(requireContext(), this)
            binding.recyclerView.also {
                it.layoutManager = LinearLayoutManager(requireContext())
                it.adapter = adapter
            }
        } else {
            // Only this branch changes the empty-state view, so the tap-to-go-back handler exists
            // only when there are no saved searches.
            binding.emptyStateTv.visibility = View.VISIBLE
            binding.emptyStateTv.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }

        return binding.root
    }

}
