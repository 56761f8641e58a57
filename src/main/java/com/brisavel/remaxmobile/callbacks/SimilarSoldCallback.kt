package com.brisavel.remaxmobile.callbacks

import com.google.android.gms.maps.model.LatLng

import com.google.gson.JsonObject

/**
 * Supplies titles, identifiers, location and filters for the similar sold block.
 */
interface SimilarSoldCallback {
    val similarTitle: String
    val similarTabTitle: String
    val prefix: String
    val mcid: String?
    val latLng: LatLng?
    val searchFilters: JsonObject?
    val isListing: Boolean
}
