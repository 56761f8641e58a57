/*
 * Filter screen callbacks that push each changed bound (year, lot size, price, square footage,
 * listing age, open house) to the host.
 */
package com.brisavel.remaxmobile.callbacks;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import kotlin.Pair;

public interface MapFilterCallback {
    public void updateNewListingOffset(Pair<Integer, String> pair);
    public void updateOpenHouseOffset();
    public void updateMinYear(Integer minYear);
    public void updateMaxYear(Integer maxYear);
    /**
     * Lot size bounds carry their units string alongside the number.
     */
    public void updateMinLotSize(Integer minLotSize, String units);
    public void updateMaxLotSize(Integer maxLotSize, String units);
    public void updateMinPrice(Integer minPrice);
    public void updateMaxPrice(Integer maxPrice);
    public void updateMinSqft(Integer minSqft);
    public void updateMaxSqft(Integer maxSqft);

    /**
     * Gives filter views the current search object to read.
     */
    SearchObject getSearchObject();
}
