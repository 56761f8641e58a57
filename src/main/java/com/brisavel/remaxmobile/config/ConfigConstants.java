/*
 * Shared static configuration: map pin state codes, the sort choices offered for listings, the
 * order of listing detail blocks, a preferences key, and a fixed map point. The lists are built
 * once at class load, and the getters return the fields themselves, so every caller shares one
 * mutable ArrayList.
 */
package com.brisavel.remaxmobile.config;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ConfigConstants {
    /**
     * Pin state codes run from 0 to 5, and each marker state has a distinct value.
     */
    public static final int PIN_DISMISSED = 3;
    public static final int PIN_FAVORITE = 2;
    public static final int PIN_NORMAL = 0;
    public static final int PIN_OFF_MARKET = 5;
    public static final int PIN_SOLD = 4;
    public static final int PIN_VIEWED = 1;
    public static final ConfigConstants INSTANCE = new ConfigConstants();
    /**
     * Each sort entry maps "key" to the field sorted on, "value" to asc or desc, and "label" to
     * the text shown; entries 2 and 3 both use listPrice and differ only in direction.
     */
    public static final ArrayList<HashMap<String, String>> sortItems = CollectionsKt.arrayListOf(new HashMap[]{MapsKt.hashMapOf(TuplesKt.to("key", "noteDate"), TuplesKt.to("value", "desc"), TuplesKt.to("label", "Note time (newest)")), MapsKt.hashMapOf(TuplesKt.to("key", "listingContractDate"), TuplesKt.to("value", "desc"), TuplesKt.to("label", "Listing date (newest)")), MapsKt.hashMapOf(TuplesKt.to("key", "listPrice"), TuplesKt.to("value", "desc"), TuplesKt.to("label", "Price (high to low)")), MapsKt.hashMapOf(TuplesKt.to("key", "listPrice"), TuplesKt.to("value", "asc"), TuplesKt.to("label", "Price (low to high)")), MapsKt.hashMapOf(TuplesKt.to("key", "bedroomsTotal"), TuplesKt.to("value", "desc"), TuplesKt.to("label", "Beds (high to low)")), MapsKt.hashMapOf(TuplesKt.to("key", "bedroomsTotal"), TuplesKt.to("value", "asc"), TuplesKt.to("label", "Beds (low to high)")), MapsKt.hashMapOf(TuplesKt.to("key", "livingArea"), TuplesKt.to("value", "desc"), TuplesKt.to("label", "Sq. Ft. (high to low)")), MapsKt.hashMapOf(TuplesKt.to("key", "livingArea"), TuplesKt.to("value", "asc"), TuplesKt.to("label", "Sq. Ft. (low to high)"))});
    public static final String SP_MASTER_KEY = "boojData";
    /**
     * Names of detail blocks in display order: thirteen entries, starting with openHouse.
     */
    private static final ArrayList<String> blockOrder = CollectionsKt.arrayListOf(new String[]{"openHouse", "description", "details", "notes", "listingAgent", "location", "mortgage", "history", "schools", "proximity", "areaStats", "weather", "similarSold"});
    /**
     * Fixed point returned by getDefaultLatLng, built once at class load.
     */
    public static final LatLng defaultLatLng = new LatLng(39.7392d, -97.9903d);

    private ConfigConstants() {
    }

    public static ArrayList<String> getBlockOrder() {
        return blockOrder;
    }

    public static LatLng getDefaultLatLng() {
        return defaultLatLng;
    }

    public final ArrayList<HashMap<String, String>> getSortItems() {
        return sortItems;
    }
}
