package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.models.POICandidate;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Builds one POICandidate per element of "results". Any exception, including the one from a null
 * input, is logged and yields an empty list, never null.
 */
public final class POICandidatesDeserializer implements m6.k_2<ArrayList<POICandidate>> {

    private final String LOG_TAG = POICandidatesDeserializer.class.getSimpleName();

    @Override
    public ArrayList<POICandidate> deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        try {
            ArrayList<POICandidate> kwaCandidates = new ArrayList<>();
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("results")) {
                m6.i_2 resultsArray = jsonObject.x("results");
                for (m6.l_2 result: resultsArray) {
                    kwaCandidates.add(new POICandidate(result.g()));
                }
            }
            return kwaCandidates;
        } catch (Exception e) {
            LogUtils.INSTANCE.debug(LOG_TAG, e.getMessage());
            return new ArrayList<>();
        }

    }

    public final String getLOG_TAG() {
        return LOG_TAG;
    }
}
