package com.brisavel.remaxmobile.callbacks;

import com.google.android.gms.maps.model.LatLng;

import com.google.gson.JsonObject;

/**
 * Supplies titles, identifiers, location and filters for the similar sold block.
 */
public interface SimilarSoldCallback {
    String getSimilarTitle();
    String getSimilarTabTitle();
    String getPrefix();
    String getMcid();
    LatLng getLatLng();
    JsonObject getSearchFilters();
    boolean isListing();
}
