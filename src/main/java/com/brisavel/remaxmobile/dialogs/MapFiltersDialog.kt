/*
 * Full-screen filter editor that hosts a child filter fragment and edits a SearchObject taken from
 * its arguments or, failing that, from SearchHandler's current object. The child fragment gets
 * this dialog as its SavedSearchCallback and reads the object through getSearchObject, while
 * updateResultCount debounces a network count request whose text lands in resultsTv. Applying, by
 * the button or a released back key, first calls updateSavedSearch, then logs an analytics event
 * and hands the search to the host activity before dismissing. onCreate must set searchObj before
 * onCreateView builds the child fragment.
 */
package com.brisavel.remaxmobile.dialogs

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.activity.SavedSearchesActivity
import com.brisavel.remaxmobile.callbacks.SavedSearchCallback
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.DialogMapFiltersBinding
import com.brisavel.remaxmobile.fragment.MapFiltersFragment
import com.brisavel.remaxmobile.listings.MapSearchResult
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.ListingsWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapFiltersDialog : CustomDialogFragment(), SavedSearchCallback {

    private lateinit var binding: DialogMapFiltersBinding
    private lateinit var mapFiltersFrag: MapFiltersFragment
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    private val mHandler = Handler()
    private lateinit var searchObj: SearchObject

    companion object {
        /**
         * Arguments are created only for a non-null searchObject; with null the dialog has no
         * bundle and onCreate falls back to SearchHandler's current object.
         */
        fun newInstance(searchObject: SearchObject? = null): MapFiltersDialog {
            val frag = MapFiltersDialog()
            searchObject?.let {
                val args = Bundle()
                args.putParcelable("SEARCH_OBJECT", searchObject)
                frag.arguments = args
            }
            return frag
        }
    }

    /**
     * Replace keeps a single filter fragment in the container, and mapFiltersFrag must be assigned
     * here before the reset menu item calls setupViews on it.
     */
    private fun goToMapFiltersView() {
        val transaction = childFragmentManager.beginTransaction()
        mapFiltersFrag = MapFiltersFragment.newInstance(this@MapFiltersDialog)
        transaction
            .replace(binding.mapFiltersContainer.id, mapFiltersFrag)
            .commit()
    }

    /**
     * Serializes the current filters and enqueues the request asynchronously; a failure leaves the
     * text unchanged, and only a non-null body updates resultsTv.
     */
    private fun getResultCount() {
        val searchStr = searchObj.getFilterResultsSearchJson()
        val call = Retro.getRetroListing().create(ListingsWebInterface::class.java)
            .getSearchResults(searchStr)
        call.enqueue(object : Callback<MapSearchResult> {
            override fun onFailure(call: Call<MapSearchResult>, t: Throwable) {
            }

            override fun onResponse(call: Call<MapSearchResult>, response: Response<MapSearchResult>) {
                if (response.body() != null) {
                    val info = response.body()!!
                    binding.resultsTv.text = info.resultsString
                }
            }
        })
    }

    private fun runSearchAndDismiss() {
        val loggedInUser = ActiveAccountManager.instance.getAccount()
        val bundleEvent = Bundle()
        loggedInUser?.apply { bundleEvent.putString("user_id", id) }
        // This logs the edited searchObj, which may differ from the SearchHandler's current object.
        val filters = searchObj.getFilterResultsSearchJson().toString()
        bundleEvent.putString("search_filters", filters)
        firebaseAnalytics.logEvent("search_filters_applied", bundleEvent)
        // Copied into a local so the is-checks can smart cast it. MainActivity reruns its own
        // search, SavedSearchesActivity first stores searchObj as the current search, and any
        // other host only dismisses.
        val activity = activity
        if (activity is MainActivity) {
            activity.doSearch(SearchHandler.SEARCH_CAUSE_NORMAL)
            activity.updateMapFiltersText()
        } else if (activity is SavedSearchesActivity) {
            SearchHandler.instance.currentSearchObject = searchObj
            activity.startMainActivity()
        }
        this@MapFiltersDialog.dismiss()
    }

    override fun getSearchObject() : SearchObject { return searchObj }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        // When the key is present it must hold a non-null SearchObject, otherwise the !! throws.
        searchObj =
            if (arguments != null && requireArguments().containsKey("SEARCH_OBJECT")) (requireArguments().getParcelable("SEARCH_OBJECT") as SearchObject?)!!
            else SearchHandler.instance.currentSearchObject

        // Applied to the activity's window, not the dialog's, so the activity layout resizes when
        // the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_map_filters, null, false)

        val toolbar = binding.toolbarView.toolbar
        toolbar.setToolbarTitle("Filters")
        binding.toolbarView.toolbar.inflateMenu(R.menu.menu_map_filters)
        requireContext().tintMenuItems(binding.toolbarView.toolbar.menu)
        binding.toolbarView.toolbar.navigationIcon = requireContext().tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        binding.toolbarView.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbarView.toolbar.navigationContentDescription = requireContext().getString(R.string.aid_btn_back)

        // Returns false for every item, reset included; reset clears the filters in searchObj and
        // then makes the child fragment redraw its views from it.
        binding.toolbarView.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_reset -> {
                    searchObj.resetFilters()
                    mapFiltersFrag.setupViews()
                }
            }
            false
        }

        // updateSavedSearch runs before the search is applied, matching the back-key path.
        binding.applyBtn.setOnClickListener {
            updateSavedSearch()
            runSearchAndDismiss()
        }

        goToMapFiltersView()

        binding.root.fitsSystemWindows = true
        setRootView(binding.root)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog exists. The back key is consumed on both down and up,
        // but the apply steps run only on ACTION_UP, so one press applies once.
        dialog!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    updateSavedSearch()
                    runSearchAndDismiss()
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    // Debounces result count requests while filters are being changed
    fun updateResultCount() {
        // Each call cancels every pending request on this handler, so changes at 0, 300 and 600 ms
        // send one request at 1350 ms.
        mHandler.removeCallbacksAndMessages(null)
        mHandler.postDelayed({ getResultCount() }, 750)
    }

    /**
     * Also dismisses the dialog, so on apply runSearchAndDismiss later calls dismiss a second
     * time.
     */
    override fun updateSavedSearch() {
        val activity = activity
        if (activity is MainActivity) {
            activity.updateSearchInput()
        }
        dialog?.dismiss()
    }
}
