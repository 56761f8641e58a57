/*
 * Shows and edits the notification settings of one saved search: three rows (new listings, price
 * changes, status changes), each with an email and a push checkbox, a master switch, and a
 * frequency row that opens a dialog. The SearchObject read from the arguments is kept as mutable
 * state. Each checkbox writes its flag into that object, re-derives the master switch, then
 * persists the search locally and to the account service. The master switch sets every flag at
 * once. The frequency dialog gets this fragment as its callback, reads the search through
 * getSearchObject and hands the chosen value back through updateNotificationFrequency.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.NotificationDetailsCallback
import com.brisavel.remaxmobile.config.saveSearch
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.setCheckBoxTintList
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.FragmentNotificationsDetailsBinding
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.dialogs.NotificationFrequencyDialog
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.google.gson.JsonObject
import kotlin.Pair
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the NotificationDetailsCallback for NotificationFrequencyDialog, so the dialog reads and
 * updates the same SearchObject this screen edits.
 */
class NotificationsDetailsFragment : Fragment(), NotificationDetailsCallback {
    private val LOG_TAG = NotificationsDetailsFragment::class.java.simpleName
    private lateinit var binding: FragmentNotificationsDetailsBinding
    /**
     * Assigned in onCreateView and then changed in place by every listener; the dialog callbacks
     * receive this same reference, so they must run only after onCreateView or the lateinit access
     * throws.
     */
    private lateinit var searchObject: SearchObject

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationsDetailsBinding.inflate(inflater, container, false)
        // Expects the bundle built by newInstance; a missing search or missing
        // notificationSettings fails here with a NullPointerException rather than showing an empty
        // screen.
        searchObject = requireArguments().getParcelable<SearchObject>(SEARCH_OBJECT)!!
        val notificationSettings = searchObject.notificationSettings!!

        // Runs before the rows are wired so the switch state is set first, since updateFrequencyTV
        // picks its enabled look from the switch.
        updateNotificationsEnabled()
        updateFrequencyTV()
        binding.notificationsFrequencyContainer.setOnClickListener {
            NotificationFrequencyDialog.newInstance(this)
                .show(requireActivity().supportFragmentManager, "notification_freq")
        }
        updateFrequencyTV()

        // New Listings
        binding.newListingsNotification.notificationNameTv.text = "New listings"
        binding.newListingsNotification.emailCb.setCheckBoxTintList(false)
        binding.newListingsNotification.phoneCb.setCheckBoxTintList(false)
        // Initial states are assigned before the change listeners are attached, so loading the
        // screen does not fire them and does not trigger a save.
        binding.newListingsNotification.emailCb.isChecked = notificationSettings.newListingsEmail
        binding.newListingsNotification.phoneCb.isChecked = notificationSettings.newListingsPush
        // Every checkbox listener follows the same order: store the flag, recompute the master
        // switch from the new flags, then persist the whole search.
        binding.newListingsNotification.emailCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.newListingsEmail = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.newListingsNotification.phoneCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.newListingsPush = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.newListingsNotification.setPrefix(
            requireContext(),
            requireContext().getString(R.string.aid_new_listings)
        )

        // Price Changes
        binding.priceChangesNotification.notificationNameTv.text = "Price changes"
        binding.priceChangesNotification.emailCb.setCheckBoxTintList(false)
        binding.priceChangesNotification.phoneCb.setCheckBoxTintList(false)
        binding.priceChangesNotification.emailCb.isChecked = notificationSettings.priceChangedEmail
        binding.priceChangesNotification.phoneCb.isChecked = notificationSettings.priceChangedPush
        binding.priceChangesNotification.emailCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.priceChangedEmail = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.priceChangesNotification.phoneCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.priceChangedPush = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.priceChangesNotification.setPrefix(
            requireContext(),
            requireContext().getString(R.string.aid_price_changes)
        )

        // Status Changes
        binding.statusChangesNotification.notificationNameTv.text = "Status changes"
        binding.statusChangesNotification.emailCb.setCheckBoxTintList(false)
        binding.statusChangesNotification.phoneCb.setCheckBoxTintList(false)
        binding.statusChangesNotification.emailCb.isChecked =
            notificationSettings.statusChangedEmail
        binding.statusChangesNotification.phoneCb.isChecked =
            notificationSettings.statusChangedPush
        binding.statusChangesNotification.emailCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.statusChangedEmail = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.statusChangesNotification.phoneCb.setOnCheckedChangeListener { buttonView, isChecked ->
            searchObject.notificationSettings!!.statusChangedPush = isChecked
            updateNotificationsEnabled()
            updatePropertySearchSettings()
        }
        binding.statusChangesNotification.setPrefix(
            requireContext(),
            requireContext().getString(R.string.aid_status_changes)
        )

        // A click listener rather than a checked-change listener, so the programmatic isChecked
        // assignment in updateNotificationsEnabled never re-enters this path; isChecked already
        // holds the new state when the click fires.
        binding.appNotificationSwitch.setOnClickListener {
            updateAllNotificationSettings(binding.appNotificationSwitch.isChecked)
            updatePropertySearchSettings()
        }

        binding.allowNotificationsTv.contentDescription = requireContext().getString(R.string.aid_allow_notifications)
        binding.appNotificationSwitch.contentDescription = requireContext().getString(R.string.aid_allow_notifications_switch)

        binding.notificationFreqTitle.contentDescription = requireContext().getString(R.string.aid_notify_freq_title)
        binding.notificationFrequencyTv.contentDescription = requireContext().getString(R.string.aid_notify_freq_tv)

        binding.notifyTv.contentDescription = requireContext().getString(R.string.aid_notify_tv)

        return binding.root
    }

    /**
     * Sets every flag through the settings object, then copies the flags back into the six
     * checkboxes.
     */
    private fun updateAllNotificationSettings(allow: Boolean) {
        searchObject.notificationSettings!!.updateAllNotificationSettings(allow)
        // Assigning isChecked fires a box's change listener only when the value actually changes,
        // so each changed box also refreshes the switch and frequency row and saves again. Boxes
        // already in the target state stay silent.
        binding.newListingsNotification.emailCb.isChecked = searchObject.notificationSettings!!.newListingsEmail
        binding.newListingsNotification.phoneCb.isChecked = searchObject.notificationSettings!!.newListingsPush

        binding.priceChangesNotification.emailCb.isChecked = searchObject.notificationSettings!!.priceChangedEmail
        binding.priceChangesNotification.phoneCb.isChecked = searchObject.notificationSettings!!.priceChangedPush

        binding.statusChangesNotification.emailCb.isChecked = searchObject.notificationSettings!!.statusChangedEmail
        binding.statusChangesNotification.phoneCb.isChecked = searchObject.notificationSettings!!.statusChangedPush
        updatePropertySearchSettings()
    }

    /**
     * Greys out the frequency row and makes it unclickable while the master switch is off. Both
     * text views share one colour, chosen from the switch state.
     */
    private fun updateFrequencyTV() {
        val color: Int
        if (binding.appNotificationSwitch.isChecked) {
            binding.notificationsFrequencyContainer.isClickable = true
            binding.notificationFreqTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_light_black))
            color = R.color.text_light_black
        } else {
            binding.notificationsFrequencyContainer.isClickable = false
            binding.notificationFreqTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.disabled_gray))
            color = R.color.disabled_gray
        }
        binding.notificationFrequencyTv.setTextColor(ContextCompat.getColor(requireContext(), color))
        // A null or "ASAP" frequency shows as "Instant"; any other stored value, for example
        // "DAILY", shows as "Daily".
        val freq =
            if (searchObject.notificationFrequency == null || searchObject.notificationFrequency == "ASAP") {
                "Instant"
            } else {
                "Daily"
            }
        binding.notificationFrequencyTv.text = freq
    }

    /**
     * The switch is derived from the six flags and is never stored on its own. The frequency row
     * is refreshed afterwards because its enabled look depends on the switch.
     */
    private fun updateNotificationsEnabled() {
        val notificationSettings = searchObject.notificationSettings!!
        binding.appNotificationSwitch.isChecked = notificationSettings.isNotificationsEnabled()
        updateFrequencyTV()
    }

    /**
     * Writes the search to the local database first, then sends only the notification settings to
     * the server. A failed or rejected request leaves the local copy as saved.
     */
    private fun updatePropertySearchSettings() {
        val ssd = getSavedSearchesDb(requireContext())
        ssd.insertUpdateSavedSearch(searchObject)
        val bearer = requireContext().getAccountBearerToken()
        val params = JsonObject()
        // The request body has the form {"settings": <notificationSettingsJson>}; the saved search
        // is identified by acctId in the call itself.
        params.add("settings", searchObject.notificationSettings!!.notificationSettingsJson)
        val awi = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        awi.updateSavedSearchNotificationSettings(bearer, searchObject.acctId, params)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // An unsuccessful response's error body is only logged; nothing is retried or
                    // reverted.
                    if (!response.isSuccessful) {
                        Log.e(LOG_TAG, response.errorBody()?.string() ?: "")
                    }
                }

                // Network or conversion failures are logged only when the throwable carries a
                // message; with a null message nothing is logged.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    t.message?.apply {
                        Log.e(LOG_TAG, this.toString())
                    }
                }
            })
    }

    /**
     * Returns the fragment's own instance, not a copy, so changes made through it show up in this
     * screen's state.
     */
    override fun getSearchObject() = searchObject

    /**
     * Stores the value, redraws the label, and saves the search here and on the server.
     */
    override fun updateNotificationFrequency(frequency: Pair<String, String>) {
        // Only the pair's first value is stored as the frequency; the second value is not used
        // here.
        searchObject.notificationFrequency = frequency.first
        updateFrequencyTV()
        requireContext().saveSearch(searchObject)
    }

    /**
     * The search travels in the fragment arguments, so the framework restores it along with the
     * fragment, and onCreateView can read it again after recreation.
     */
    companion object {
        private const val SEARCH_OBJECT = "SEARCH_OBJECT"
        /**
         * The only construction path that supplies the SEARCH_OBJECT argument that onCreateView
         * requires.
         */
        fun newInstance(searchObj: SearchObject): NotificationsDetailsFragment {
            return NotificationsDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(SEARCH_OBJECT, searchObj)
                }
            }
        }
    }
}
