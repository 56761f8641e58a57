package com.brisavel.remaxmobile.listings;

import com.brisavel.remaxmobile.config.C;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import com.google.gson.annotations.SerializedName;

/**
 * result model for the map search
 */
public final class MapSearchResult {
    /**
     * Transient, so listings is kept out of the serialized form; it is filled only through
     * initWithMap or setListings.
     */
    private transient LinkedHashMap<String, ClientListing> listings;
    @SerializedName("totalResults")
    private int total;

    public MapSearchResult() {
        listings = new LinkedHashMap<>();
    }

    /**
     * replaces the listings with the given map
     * @param myListings map of listings
     */
    public final void initWithMap(LinkedHashMap<String, ClientListing> myListings) {
        // A null map throws here, so listings never becomes null this way; the given map is kept
        // as is.
        Intrinsics.checkNotNullParameter(myListings, "myListings");
        listings = myListings;
    }

    public final LinkedHashMap<String, ClientListing> getListings() {
        return listings;
    }

    /**
     * builds the results label, capped at 200+
     * @return 200+ if past 200
     */
    public final String getResultsString() {
        // Examples: 1 gives "1 Result", 0 gives "0 Results", 200 gives "200 Results", and 201 or
        // more gives "200+ Results".
        return total <= C.SEARCH_MAX_RESULTS ? total == 1 ? "1 Result" : total + " Results" : "200+ Results";
    }

    public final int getTotal() {
        return total;
    }

    public final void setListings(LinkedHashMap<String, ClientListing> linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "<set-?>");
        this.listings = linkedHashMap;
    }

    public final void setTotal(int i) {
        this.total = i;
    }

}
