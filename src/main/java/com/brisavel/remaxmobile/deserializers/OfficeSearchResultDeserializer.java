package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Office;
import com.brisavel.remaxmobile.models.OfficeSearchResult;

import java.lang.reflect.Type;

/**
 * Splits an office search response into offices, zip codes and city/state pairs, appended to one
 * OfficeSearchResult. Null input gives an empty result, never null.
 */
public final class OfficeSearchResultDeserializer implements m6.k_2<OfficeSearchResult> {
    private final String LOG_TAG = OfficeSearchResultDeserializer.class.getSimpleName();

    /**
     * Each city becomes an object with "CITY" and "STATE", taking the state from its parent
     * bucket's key. States with no primary buckets add nothing.
     */
    private void populateCityStatesFromData(m6.o_2 placesObj, OfficeSearchResult result) {
        // e.g.  States: [{"key" : "FL"}, {"primary" : {"buckets" : [{"key":"Miami"}, {"key":"Orlando} ...

        if (placesObj.A("buckets")) {
            m6.i_2 bucketsArray = placesObj.w("buckets").f();
            for (m6.l_2 n : bucketsArray) {
                m6.o_2 stateObj = n.g();
                String state = stateObj.w("key").j();
                if (stateObj.A("primary")) {
                    m6.o_2 primaryObj = stateObj.w("primary").g();
                    if (primaryObj.A("buckets")) {
                        m6.i_2 cityArray = primaryObj.w("buckets").f();
                        for (m6.l_2 j : cityArray) {
                            m6.o_2 cityObj = j.g();
                            if (cityObj.A("key")) {
                                String city = cityObj.w("key").j();
                                m6.o_2 cityStateObj = new m6.o_2();
                                cityStateObj.t("CITY", city);
                                cityStateObj.t("STATE", state);
                                result.getCities().add(cityStateObj);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds each bucket's key as a zip code in array order. Buckets without "key" are skipped, and
     * duplicates are kept.
     */
    private void populateZipCodesFromData(m6.o_2 placesObj, OfficeSearchResult result) {
        // e.g. ZipCodes: [{"key" : "33172"}, {"key" : "33173"} ...
        if (placesObj.A("buckets")) {
            m6.i_2 bucketsArray = placesObj.w("buckets").f();
            for (m6.l_2 n : bucketsArray) {
                m6.o_2 zipCodeObj = n.g();
                if (zipCodeObj.A("key")) {
                    String zipCode = zipCodeObj.w("key").j();
                    result.getZipCodes().add(zipCode);
                }
            }
        }
    }

    @Override
    public OfficeSearchResult deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        OfficeSearchResult result = new OfficeSearchResult();
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.o_2 dataObj = jsonObject.w("data").g();

                // get offices first
                if (dataObj.w("offices").n()) {
                    m6.o_2 officesObj = dataObj.w("offices").g();

                    if (officesObj.A("results")) {

                        m6.i_2 officeArray = officesObj.w("results").f();

                        // Each office is bound whole, then officeLocation is set from the first
                        // officeGeoLocation entry when lat and lon are both there.
                        for (m6.l_2 n: officeArray) {
                            m6.o_2 officeObj = n.g();
                            Office office = new m6.f_2().j(n, Office.class);
                            // populate office location
                            if (officeObj.w("officeGeoLocation").l()) {
                                m6.i_2 geoLocationArray = officeObj.w("officeGeoLocation").f();
                                // An empty geolocation array leaves the office without a location
                                // but still adds it.
                                if (geoLocationArray.size() > 0) {
                                    m6.o_2 geoLocationObj = geoLocationArray.r(0).g();
                                    if (geoLocationObj.A("geoPoint")) {
                                        m6.o_2 geoPointObj = geoLocationObj.w("geoPoint").g();
                                        if (geoPointObj.A("lat") && geoPointObj.A("lon")) {
                                            double lat = geoPointObj.w("lat").c();
                                            double lon = geoPointObj.w("lon").c();
                                            office.setOfficeLocation(new LatLng(lat, lon));
                                        }
                                    }
                                }
                            }
                            result.getOffices().add(office);
                        }
                    }

                }

                // Offices are always added before places are read, so the office list keeps
                // response order regardless of places.
                if (dataObj.A("places")) {

                    // places (zip codes and cities)
                    m6.i_2 placesArray = dataObj.w("places").f();

                    for (m6.l_2 i: placesArray) {
                        m6.o_2 placeObj = i.g();
                        // Place groups are told apart by meta.key: "postalCode" feeds zip codes
                        // and "state" feeds city/state pairs. Any other or missing key is ignored.
                        String key = null;
                        if (placeObj.A("meta")) {
                            m6.o_2 meta = placeObj.w("meta").g();
                            if (meta.A("key")) {
                                key = meta.w("key").j();
                            }
                        }

                        if (key != null && key.equals("postalCode")) {
                            populateZipCodesFromData(placeObj, result);
                        } else if (key != null && key.equals("state")) {
                            populateCityStatesFromData(placeObj, result);
                        }
                    }
                }

            }
        }
        return result;
    }
}
