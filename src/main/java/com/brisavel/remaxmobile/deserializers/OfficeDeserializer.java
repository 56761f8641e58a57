package com.brisavel.remaxmobile.deserializers;

import com.google.android.gms.maps.model.LatLng;
import com.brisavel.remaxmobile.agents.Office;

import java.lang.reflect.Type;

/**
 * Binds "data" onto Office, then sets officeLocation from officeGeoLocation[0].geoPoint when both
 * lat and lon are present. Returns null without "data".
 */
public final class OfficeDeserializer implements m6.k_2<Office> {
    private final String LOG_TAG = OfficeDeserializer.class.getSimpleName();

    @Override
    public Office deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.f_2 gson = new m6.f_2();
                Office office = gson.j(jsonObject.w("data"), Office.class);
                if (jsonObject.w("data").g().A("officeGeoLocation")) {
                    m6.i_2 geoLocationArray = jsonObject.w("data").g().w("officeGeoLocation").f();
                    // Only the first geolocation entry is used; an empty array leaves the location
                    // unset.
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
                return office;
            }
        }
        return null;
    }
}
