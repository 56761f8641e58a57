package com.brisavel.remaxmobile.callbacks;

import com.google.android.gms.maps.model.LatLng;

import m6.o_2;

/**
 * Supplies titles, identifiers, location and filters for the similar sold block.
 */
public interface SimilarSoldCallback {
    String getSimilarTitle();
    String getSimilarTabTitle();
    String getPrefix();
    String getMcid();
    LatLng getLatLng();
    o_2 getSearchFilters();
    boolean isListing();
}
