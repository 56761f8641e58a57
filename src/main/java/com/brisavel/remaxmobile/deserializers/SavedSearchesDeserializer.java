package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Each element of "data" goes through the shared saved-search parser, in array order. Null input
 * or no "data" gives an empty list.
 */
public final class SavedSearchesDeserializer implements m6.k_2<ArrayList<SearchObject>> {
    @Override
    public ArrayList<SearchObject> deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        ArrayList<SearchObject> list = new ArrayList<>();
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.i_2 searchArray = jsonObject.w("data").f();
                for (m6.l_2 n: searchArray) {
                    list.add(SavedSearchDeserializer.Companion.parseSearchObject(n));
                }
            }
        }
        return list;
    }
}
