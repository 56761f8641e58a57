/*
 * Names the RecentlyViewed table and its columns as constants, with INSTANCE as the only object.
 */
package com.brisavel.remaxmobile.db;

public final class RecentlyViewedTable {

    public static final String PROPERTY_ID = "propertyId";
    public static final String TABLE_NAME = "RecentlyViewed";
    public static final String TIMESTAMP_VIEWED = "timestampViewed";
    public static final RecentlyViewedTable INSTANCE = new RecentlyViewedTable();

    private RecentlyViewedTable() {
    }
}
