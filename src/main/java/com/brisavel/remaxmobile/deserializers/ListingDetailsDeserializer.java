/*
 * Adapts the shared listing parser to a single-listing response. An object element goes straight
 * to ClientListingsDeserializer's parseClientListingObject, while null or any non-object element
 * yields null.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.listings.ClientListing;

import java.lang.reflect.Type;

public final class ListingDetailsDeserializer implements com.google.gson.JsonDeserializer<ClientListing> {
    private final String LOG_TAG = ListingDetailsDeserializer.class.getSimpleName();

    @Override
    public ClientListing deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        if (json != null && json.isJsonObject()) {
            return ClientListingsDeserializer.Companion.parseClientListingObject(json);
        }
        return null;
    }
}
