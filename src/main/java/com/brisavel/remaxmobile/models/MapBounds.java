/*
 * Keeps a latitude/longitude box whose four edges may each be unset, and derives its center only
 * once all four are present.
 */
package com.brisavel.remaxmobile.models;

import com.google.android.gms.maps.model.LatLng;

public final class MapBounds {
    private Double maxLat;
    private Double maxLon;
    private Double minLat;
    private Double minLon;

    public final LatLng getCenterPoint() {
         if(this.isValidLocation()) {
            // Averages each pair of edges; for example, minLat 10 and maxLat 20 give latitude 15.
            // Unboxing cannot meet null here because isValidLocation checked all four.
            return new LatLng((this.maxLat + this.minLat) / 2, (this.maxLon + this.minLon) /2);
         }
        return null;
    }



    public final Double getMaxLat() {
        return this.maxLat;
    }

    public final Double getMaxLon() {
        return this.maxLon;
    }

    public final Double getMinLat() {
        return this.minLat;
    }

    public final Double getMinLon() {
        return this.minLon;
    }

    public final boolean isValidLocation() {
        // Only checks that each edge is present; it does not test that min is below max.
        if(this.minLat == null || this.maxLat == null || this.minLon == null || this.maxLon == null)
            return false;
        return true;
    }

    public final void setMaxLat(Double maxLat) {
        this.maxLat = maxLat;
    }

    public final void setMaxLon(Double maxLon) {
        this.maxLon = maxLon;
    }

    public final void setMinLat(Double minLat) {
        this.minLat = minLat;
    }

    public final void setMinLon(Double minLon) {
        this.minLon = minLon;
    }

}
