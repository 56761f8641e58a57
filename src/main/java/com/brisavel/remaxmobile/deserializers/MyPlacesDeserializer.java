package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.MyPlace;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Maps saved places by the id found in place.data[0]; map order follows the "data" array.
 */
public final class MyPlacesDeserializer implements m6.k_2<LinkedHashMap<String, MyPlace>> {
    @Override
    public LinkedHashMap<String, MyPlace> deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        LinkedHashMap<String, MyPlace> map = new LinkedHashMap<>();
        if (json != null) {
            m6.o_2 jsonObject = json.g();

            if (jsonObject.A("data")) {
                m6.i_2 array = jsonObject.w("data").f();
                for (m6.l_2 j: array) {
                    m6.o_2 data = j.g();
                    // id and locationName are read for every entry, even ones skipped below for
                    // lacking a place.
                    int id = data.w("id").e();
                    String locationName = data.w("locationName").j();
                    if (data.A("place")) {
                        m6.o_2 placeObj = data.w("place").g();
                        if (placeObj.A("data")) {
                            m6.i_2 dataArray = placeObj.x("data");
                            // Entries with no place, or an empty place.data array, are left out of
                            // the map.
                            if (dataArray.size() > 0) {
                                m6.o_2 dataObj = dataArray.r(0).g();
                                MyPlace myPlace = new MyPlace();
                                myPlace.setId(id);
                                myPlace.setLocationName(locationName);
                                if (dataObj.A("id")) {
                                    myPlace.setPlaceId(dataObj.w("id").j());
                                }
                                if (dataObj.A("formatted_address")) {
                                    myPlace.setPlaceAddress(dataObj.w("formatted_address").j());
                                }
                                if (dataObj.A("lat")) {
                                    myPlace.setLatitude(Double.parseDouble(dataObj.w("lat").j()));
                                }
                                if (dataObj.A("lng")) {
                                    myPlace.setLongitude(Double.parseDouble(dataObj.w("lng").j()));
                                }
                                String placeId = myPlace.getPlaceId();
                                // The place id is the map key, so a place without one throws
                                // NullPointerException and ends the whole parse. With a repeated
                                // place id only the later entry is kept.
                                Objects.requireNonNull(placeId);
                                map.put(placeId, myPlace);
                            }
                        }
                    }
                }
            }
        }

        return map;
    }
}
