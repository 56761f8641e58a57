/*
 * Context extension functions that sync a user's favorites and saved searches with the account web
 * service and with local databases. Favoriting first checks login. It then marks the listing
 * through SearchHandler and either creates a new account-property record or updates an existing
 * one. Unfavoriting changes the local record but writes it back only after the server confirms.
 * Saved searches are created or updated depending on whether they already carry an account id. The
 * favorite toggles set an ObservableBoolean while a request is in flight and clear it on every
 * completion path.
 */
package com.brisavel.remaxmobile.config

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean

import com.google.firebase.analytics.FirebaseAnalytics
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.dialogs.SignInDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro
import com.brisavel.remaxmobile.search.SearchHandler

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The receiver must be an AppCompatActivity when the user is not logged in, because the sign-in
 * dialog is shown through its fragment manager.
 */
fun Context.addFavorite(clientListing: ClientListing,
                        mContract: ListingContract,
                        toggleInProgress: ObservableBoolean) {

    if (!ActiveAccountManager.instance.isLoggedIn) {
        val signInDialog = SignInDialog.newInstance()
        signInDialog.show((this as AppCompatActivity).supportFragmentManager, "dialog_login")
    } else {

        // The flag stays true until one of the callbacks below clears it, whether the request
        // succeeds, returns an empty body or fails.
        toggleInProgress.set(true)

        // The favorite action adds to the account's review score before any request is sent, so
        // the score rises even when the request later fails.
        ActiveAccountManager.instance.updateScore(C.APP_REVIEW_FAVORITE_HIDE)

        val account = ActiveAccountManager.instance.account

        val bundle = Bundle()
        if (account != null) {
            // user_id is added only when an account object exists, but the listing id is always
            // logged.
            bundle.putString("user_id", account.id)
        }
        bundle.putString("upi", clientListing.listingId)
        FirebaseAnalytics.getInstance(this).logEvent("user_favorite_property", bundle)

        addUpdateAcctProp(clientListing, true, object : Callback<SQLAccountProperty> {
            override fun onResponse(call: Call<SQLAccountProperty>, response: Response<SQLAccountProperty>) {
                val acctProp = response.body()
                if (acctProp != null) {
                    // Only a response with a body updates the local record and notifies the
                    // contract. An empty body just clears the in-progress flag.
                    getAccountPropertiesDb(this@addFavorite).updateAcctPropertyByPropertyId(acctProp)
                    mContract.favoriteToggled(acctProp.propertyId)
                    toggleInProgress.set(false)
                } else {
                    toggleInProgress.set(false)
                }
            }

            override fun onFailure(call: Call<SQLAccountProperty>, t: Throwable) {
                if (t.message != null) {
                    Log.e("Add Favorite Failed: ", t.message!!)
                }
                toggleInProgress.set(false)
            }
        })
    }
}

/**
 * The listing is marked in SearchHandler before any server reply arrives, so the in-memory state
 * changes even if the request fails.
 */
fun Context.addUpdateAcctProp(clientListing: ClientListing, favorite: Boolean, callback: Callback<SQLAccountProperty>) {

    val isValid = getAccountPropertiesDb(this).isValidAcctProperty(clientListing.listingId)

    SearchHandler.instance.setListingAsFavorite(clientListing, favorite)

    val bearerToken = getAccountBearerToken()

    // Without a valid local record, a new property is built from the listing and stored locally,
    // then sent with the create call. With a valid record, the existing row is changed and sent
    // with the update call.
    if (!isValid) {
        val acctProp = SQLAccountProperty(clientListing)
        getAccountPropertiesDb(this).updateInsertAccountProperty(acctProp)
        val jsonProp = acctProp.acctPropertyToJson(true)
        Retro.getRetroAccount().create(AcctWebInterface::class.java).createListing(bearerToken, jsonProp).enqueue(callback)
    } else {
        // The record is assumed to exist once isValidAcctProperty returned true; if the lookup
        // returns null, the !! throws.
        val acctProp = getAccountPropertiesDb(this).getAccountPropertyByPropertyId(clientListing.listingId)!!
        // A false favorite flag marks the property hidden and does not clear its favorite flag.
        // Removing a favorite is done by unfavoriteProperty instead.
        if (favorite) {
            acctProp.setFavorite(1)
        } else {
            acctProp.setHidden(1)
        }
        updateAcctProperty(acctProp, callback)
    }
}

fun Context.updateAcctProperty(acctProp: SQLAccountProperty, callback: Callback<SQLAccountProperty>) {
    // acctPropertyToJson receives false here, while creation passes true. The record's own id
    // selects which server record is updated.
    val jsonProp = acctProp.acctPropertyToJson(false)
    val bearerToken = getAccountBearerToken()

    Retro.getRetroAccount().create(AcctWebInterface::class.java).updateListing(bearerToken, acctProp.id, jsonProp).enqueue(callback)
}

fun Context.unfavoriteProperty(clientListing: ClientListing,
                               mContract: ListingContract,
                               toggleInProgress: ObservableBoolean) {

    toggleInProgress.set(true)

    val propertyId = clientListing.listingId

    // A local record for the listing must exist, or the !! throws before any request is made.
    val acctProp = getAccountPropertiesDb(this).getAccountPropertyByPropertyId(propertyId)!!
    // Only this in-memory copy is changed now. The database write waits for a successful server
    // response below.
    acctProp.setFavorite(0)

    val callback = object : Callback<SQLAccountProperty> {
        override fun onFailure(call: Call<SQLAccountProperty>, t: Throwable) {

            toggleInProgress.set(false)

            if (t.message != null) {
                Log.e("Unfavorite Failed: ", t.message!!)
            }
        }

        override fun onResponse(call: Call<SQLAccountProperty>, response: Response<SQLAccountProperty>) {
            if (response.body() != null) {

                // Unlike addUpdateAcctProp, the in-memory favorite state and the local database
                // change only after the server returns a body.
                SearchHandler.instance.setListingAsFavorite(clientListing, false)

                getAccountPropertiesDb(this@unfavoriteProperty).updateInsertAccountProperty(acctProp)
                mContract.favoriteToggled(propertyId)
                toggleInProgress.set(false)
            } else {
                toggleInProgress.set(false)
                Log.e("Favorite: ", "Error removing favorite")
            }
        }
    }

    updateAcctProperty(acctProp, callback)
}

fun Context.saveSearch(searchObj: SearchObject) {

    val account = ActiveAccountManager.instance.account

    val bundle = Bundle()
    if (account != null) {
        bundle.putString("user_id", account.id)
    }
    bundle.putString("search_name", searchObj.searchName)
    FirebaseAnalytics.getInstance(this).logEvent("user_saved_search", bundle)

    // An acctId of -1 means the search has no server record yet, so it is created. Any other id
    // updates the existing record.
    if (searchObj.acctId == -1) {
        this.createSavedSearch(searchObj)
    } else {
        this.updateSavedSearch(searchObj)
    }
}

private fun Context.createSavedSearch(searchObject: SearchObject){
    val bearerToken = getAccountBearerToken()

    val jsonProp = searchObject.savedSearchJson

    val call: Call<SearchObject> = Retro.getRetroAccount().create(AcctWebInterface::class.java).createSavedSearch(bearerToken, jsonProp)
    call.enqueue(object : Callback<SearchObject> {
        override fun onResponse(call: Call<SearchObject>, response: Response<SearchObject>) {

            if (response.isSuccessful && response.body() != null) {

                val searchObj = response.body()!!

                // The object returned by the server becomes the current search and is the one
                // stored locally, replacing the object that was sent.
                SearchHandler.instance.currentSearchObject = searchObj

                getSavedSearchesDb(this@createSavedSearch).insertUpdateSavedSearch(searchObj)

                // The search input is refreshed only when the receiver is MainActivity. Other
                // contexts only store the result.
                if (this@createSavedSearch is MainActivity) {
                    (this@createSavedSearch as MainActivity).updateSearchInput()
                }
            } else {
                val myToast = Toast.makeText(this@createSavedSearch, "Save Search Failed", Toast.LENGTH_SHORT)
                myToast.show()
            }
        }

        override fun onFailure(call: Call<SearchObject>, t: Throwable) {

            if (t.message != null) {
                Log.e("CreateSavedSearch", t.message!!)
            }

            val myToast = Toast.makeText(this@createSavedSearch, "Save Search Failed", Toast.LENGTH_SHORT)
            myToast.show()
        }
    })
}

private fun Context.updateSavedSearch(searchObject: SearchObject) {
    val bearerToken = getAccountBearerToken()

    val jsonObject = searchObject.savedSearchJson

    // The local copy is written before the request, and a failed update only shows a toast without
    // reverting this write.
    getSavedSearchesDb(this).insertUpdateSavedSearch(searchObject)

    val call: Call<SearchObject> = Retro.getRetroAccount().create(AcctWebInterface::class.java).updateSavedSearch(bearerToken, searchObject.acctId, jsonObject)
    call.enqueue(object : Callback<SearchObject> {
        override fun onResponse(call: Call<SearchObject>, response: Response<SearchObject>) {

            if (!(response.isSuccessful && response.body() != null)) {
                val myToast = Toast.makeText(this@updateSavedSearch, "Save Search Failed", Toast.LENGTH_SHORT)
                myToast.show()
            }
        }

        override fun onFailure(call: Call<SearchObject>, t: Throwable) {
            if (t.message != null) {
                Log.e("UpdateSavedSearch", t.message!!)
            }

            val myToast = Toast.makeText(this@updateSavedSearch, "Save Search Failed", Toast.LENGTH_SHORT)
            myToast.show()
        }
    })
}
