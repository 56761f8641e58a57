/*
 * Builds a map of offices keyed by master customer id from one of two layouts: an array at
 * data.results, or one at data.offices.results. Each array is mapped to Office objects in one step
 * by a default Gson. Any exception during parsing is logged at debug level and turns the whole
 * result into null. A response with neither layout gives an empty map.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.LogUtils;
import com.brisavel.remaxmobile.agents.Office;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class OfficeListDeserializer implements com.google.gson.JsonDeserializer<LinkedHashMap<String, Office>> {
    private final String TAG;

    public OfficeListDeserializer() {
        TAG = "OfficeListDes";
    }

    @Override
    public LinkedHashMap<String, Office> deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        try {
            LinkedHashMap<String, Office> officeMap = new LinkedHashMap<>();
            com.google.gson.Gson gson = new com.google.gson.Gson();
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                com.google.gson.JsonObject dataObj = jsonObject.get("data").getAsJsonObject();

                if (dataObj.has("results")) {

                    // data.results wins when present, and data.offices is then not consulted.
                    Office[] offices = gson.fromJson(dataObj.get("results"), Office[].class);

                    // Offices sharing a master customer id overwrite one another, leaving the last
                    // one's value at the first one's position.
                    for (Office office : new ArrayList<>(Arrays.asList(offices))) {
                        officeMap.put(office.getMasterCustomerId(), office);
                    }

                } else if (dataObj.has("offices")) {

                    com.google.gson.JsonObject officeObj = dataObj.getAsJsonObject("offices");
                    if (officeObj.has("results")) {
                        Office[] offices = gson.fromJson(officeObj.get("results"), Office[].class);
                        for (Office office : new ArrayList<>(Arrays.asList(offices))) {
                            officeMap.put(office.getMasterCustomerId(), office);
                        }
                    }
                }
            }
            return officeMap;
        } catch (Exception e) {
            // Null input also lands here, since calling getAsJsonObject on a null json throws.
            LogUtils.INSTANCE.debug(TAG, e.getMessage());
            return null;
        }
    }
}
