/*
 * Hosts the saved-places screens in one container, switching between an empty-state fragment, a
 * list fragment and an add/edit fragment, and rebuilds the toolbar menu and title on each switch.
 * The local places database decides whether the empty state or the list is shown, both at start-up
 * and whenever updateAdapter runs. The fragments and the remove dialog call back into this
 * activity through the two callback interfaces to open the editor, go back, refresh or delete. A
 * delete removes the row locally first, then sends the request to the server, and puts the row
 * back if that request fails.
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
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.callbacks.EditMyPlaceParentCallback
import com.brisavel.remaxmobile.callbacks.MyPlacesCallback
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.getAccountBearerToken
import com.brisavel.remaxmobile.config.setToolbarTitle
import com.brisavel.remaxmobile.config.tintAndReturnDrawable
import com.brisavel.remaxmobile.config.tintMenuItems
import com.brisavel.remaxmobile.databinding.ActivityGenericBinding
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.dialogs.RemoveMyPlaceDialog
import com.brisavel.remaxmobile.fragment.EditMyPlaceFragment
import com.brisavel.remaxmobile.fragment.EmptyStateFragment
import com.brisavel.remaxmobile.fragment.MyPlacesFragment
import com.brisavel.remaxmobile.models.MyPlace
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyPlacesActivity : AppCompatActivity(), MyPlacesCallback,
    EditMyPlaceParentCallback {

    /**
     * Tag for the error logs written by the delete request.
     */
    private val LOG_TAG = MyPlacesActivity::class.java.simpleName

    companion object {
        /**
         * Opens this screen from the given activity with no extras.
         */
        fun navigate(activity: Activity) {
            val intent = Intent(activity, MyPlacesActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityGenericBinding

    /**
     * The menu is cleared before inflating so that switching from another state does not stack a
     * second copy of the add item; goToMyPlacesFragment repeats the same toolbar steps.
     */
    private fun goToEmptyStateFragment(){
        binding.toolbarView.toolbar.menu.clear()
        binding.toolbarView.toolbar.inflateMenu(R.menu.menu_add)
        this.tintMenuItems(binding.toolbarView.toolbar.menu)
        binding.toolbarView.toolbar.setToolbarTitle("My Places")
        supportFragmentManager.beginTransaction().replace(binding.container.id, EmptyStateFragment.newInstance(C.EMPTY_STATE_MY_PLACES)).commit()
    }
    private fun goToMyPlacesFragment(){
        binding.toolbarView.toolbar.menu.clear()
        binding.toolbarView.toolbar.inflateMenu(R.menu.menu_add)
        this.tintMenuItems(binding.toolbarView.toolbar.menu)
        binding.toolbarView.toolbar.setToolbarTitle("My Places")
        // The list fragment is given this activity, which is how it reaches the MyPlacesCallback
        // methods.
        supportFragmentManager.beginTransaction().replace(binding.container.id,
            MyPlacesFragment.newInstance(this)
        ).commit()
    }

    /**
     * Reads every place from the local database on each call and picks the screen from it: an
     * empty list gives the empty state, otherwise the list. Runs at start-up and when backing out
     * of the editor.
     */
    private fun initMyPlaces() {
        val myPlaces = getMyPlacesDb(this).getMyPlaces()
        if (myPlaces.isEmpty()) {
            goToEmptyStateFragment()
        } else {
            goToMyPlacesFragment()
        }
    }

    /**
     * Configurations for toolbar and menu items. Switch on selected item and determine what happens when that item is clicked
     */
    private fun initView() {
        binding.toolbarView.toolbar.setNavigationIcon(
            this.tintAndReturnDrawable(R.drawable.ic_arrow_back, R.color.toolbar_contents))
        binding.toolbarView.toolbar.setNavigationOnClickListener {  onBackPressed() }
        binding.toolbarView.toolbar.navigationContentDescription = getString(R.string.aid_toolbar_back_btn)
        // The listener returns true for every item, so any click counts as handled, even for an id
        // that neither branch matches.
        binding.toolbarView.toolbar.setOnMenuItemClickListener {
            when {
                it.itemId == R.id.action_add -> {
                    // Passing null opens the editor for a new place.
                    goToEditMyPlace(null)

                }
                it.itemId == R.id.action_check -> {
                    // The check item only acts while the editor is the current fragment, and the
                    // saving itself is left to that fragment.
                    val fragment = supportFragmentManager.findFragmentById(binding.container.id)
                    if (fragment is EditMyPlaceFragment) {
                        fragment.saveMyPlace()
                    }
                }
            }
            true
        }

        initMyPlaces()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the screen is locked to portrait from the start.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // binding has to be assigned before initView, because every helper reads the lateinit
        // binding and would throw UninitializedPropertyAccessException otherwise.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_generic)
        initView()
    }

    override fun onResume() {
        super.onResume()
    }

    //region Callbacks
    override fun goToEditMyPlace(place: MyPlace?) {
        // The add menu is swapped for the check-only menu, so while editing the toolbar offers
        // save and no add.
        binding.toolbarView.toolbar.menu.clear()
        var myPlace = place
        // A null place means add: a blank MyPlace is created and the title reads "Add Place";
        // otherwise the given place is edited under "Edit Place".
        if (place == null) {
            binding.toolbarView.toolbar.setToolbarTitle("Add Place")
            myPlace = MyPlace()
        } else {
            binding.toolbarView.toolbar.setToolbarTitle("Edit Place")
        }
        binding.toolbarView.toolbar.inflateMenu(R.menu.menu_checkonly)
        this.tintMenuItems(binding.toolbarView.toolbar.menu)
        supportFragmentManager.beginTransaction().replace(binding.container.id, EditMyPlaceFragment.newInstance(this, myPlace)).commit()
    }

    override fun goBackOrNext() {
        // Leaving the editor takes the same path as the back button, so it ends in initMyPlaces.
        onBackPressed()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(binding.container.id)
        // From any fragment other than the list or the empty state, which in practice is the
        // editor, back reloads the list screen. Only from the list or the empty state does it
        // close the activity.
        if (fragment !is MyPlacesFragment && fragment !is EmptyStateFragment) {
            initMyPlaces()
        } else {
            super.onBackPressed()
        }
    }

    override fun updateSaveButton(){
        val fragment = supportFragmentManager.findFragmentById(binding.container.id)
        if (fragment is EditMyPlaceFragment) {

        }
    }

    /**
     * Re-reads the database and reconciles it with the current fragment. If the list is shown with
     * no places, it switches to the empty state; if the empty state is shown and places exist, it
     * switches to the list; if the list is shown and places exist, it refreshes the list's
     * adapter. Any other fragment is left alone. Example: deleting the last place while the list
     * is shown switches to the empty state.
     */
    override fun updateAdapter(){
        val fragment = supportFragmentManager.findFragmentById(binding.container.id)
        val myPlaces = getMyPlacesDb(this).getMyPlaces()
        if (fragment is MyPlacesFragment && myPlaces.isEmpty()) {
            goToEmptyStateFragment()
        } else if (fragment is EmptyStateFragment && !myPlaces.isEmpty()) {
            goToMyPlacesFragment()
        } else if (fragment is MyPlacesFragment) {
            fragment.updateAdapter()
        }
    }

    override fun deleteMyPlace(myPlace: MyPlace){
        val awi: AcctWebInterface = Retro.getRetroAccount().create(AcctWebInterface::class.java)
        val bearerToken = this.getAccountBearerToken()
        // placeId must be non-null, or !! throws before anything changes. The row is removed and
        // the view refreshed before the request is sent, so the place disappears at once.
        getMyPlacesDb(this).deleteMyPlaceByPlaceId(myPlace.placeId!!)
        updateAdapter()
        awi.deletePlace(bearerToken, myPlace.placeId!!).enqueue(object : Callback<Void?> {
            override fun onFailure(call: Call<Void?>, t: Throwable) {
                Toast.makeText(this@MyPlacesActivity, "Error deleting place", Toast.LENGTH_SHORT).show()
                // When the request fails, the place is re-inserted through insertUpdateMyPlace and
                // the view is refreshed, which restores it on screen.
                getMyPlacesDb(this@MyPlacesActivity).insertUpdateMyPlace(myPlace)
                updateAdapter()
                if (t.message != null) {
                    Log.e(LOG_TAG, t.message!!)
                }
            }

            override fun onResponse(call: Call<Void?>, response: Response<Void?>
            ) {
                // A non-successful HTTP status is rolled back the same way as a failure. A
                // successful response needs no work, because the row is already gone.
                if (!response.isSuccessful) {
                    Toast.makeText(this@MyPlacesActivity, "Error deleting place", Toast.LENGTH_SHORT).show()
                    getMyPlacesDb(this@MyPlacesActivity).insertUpdateMyPlace(myPlace)
                    updateAdapter()
                    Log.e(LOG_TAG, response.errorBody()?.string() ?: "")
                }
            }
        })
    }

    override fun openRemoveMyPlaceDialog(myPlace: MyPlace){
        // The dialog is given this activity and shown under the tag "removeMyPlaceDialog".
        val dialog = RemoveMyPlaceDialog.newInstance(this, myPlace)
        dialog.show(supportFragmentManager, "removeMyPlaceDialog")
    }
    //endregion
}
