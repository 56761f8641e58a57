package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.MyPlace;

import java.lang.reflect.Type;

/**
 * Always returns a MyPlace, never null. Fields keep their defaults when the input is null or a key
 * is missing.
 */
public final class MyPlaceDeserializer implements m6.k_2<MyPlace> {
    @Override
    public MyPlace deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        MyPlace myPlace = new MyPlace();
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.o_2 data = jsonObject.w("data").g();
                if (data.A("id")) {
                    myPlace.setId(data.w("id").e());
                }
                if (data.A("locationName")) {
                    myPlace.setLocationName(data.w("locationName").j());
                }
                if (data.A("place")) {
                    m6.o_2 placeObj = data.w("place").g();
                    if (placeObj.A("data")) {
                        // Only the first element of place.data is used; an empty array leaves the
                        // place fields unset.
                        m6.i_2 dataArray = placeObj.x("data");
                        if (dataArray.size() > 0) {
                            m6.o_2 dataObj = dataArray.r(0).g();
                            if (dataObj.A("id")) {
                                myPlace.setPlaceId(dataObj.w("id").j());
                            }
                            if (dataObj.A("formatted_address")) {
                                myPlace.setPlaceAddress(dataObj.w("formatted_address").j());
                            }
                            if (dataObj.A("lat")) {
                                // Coordinates are read as text and parsed with Double.parseDouble,
                                // so a non-numeric value throws NumberFormatException.
                                myPlace.setLatitude(Double.parseDouble(dataObj.w("lat").j()));
                            }
                            if (dataObj.A("lng")) {
                                myPlace.setLongitude(Double.parseDouble(dataObj.w("lng").j()));
                            }
                        }
                    }
                }

            }
        }
        return myPlace;
    }
}
