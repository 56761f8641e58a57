/*
 * Shows the notifications handed over at creation as a list, or an empty-state label when there
 * are none. The toolbar gets a settings menu whose item opens NotificationsActivity through
 * goToNotificationSettings. The list is stored in a field and rebuilt on each onResume by
 * setNotifications. The adapter gets this fragment as its UrlCallback, so a tap on an item comes
 * back to gotoUrl. gotoUrl builds an intent for MainActivity and starts that activity.
 */
package com.brisavel.remaxmobile.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.NotificationsActivity
import com.brisavel.remaxmobile.adapters.NotificationsAdapter
import com.brisavel.remaxmobile.callbacks.UrlCallback
import com.brisavel.remaxmobile.config.handleUrl
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.FragmentNotificationsBinding
import com.brisavel.remaxmobile.models.Notification

class NotificationsFragment: Fragment(), UrlCallback {

    private val TAG = NotificationsFragment::class.java.simpleName

    private lateinit var binding: FragmentNotificationsBinding
    private lateinit var adapter: NotificationsAdapter
    /**
     * Set only by newInstance or setNotifications. onResume reads it, so reading it before either
     * one has run throws.
     */
    private lateinit var notifications: List<Notification>

    companion object {
        fun newInstance(notifications: List<Notification>): NotificationsFragment {
            val fragment = NotificationsFragment()
            fragment.notifications = notifications
            return fragment
        }
    }

    fun goToNotificationSettings() {
        NotificationsActivity.navigate(requireActivity())
    }

    /**
     * When the URI has a path, handleUrl may fill in the intent. If parsing throws or the path is
     * null, MainActivity still starts with the bare intent.
     */
    override fun gotoUrl(url: String) {
        val intent = Intent(requireContext(), MainActivity::class.java)
        try {
            val uri: Uri = Uri.parse(url)
            uri.path?.let { requireContext().handleUrl(uri, intent) }
        } catch (e: Exception) {
            LogUtils.debug(TAG, "Error extracting uri from url string")
        }
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)

        binding.headerTv.contentDescription = getString(R.string.aid_notifications) + getString(R.string.aid_header)
        binding.toolbarView.toolbar.setToolbarTitle(getString(R.string.title_notifications))
        binding.toolbarView.toolbar.inflateMenu(R.menu.menu_settings)
        requireContext().tintMenuItems(binding.toolbarView.toolbar.menu)
        binding.toolbarView.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_settings -> goToNotificationSettings()
            }
            // Returning false reports the click as not consumed, even after settings has been
            // opened.
            false
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs again each time the fragment resumes, so the list is rebuilt from whatever
        // notifications holds at that point.
        setNotifications(notifications)
    }

    /**
     * Touches binding, so it must run only after onCreateView has inflated it. A call made earlier
     * throws.
     */
    fun setNotifications(notificationsIn: List<Notification>) {
        notifications = notificationsIn
        if(notifications.isEmpty()) {
            binding.emptyStateTv.visibility = View.VISIBLE
        } else {
            binding.emptyStateTv.visibility = View.GONE
            // Each non-empty call makes a fresh adapter and layout manager. Passing this as the
            // callback sends item URL taps to gotoUrl.
            adapter = NotificationsAdapter(requireContext(), this, notifications)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = adapter
        }
    }

}
