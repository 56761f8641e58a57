/*
 * Callbacks for pin and cluster clicks, changed listings, and opening or closing a selected
 * marker.
 */
package com.brisavel.remaxmobile.map;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Set;

public interface MapActionCallback {
    void clusterItemClick(MapMarkerItem item);

    void clusterClick(Set<String> set, LatLngBounds latLngBounds);

    void listingsChanged();

    void toggleMarkerSelected(String id, boolean isOpening);
}
