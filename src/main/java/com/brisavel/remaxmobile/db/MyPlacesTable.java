/*
 * Names the MyPlaces table and its columns as constants. The private constructor leaves INSTANCE
 * as the only object.
 */
package com.brisavel.remaxmobile.db;

public final class MyPlacesTable {

    public static final String ID = "id";
    public static final String MY_PLACE_JSON = "myPlaceJson";
    public static final String PLACE_ID = "placeId";
    public static final String TABLE_NAME = "MyPlaces";
    public static final MyPlacesTable INSTANCE = new MyPlacesTable();

    private MyPlacesTable() {
    }
}
