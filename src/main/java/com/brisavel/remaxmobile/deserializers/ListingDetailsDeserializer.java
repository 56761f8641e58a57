package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.listings.ClientListing;

import java.lang.reflect.Type;

/**
 * Delegates to the shared client-listing parser. Returns null for null input or when the first
 * check fails.
 */
public final class ListingDetailsDeserializer implements m6.k_2<ClientListing> {
    private final String LOG_TAG = ListingDetailsDeserializer.class.getSimpleName();

    @Override
    public ClientListing deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        if (json != null && json.n()) {
            return ClientListingsDeserializer.Companion.parseClientListingObject(json);
        }
        return null;
    }
}
