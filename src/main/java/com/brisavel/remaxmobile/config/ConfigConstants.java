package com.brisavel.remaxmobile.config;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;

import u8.q_2;

import v8.g0_2;
import v8.o_2;

public final class ConfigConstants {
    /**
     * Pin state codes run 0 to 5 with no repeats; a new state needs an unused code.
     */
    public static final int PIN_DISMISSED = 3;
    public static final int PIN_FAVORITE = 2;
    public static final int PIN_NORMAL = 0;
    public static final int PIN_OFF_MARKET = 5;
    public static final int PIN_SOLD = 4;
    public static final int PIN_VIEWED = 1;
    public static final ConfigConstants INSTANCE = new ConfigConstants();
    /**
     * Each entry maps key to a field name, value to asc or desc, and label to display text; a key
     * may appear once per direction.
     */
    private static final ArrayList<HashMap<String, String>> sortItems = o_2.e(new HashMap[]{g0_2.i(q_2.a("key", "noteDate"), q_2.a("value", "desc"), q_2.a("label", "Note time (newest)")), g0_2.i(q_2.a("key", "listingContractDate"), q_2.a("value", "desc"), q_2.a("label", "Listing date (newest)")), g0_2.i(q_2.a("key", "listPrice"), q_2.a("value", "desc"), q_2.a("label", "Price (high to low)")), g0_2.i(q_2.a("key", "listPrice"), q_2.a("value", "asc"), q_2.a("label", "Price (low to high)")), g0_2.i(q_2.a("key", "bedroomsTotal"), q_2.a("value", "desc"), q_2.a("label", "Beds (high to low)")), g0_2.i(q_2.a("key", "bedroomsTotal"), q_2.a("value", "asc"), q_2.a("label", "Beds (low to high)")), g0_2.i(q_2.a("key", "livingArea"), q_2.a("value", "desc"), q_2.a("label", "Sq. Ft. (high to low)")), g0_2.i(q_2.a("key", "livingArea"), q_2.a("value", "asc"), q_2.a("label", "Sq. Ft. (low to high)"))});
    public static final String SP_MASTER_KEY = "boojData";
    /**
     * Block names in a fixed order; the getter hands out this same mutable list, so any change is
     * seen by every caller.
     */
    private static final ArrayList<String> blockOrder = o_2.e(new String[]{"openHouse", "description", "details", "notes", "listingAgent", "location", "mortgage", "history", "schools", "proximity", "areaStats", "weather", "similarSold"});
    private static final LatLng defaultLatLng = new LatLng(39.7392d, -97.9903d);

    private ConfigConstants() {
    }

    public final ArrayList<String> getBlockOrder() {
        return blockOrder;
    }

    public final LatLng getDefaultLatLng() {
        return defaultLatLng;
    }

    public final ArrayList<HashMap<String, String>> getSortItems() {
        return sortItems;
    }
}
