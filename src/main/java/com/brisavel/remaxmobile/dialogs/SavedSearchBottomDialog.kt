/*
 * Shows a bottom sheet where the user names a search and switches its notifications on or off,
 * then saves it. onCreate picks the search to edit: the "SEARCH_OBJECT" argument when newInstance
 * was given one, otherwise SearchHandler's current search object. onCreateView inflates the layout
 * and sets accessibility labels, and onViewCreated fills the name field and switch from that
 * search. The listeners then change the same searchObject in place. On save, the typed name is
 * written to it, a SavedSearchCallback is told, saveSearch runs on the activity, and the sheet
 * closes.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.SavedSearchCallback
import com.brisavel.remaxmobile.config.saveSearch
import com.brisavel.remaxmobile.config.setPrefix
import com.brisavel.remaxmobile.databinding.BottomDialogSavedSearchBinding
import com.brisavel.remaxmobile.models.NotificationSettings
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.search.SearchHandler

class SavedSearchBottomDialog: BottomSheetDialogFragment() {
    companion object {
        /**
         * The companion holds the callback, so all instances share it and each newInstance call
         * replaces it.
         */
        private lateinit var mCallback: SavedSearchCallback

        /**
         * Returns null when newInstance has never run, so reading the lateinit field cannot throw.
         */
        private fun storedCallback(): SavedSearchCallback? =
            if (::mCallback.isInitialized) mCallback else null

        fun newInstance(callback: SavedSearchCallback, searchObject: SearchObject? = null): SavedSearchBottomDialog {
            mCallback = callback
            val frag = SavedSearchBottomDialog()
            // A bundle is made only when a search object is given; with null, arguments stay unset
            // and onCreate falls back to SearchHandler.
            searchObject?.apply {
                val bundle = Bundle()
                bundle.putParcelable("SEARCH_OBJECT", this)
                frag.arguments = bundle
            }
            return frag
        }
    }

    private val LOG_TAG = SavedSearchBottomDialog::class.java.simpleName

    private lateinit var mFirebaseAnalytics: FirebaseAnalytics

    private lateinit var binding: BottomDialogSavedSearchBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>

    private lateinit var searchObject: SearchObject

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.SavedSearchBottomSheetDialog)

        /**
         * Initialize Firebase
         */
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())

        // The argument path wins whenever the key exists, and the !! throws if the stored value is
        // null.
        searchObject = if (arguments != null && requireArguments().containsKey("SEARCH_OBJECT")) requireArguments().getParcelable<SearchObject>("SEARCH_OBJECT")!!
                        else SearchHandler.instance.currentSearchObject
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val layoutInflater = LayoutInflater.from(activity)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_dialog_saved_search, null, false)

        binding.notificationsToggle.filterLabel.contentDescription = requireContext().getString(R.string.aid_filter_notifications_toggle_header)
        binding.notificationsToggle.filterSwitch.contentDescription = requireContext().getString(R.string.aid_filter_notifications_toggle)
        binding.savedSearchEti.setPrefix(requireContext(), requireContext().getString(R.string.aid_filter_search_name))

        // The show listener runs after layout, so container.height is measured and becomes the
        // peek height, letting the sheet open at its full content height.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            // design_bottom_sheet is the FrameLayout that BottomSheetDialog wraps the content in;
            // the !! throws if it is absent.
            val bottomSheetInternal = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!

            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetBehavior.peekHeight = binding.container.height
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.savedSearchEti.etInput.setText(searchObject.searchName)

        // Views Listeners
        binding.dismissBtn.setOnClickListener {
            dismiss()
        }
        binding.notificationsToggle.filterLabel.text = getString(R.string.nav_AppNotifications)
        // Only the exact string "1" turns the switch on; "0", null or any other value leaves it
        // off.
        val notificationToggleEnabled = (searchObject.notificationStatus == "1")
        binding.notificationsToggle.filterSwitch.isChecked = notificationToggleEnabled
        // Each flip sets both fields: on gives status "1" and a new NotificationSettings(true),
        // off gives "0" and clears the settings, and nothing is stored until save.
        binding.notificationsToggle.filterSwitch.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                searchObject.notificationStatus = "1"
                searchObject.notificationSettings = NotificationSettings(b)
            } else {
                searchObject.notificationStatus = "0"
                searchObject.notificationSettings = null
            }
        }

        binding.saveSearchBtn.setOnClickListener {
            // An empty field is saved as an empty name, since no check is made here.
            val etName = binding.savedSearchEti.etInput.text.toString()
            searchObject.searchName = etName

            // The callback fires before saveSearch is called. It goes to the current host when it
            // is a callback, else to the last one passed.
            val callback = (parentFragment as? SavedSearchCallback)
                ?: (activity as? SavedSearchCallback)
                ?: storedCallback()
            callback?.updateSavedSearch()

            // requireActivity throws if the fragment is no longer attached.
            val activity = requireActivity()
            activity.saveSearch(searchObject)

            dismiss()
        }
    }
}
