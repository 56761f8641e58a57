/*
 * Declares the callbacks a listing screen's host implements: a confirmation dialog chosen by type,
 * opening a listing's details, and favorite toggles.
 */
package com.brisavel.remaxmobile.callbacks

import com.brisavel.remaxmobile.listings.ClientListing

//callback interface for result listeners
interface ListingContract {
    fun showConfirmationDialog(type: Int): Any
    fun launchDetails(listing: ClientListing, position: Int)
    fun favoriteToggled(propertyId: String, source: String? = null)
}
