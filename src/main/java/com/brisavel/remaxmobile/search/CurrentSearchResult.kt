/*
 * Keeps one shared, insertion-ordered set of search listings keyed by listing id. pushResults
 * replaces the whole set and the total; when an account is logged in, it first passes each listing
 * to the account properties database helper's setAccountPropertyValues.
 */
package com.brisavel.remaxmobile.search

import android.content.Context

import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.listings.ClientListing

import java.util.LinkedHashMap

import com.google.gson.annotations.SerializedName

class CurrentSearchResult {
    var listingsMap: LinkedHashMap<String, ClientListing> = LinkedHashMap()

    @SerializedName("offset")
    var offset = 0

    @SerializedName("total")
    var total: Int = -1

    fun pushResults(cListingsMap: LinkedHashMap<String, ClientListing>, total: Int, context: Context) {
        listingsMap.clear()
        for (listing: ClientListing in cListingsMap.values) {
            if (ActiveAccountManager.instance.isLoggedIn()) {
                val dbHelper = context.getAccountPropertiesDb()
                dbHelper.setAccountPropertyValues(listing)
            }
            @Suppress("UNCHECKED_CAST")
            (listingsMap as MutableMap<String?, ClientListing>)[listing.listingId] = listing
        }
        this.total = total
    }

    companion object {
        val instance = CurrentSearchResult()
    }
}
