/*
 * Lets the user pick an autocomplete suggestion, a recent or saved search, or a place, and returns
 * that choice to the calling activity as a result. AutocompleteFragment shows the list and calls
 * back through AutocompleteCallback. autocompleteObjectClicked turns the clicked object into a
 * result intent, passing search choices through SearchHandler first, then sets RESULT_OK and
 * finishes.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.AutocompleteCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.db.getAutocompleteDB
import com.brisavel.remaxmobile.fragment.AutocompleteFragment
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.search.SearchHandler

class AutocompleteActivity : AppCompatActivity(), AutocompleteCallback {
    private var searchTerm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autocomplete)
        // The layout is an empty frame: the search screen itself is AutocompleteFragment.
        if (savedInstanceState == null) {
            // Only on first creation: after recreation the fragment manager restores the fragment
            // already added, and adding it again would place a second copy over it.
            supportFragmentManager.beginTransaction().add(android.R.id.content, AutocompleteFragment()).commit()
        }
    }

    /**
     * rowType picks the cast for autocompleteObj, so the caller must pass the matching ROW_TYPE
     * constant, or the cast throws ClassCastException. An unknown type logs and returns without
     * setting a result, leaving the activity open.
     */
    override fun autocompleteObjectClicked(autocompleteObj: Any, rowType: Int) {
        var result = Intent()
        when(rowType){
            ROW_TYPE_SEARCHQUERYCHILD -> {
                val autoComplete : AutoCompleteSection = autocompleteObj as AutoCompleteSection
                // Only suggestions with a maponicsId are written to the autocomplete database.
                autoComplete.maponicsId?.let {
                    getAutocompleteDB(this).insertUpdatedAutocomplete(autoComplete)
                }

                // The intent built by SearchHandler replaces the empty one made above. filterKey
                // must be non-null here, or the !! throws.
                result = SearchHandler.instance.setSearchQueryChild(autoComplete)
                if(isValidSearchFilter(autoComplete.filterKey!!)) {
                    //Use the title of the place in the search bar
                    result.putExtra("SEARCH_NAME", autoComplete.placeName)
                }
            }
            ROW_TYPE_SEARCHOBJECT -> {
                val searchObj : SearchObject = autocompleteObj as SearchObject
                SearchHandler.instance.setCurrentSearchObject(searchObj)
                result.putExtra("RECENT_SAVED", true)
                //If this is a saved search, then there will be a search name associated with it, so we'll display that in the AutoCompleteView
                searchObj.searchName?.let {
                    // Removes the prefix wherever it appears: "Recent Search - Austin" becomes
                    // "Austin", while a name that is only the prefix becomes empty and sets no
                    // SEARCH_NAME.
                    val name = searchObj.searchName?.replace("Recent Search - ", "")
                    if(!name.isNullOrEmpty()) {
                        result.putExtra("SEARCH_NAME", name)
                    }
                }
            }
            ROW_TYPE_PLACE -> {
                result.putExtra("MY_PLACE", autocompleteObj as MyPlace)
            }
            else -> {
                LogUtils.debug(LOG_TAG, "Autocomplete item clicked of unknown type")
                return
            }
        }

        setResult(Activity.RESULT_OK, result)
        this.finish()
    }

    override fun setSearchTerm(searchTerm: String) {
        this.searchTerm = searchTerm
    }

    /**
     * Only the six listed keys, matched exactly and case-sensitively, give true; for example "zip"
     * gives true and "City" gives false.
     */
    private fun isValidSearchFilter(filter: String) : Boolean {
        return when(filter) {
            "city" -> {
                true
            }
            "zip" -> {
                true
            }
            "schools" -> {
                true
            }
            "neighborhood" -> {
                true
            }
            "school-district" -> {
                true
            }
            "address" -> {
                true
            }
            else -> {
                false
            }
        }
    }

    companion object {
        private val LOG_TAG : String = AutocompleteActivity::class.java.simpleName
        /**
         * The fragment passes these as rowType, and each selects one branch of
         * autocompleteObjectClicked.
         */
        const val ROW_TYPE_SEARCHQUERYCHILD = 0
        const val ROW_TYPE_SEARCHOBJECT = 1
        const val ROW_TYPE_PLACE = 2

        fun navigate(activity: Activity) {
            val intent = Intent(activity, AutocompleteActivity::class.java)
            // Both overloads use REQUEST_BOUNDARIES, so the caller must check for it when handling
            // the result.
            activity.startActivityForResult(intent, C.REQUEST_BOUNDARIES)
        }

        fun navigate(activity: Activity, searchInput: String) {
            val intent = Intent(activity, AutocompleteActivity::class.java)
            intent.putExtra("SEARCH_NAME", searchInput)
            activity.startActivityForResult(intent, C.REQUEST_BOUNDARIES)
        }
    }
}
