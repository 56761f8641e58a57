package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.agents.Office;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

/**
 * Maps offices by master customer id, reading data.results or else data.offices.results. When both
 * exist, data.results wins.
 */
public final class OfficeListDeserializer implements m6.k_2<LinkedHashMap<String, Office>> {
    private final String TAG;

    public OfficeListDeserializer() {
        TAG = "OfficeListDes";
    }

    @Override
    public LinkedHashMap<String, Office> deserialize(m6.l_2 json, Type typeOfT, m6.j_2 context) {
        try {
            LinkedHashMap<String, Office> officeMap = new LinkedHashMap<>();
            m6.f_2 gson = new m6.f_2();
            m6.o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                m6.o_2 dataObj = jsonObject.w("data").g();

                if (dataObj.A("results")) {

                    Office[] offices = gson.j(dataObj.w("results"), Office[].class);

                    for (Office office : new ArrayList<>(Arrays.asList(offices))) {
                        // Offices sharing a master customer id collapse to the last one, which
                        // takes the first one's position in the map.
                        officeMap.put(office.getMasterCustomerId(), office);
                    }

                } else if (dataObj.A("offices")) {

                    m6.o_2 officeObj = dataObj.z("offices");
                    if (officeObj.A("results")) {
                        Office[] offices = gson.j(officeObj.w("results"), Office[].class);
                        for (Office office : new ArrayList<>(Arrays.asList(offices))) {
                            officeMap.put(office.getMasterCustomerId(), office);
                        }
                    }
                }
            }
            return officeMap;
        } catch (Exception e) {
            // Any exception, including the one from a null input, is logged and turns into null
            // rather than an empty map.
            LogUtils.INSTANCE.debug(TAG, e.getMessage());
            return null;
        }
    }
}
