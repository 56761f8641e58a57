package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.Demographics;

import java.lang.reflect.Type;

/**
 * Binds the "data" member directly onto Demographics. Returns null for null input or when "data"
 * is absent.
 */
public final class DemographicsDeserializer implements m6.k_2<Demographics> {
    @Override
    public Demographics deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.l_2 data = jsonObject.w("data");
                m6.f_2 gson = new m6.f_2();
                return gson.j(data, Demographics.class);
            }
        }
        return null;
    }
}
