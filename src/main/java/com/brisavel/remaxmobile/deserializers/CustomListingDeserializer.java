package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

/**
 * Builds one MapSearchResult from a search response. Active results and off-market entries are
 * merged into one map keyed by listing id, in insertion order.
 */
public final class CustomListingDeserializer implements m6.k_2<MapSearchResult> {

    @Override
    public MapSearchResult deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        MapSearchResult result = new MapSearchResult();
        LinkedHashMap<String, ClientListing> listings = new LinkedHashMap<>();

        // Null input, or input that fails this first check, yields an empty MapSearchResult, never
        // null.
        if (json != null && json.n()) {
            // Active and off-market listings are numbered separately, each from 0, counting only
            // entries that are kept.
            int listPos = 0;
            int offMarketPos = 0;
            m6.o_2 obj = json.g();
            m6.o_2 data = obj.w("data").g();

            // total results
            if (data.A("totalResults")) {
                result.setTotal(data.w("totalResults").e());
            }

            // properties
            if (data.A("results")) {
                // parse each listing
                m6.i_2 infoArray = data.w("results").f();
                // An outer "totalResults" overrides the value read from "data", but only when
                // "results" is also present.
                if (obj.A("totalResults")) {
                    result.setTotal(obj.w("totalResults").e());
                }
                for (m6.l_2 info: infoArray) {
                    if (info == null) {
                        continue;
                    }
                    m6.o_2 infoObj = info.g();
                    if (infoObj.A("uPI") && infoObj.w("uPI") != null) {
                        ClientListing listing = ClientListingsDeserializer.Companion.parseClientListingObject(info);
                        if (listing.isValidClientListing()) {
                            listing.setListPosition(listPos++);
                            // A later result with the same listing id replaces the earlier one but
                            // keeps its original slot in the map's order.
                            listings.put(listing.getListingId(), listing);
                        }
                    }
                }
            }

            if (data.A("offMarket")) {
                // parse off market listings
                m6.i_2 offMktArray = data.w("offMarket").f();
                for (m6.l_2 offMktProperty: offMktArray) {
                    if (offMktProperty == null) {
                        continue;
                    }

                    m6.o_2 offMktObj = offMktProperty.g();
                    if (offMktObj.A("uPI") && !"0".equals(offMktObj.w("uPI").j())) {
                        ClientListing listing = ClientListingsDeserializer.Companion.parseClientListingObject(offMktProperty);
                        // Off-market entries never replace a listing already in the map, so an
                        // active listing wins over an off-market one with the same id.
                        if (!listings.containsKey(listing.getListingId())) {
                            listing.setListPosition(offMarketPos++);
                            listing.setOffMarket(true);
                            listings.put(listing.getListingId(), listing);
                        }
                    }
                }
            }

            result.initWithMap(listings);
        }

        return result;
    }
}
