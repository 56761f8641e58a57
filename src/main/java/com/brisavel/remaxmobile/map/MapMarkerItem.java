/*
 * Lightweight cluster item for one listing pin, built from a ClientListing by copying its id,
 * position, pin price and sold flag. Clustering places items by getPosition, while the marker id
 * is the key in ClusterM's id map; the second constructor also marks the item as the selected pin.
 */
package com.brisavel.remaxmobile.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.brisavel.remaxmobile.listings.ClientListing;

public final class MapMarkerItem implements ClusterItem {
    private String markerId;
    private boolean visible;
    private boolean isSold;
    private boolean isSelectedMarker;
    private LatLng latLng;
    private String pinText;

    public LatLng getPosition() {
        return this.latLng;
    }

    public String getTitle() {
        // No title or snippet is supplied here; ListingRenderer sets marker titles itself.
        return null;
    }

    public String getSnippet() {
        return null;
    }

    /**
     * Hashes only the marker id, so an item whose id is null throws NullPointerException here.
     */
    public int hashCode() {
        return this.markerId.hashCode();
    }

    public final String getMarkerId() {
        return this.markerId;
    }

    public final void setMarkerId(String markerId) {
        this.markerId = markerId;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public final boolean isSold() {
        return this.isSold;
    }

    public final void setSold(boolean isSold) {
        this.isSold = isSold;
    }

    public final boolean isSelectedMarker() {
        return this.isSelectedMarker;
    }

    public final void setSelectedMarker(boolean isSelectedMarker) {
        this.isSelectedMarker = isSelectedMarker;
    }

    public final String getPinText() {
        return this.pinText;
    }

    public final void setPinText(String pinText) {
        this.pinText = pinText;
    }

    public MapMarkerItem(ClientListing clientListing) {
        this.visible = true;
        this.markerId = clientListing.getListingId();
        this.latLng = clientListing.getLatLng();
        this.pinText = clientListing.getPinPrice();
        this.isSold = clientListing.isSold();
    }

    /**
     * Used when a pin is selected; the other constructor leaves isSelectedMarker false.
     */
    public MapMarkerItem(ClientListing clientListing, boolean isSelectedMarker) {
        this.visible = true;
        this.markerId = clientListing.getListingId();
        this.latLng = clientListing.getLatLng();
        this.pinText = clientListing.getPinPrice();
        this.isSold = clientListing.isSold();
        this.isSelectedMarker = isSelectedMarker;
    }
}
