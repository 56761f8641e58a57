/*
 * Shows the user's saved searches from the local saved-search store and switches the container
 * between a list fragment and an empty-state fragment, depending on whether any searches remain.
 * The list fragment gets this activity as its SavedSearchesCallback, so its delete, edit and
 * return actions all come back here. A delete changes the local store first and then calls the
 * account server, and it puts the search back if the call itself fails. Callers start the screen
 * with navigate and get RESULT_OK when startMainActivity ends it.
 */
package com.brisavel.remaxmobile.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.SavedSearchesCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.databinding.ActivityGenericBinding
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.dialogs.MapFiltersDialog
import com.brisavel.remaxmobile.fragment.EmptyStateFragment
import com.brisavel.remaxmobile.fragment.SavedSearchesFragment
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SavedSearchesActivity : AppCompatActivity(), SavedSearchesCallback {

    companion object {
        //Launch the activity
        fun navigate(activity: Activity) {
            val intent = Intent(activity, SavedSearchesActivity::class.java)
            // The caller matches REQUEST_SAVED_SEARCH; startMainActivity is the path that returns
            // RESULT_OK with it.
            activity.startActivityForResult(intent, C.REQUEST_SAVED_SEARCH)
        }
    }

    private val LOG_TAG = SavedSearchesActivity::class.java.simpleName
    private lateinit var binding: ActivityGenericBinding

    /**
     * Returns the activity itself. Inside the anonymous Retrofit callback below, a bare this would
     * mean the callback object, so the store, toasts and fragments are reached through this
     * method.
     */
    private fun getThis() : SavedSearchesActivity {
        return this
    }
    /**
     * Picks one of three moves from the fragment now in the container and the store's contents. If
     * the list is shown but the store is empty, it switches to the empty state. If the empty state
     * is shown but the store has searches, it switches to the list. If the list is shown and
     * searches remain, it only refreshes the list. Any other pairing, such as the empty state with
     * an empty store, changes nothing.
     */
    override fun updateAdapter(){
        val f = supportFragmentManager.findFragmentById(binding.container.id)
        val savedSearches =  getSavedSearchesDb(this).savedSearches
        if(f is SavedSearchesFragment && savedSearches.isEmpty())
            goToEmptyStateFragment()
        else if (f is EmptyStateFragment && savedSearches.isNotEmpty())
            goToSavedSearchesFragment()
        else if (f is SavedSearchesFragment)
            f.updateAdapter()
    }

    private fun goToEmptyStateFragment() {
        //Get the view of the fragment to show if the list of properties are empty
        supportFragmentManager.beginTransaction().apply {
            val fragment = EmptyStateFragment.newInstance(C.EMPTY_STATE_SAVED_SEARCHES)
            replace(binding.container.id, fragment)
            commit()
        }
    }

    private fun goToSavedSearchesFragment() {
        supportFragmentManager.beginTransaction().apply {
            // The fragment receives this activity as its callback, which is how its actions reach
            // deleteSavedSearch and editSavedSearch.
            val fragment = SavedSearchesFragment.newInstance(getThis())
            replace(binding.container.id, fragment)
            commit()
        }
    }

    private fun initView() {
        //Set up toolbar
        val toolbar = binding.toolbarView.toolbar
        toolbar.setToolbarTitle("Saved Searches")
        binding.toolbarView.toolbar.setNavigationIcon(
            this.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents)
        )
        binding.toolbarView.toolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
        binding.toolbarView.toolbar.navigationContentDescription =
            getString(R.string.aid_btn_back)


        // The first fragment is chosen from the store at creation, and later changes go through
        // updateAdapter.
        if(getSavedSearchesDb(this).savedSearches.isEmpty())
            goToEmptyStateFragment()
        else
            goToSavedSearchesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Portrait is requested before super.onCreate. The binding must be assigned before
        // initView, which reads the container and toolbar from it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generic)

        initView()
    }

    //Callback to delete savedSearch from server and list
    override fun deleteSavedSearch(savedSearch: SearchObject) {
        // The search is removed from the store and the screen refreshed before the server call, so
        // the list changes at once. Both the store and the server use acctId as the key.
        val accountToken = this.getAccountBearerToken()
        getSavedSearchesDb(this).deleteSavedSearchById(savedSearch.acctId)
        updateAdapter()

        Retro.getRetroAccount().create(AcctWebInterface::class.java)
            .deleteSavedSearch(accountToken, savedSearch.acctId)
            .enqueue(object : Callback<JsonObject> {
                // A transport failure undoes the local delete by writing the same SearchObject
                // back and refreshing, which can switch the empty state back to the list.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    t.message?.let { Log.e(LOG_TAG, it) }
                    getSavedSearchesDb(getThis()).insertUpdateSavedSearch(savedSearch)
                    updateAdapter()
                    val sb = Toast.makeText(
                        getThis(),
                        "Saved Search Delete Failed",
                        Toast.LENGTH_SHORT
                    )
                    sb.show()
                }

                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // A non-success HTTP code only logs the code and shows the toast, and the
                    // search stays removed from the store.
                    if (!response.isSuccessful) {
                        Log.e(LOG_TAG, response.code().toString())
                        val sb = Toast.makeText(
                            getThis(),
                            "Saved Search Delete Failed",
                            Toast.LENGTH_SHORT
                        )
                        sb.show()
                        return
                    }
                }
            })
    }

    override fun editSavedSearch(savedSearch: SearchObject) {
        MapFiltersDialog.newInstance(savedSearch).show(supportFragmentManager,"mapFiltersDialog")
    }

    override fun startMainActivity() {
        // The empty result intent carries no data, so only the RESULT_OK code reaches the caller.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }
}
