/*
 * Listing contract extended with a details-loaded signal that reports whether an open house
 * exists, and a contact action.
 */
package com.brisavel.remaxmobile.callbacks;

public interface DetailsContract extends ListingContract {
    void detailsDidLoad(boolean hasOpenHouse);
    void contactListing();
}
