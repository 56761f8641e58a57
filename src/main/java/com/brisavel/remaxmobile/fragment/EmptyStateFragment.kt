/*
 * Shows a placeholder screen (image, title, description and one action button) for one of several
 * empty or logged-out states, chosen by an integer code passed in the fragment's arguments.
 * newInstance stores the code under "EMPTY_STATE_TYPE", onCreate reads it into emptyStateCode, and
 * onCreateView then inflates the binding and calls initViews to fill the views from that code. The
 * button's click goes to emptyStateActionClicked, which branches on the same code and calls into
 * the hosting activity. The code must therefore be read before the view is built, and which
 * actions can run depends on what kind of activity hosts the fragment.
 */
package com.brisavel.remaxmobile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.MyPlacesActivity
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.databinding.FragmentEmptyStateBinding
import com.brisavel.remaxmobile.models.MyPlace

class EmptyStateFragment : Fragment() {
    /**
     * Assigned in onCreateView. initViews and the click handlers read it, so touching it before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentEmptyStateBinding
    /**
     * Holds the state code read in onCreate, which always runs before onCreateView, so initViews
     * sees the argument value rather than this default.
     */
    private var emptyStateCode = -1

    companion object {
        /**
         * Build the fragment through this factory rather than the constructor. The code travels in
         * the arguments Bundle, which is restored when the fragment is recreated, and onCreate
         * uses requireArguments, which throws if no arguments were set.
         */
        fun newInstance(emptyStateType: Int) =
            EmptyStateFragment().apply {
                arguments = Bundle().apply {
                    // The key must match the one read in onCreate. A mismatch makes getInt fall
                    // back to 0.
                    putInt("EMPTY_STATE_TYPE", emptyStateType)
                }
            }
    }

    /**
     * NOTES and PROPERTY_IDS have button text but no case here, so their button does nothing.
     * Unknown codes also do nothing.
     */
    private fun emptyStateActionClicked() {
        // The logged-out codes require a MainActivity host, because that branch casts context
        // without the type check the other branches use.
        when (emptyStateCode) {
            C.EMPTY_STATE_SAVED_SEARCHES, C.EMPTY_STATE_FAVORITES, C.EMPTY_STATE_RECENTLY_VIEWED -> {
                // context is the hosting activity. The type check means that under any other host
                // the button press does nothing.
                if (context is MainActivity)
                    (context as MainActivity).onBackPressed()
            }
            C.EMPTY_STATE_MY_PLACES -> {
                // Starts the edit flow with a newly constructed MyPlace, so the user can add a
                // first entry from the empty list.
                if (context is MyPlacesActivity)
                    (context as MyPlacesActivity).goToEditMyPlace(MyPlace())
            }
            // logged out favorites, logged out saved searches
            C.EMPTY_STATE_NOT_LOGGED_IN, C.EMPTY_STATE_NOT_LOGGED_IN_SAVED_SEARCHES -> {
                (context as MainActivity).launchSignInDialog()
            }
        }
    }

    /**
     * Each of the eight branches sets the image, title, description and button text. A code that
     * matches no branch leaves whatever the layout defines. The listeners are installed after the
     * branch, whatever the code.
     */
    private fun initViews() {
        // Only the logged-out states show the toolbar. The others hide it, though most still set
        // its title. PROPERTY_IDS sets no title.
        when(emptyStateCode){
            C.EMPTY_STATE_SAVED_SEARCHES -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_saved_search)
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_savedsearches))
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_saved_searches_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_saved_searches_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_saved_searches_btn_name)
            }
            C.EMPTY_STATE_FAVORITES -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_favorites)
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_my_properties))
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_favorites_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_favorites_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_favorites_btn_name)
            }
            C.EMPTY_STATE_NOT_LOGGED_IN -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_favorites)
                binding.toolbarView.toolbar.visibility = View.VISIBLE
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_my_properties))
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_not_logged_in_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_not_logged_in_save_searches_description)
                // Both logged-out states use this literal label instead of a string resource, so
                // it is identical for the two of them.
                binding.emptyStateBtn.text = "Log In"
            }
            C.EMPTY_STATE_NOTES -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_favorites)
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_my_properties))
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_notes_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_notes_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_notes_btn_name)
            }
            C.EMPTY_STATE_RECENTLY_VIEWED -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_recently_viewed)
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_my_properties))
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_recently_viewed_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_recently_viewed_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_recently_viewed_btn_name)
            }

            C.EMPTY_STATE_PROPERTY_IDS -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_recently_viewed)
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_property_ids_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_property_ids_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_property_ids_btn_name)
            }

            C.EMPTY_STATE_MY_PLACES -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_my_places)
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_myplaces))
                binding.toolbarView.toolbar.visibility = View.GONE
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_my_places_title)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_my_places_description)
                binding.emptyStateBtn.text = resources.getString(R.string.empty_state_my_places_btn_name)
            }

            C.EMPTY_STATE_NOT_LOGGED_IN_SAVED_SEARCHES -> {
                binding.emptyStateIv.setImageResource(R.drawable.empty_state_saved_search)
                // The title comes from title_notifications, while the image and texts are the
                // saved-search ones.
                binding.toolbarView.toolbar.setToolbarTitle(resources.getString(R.string.title_notifications))
                binding.toolbarView.toolbar.visibility = View.VISIBLE
                binding.emptyStateTitle.text = resources.getString(R.string.empty_state_not_logged_in_save_searches)
                binding.emptyStateDescription.text = resources.getString(R.string.empty_state_not_logged_in_save_searches_description)
                binding.emptyStateBtn.text = "Log In"
            }
        }

        // An empty listener still makes the container clickable, so taps on the empty area are
        // consumed here instead of reaching views underneath this fragment.
        binding.container.setOnClickListener {
            // consume
        }

        binding.emptyStateBtn.setOnClickListener {
            // The action is chosen at click time from emptyStateCode, which does not change after
            // onCreate.
            emptyStateActionClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The code is read once per fragment instance. Creating the fragment without arguments
        // throws IllegalStateException here, while a Bundle without the key yields 0.
        emptyStateCode = requireArguments().getInt("EMPTY_STATE_TYPE")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        // initViews must come after this line since it reads binding.
        binding = FragmentEmptyStateBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }
}
