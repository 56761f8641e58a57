/*
 * Five listing kinds as plain enum constants, with no fields or methods.
 */
package com.brisavel.remaxmobile.fragment;

public enum ListingType {
    MAP_SEARCH,
    FAVORITES,
    RECENTLY_VIEWED,
    PROPERTY_NOTES,
    PROPERTY_IDS
}
