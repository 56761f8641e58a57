package com.brisavel.remaxmobile.deserializers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Maps each filter's meta.key to the list of its bucket keys.
 */
public final class AgentFiltersDeserializer implements JsonDeserializer<HashMap<String, ArrayList<String>>> {

    /**
     * Never returns null. A filter without meta.key or without buckets adds no entry, and buckets
     * without a key are skipped. A repeated meta.key replaces the earlier list. Example:
     * {"meta":{"key":"language"},"buckets":[{"key":"English"},{"key":"French"}]} becomes language
     * -> [English, French].
     */
    @Override
    public HashMap<String, ArrayList<String>> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final HashMap hashMap = new HashMap();
        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                final JsonObject asJsonObject = jsonObject.get("data").getAsJsonObject();
                if (asJsonObject.has("filters")) {
                    final Iterator iterator = asJsonObject.get("filters").getAsJsonArray().iterator();
                    while (iterator.hasNext()) {
                        final JsonObject jsonObject2 = ((JsonElement)iterator.next()).getAsJsonObject();
                        String asString = null;
                        readKey: {
                            if (jsonObject2.has("meta")) {
                                final JsonObject asJsonObject2 = jsonObject2.get("meta").getAsJsonObject();
                                if (asJsonObject2.has("key")) {
                                    asString = asJsonObject2.get("key").getAsString();
                                    break readKey;
                                }
                            }
                            asString = null;
                        }
                        if (asString == null) {
                            continue;
                        }
                        if (jsonObject2.has("buckets")) {
                            final Iterator iterator2 = jsonObject2.get("buckets").getAsJsonArray().iterator();
                            final ArrayList list = new ArrayList();
                            while (iterator2.hasNext()) {
                                final JsonObject jsonObject3 = ((JsonElement)iterator2.next()).getAsJsonObject();
                                if (jsonObject3.has("key")) {
                                    final String asString2 = jsonObject3.get("key").getAsString();
                                    list.add(asString2);
                                }
                            }
                            // The HashMap keeps no order between filters, while each bucket list
                            // keeps response order.
                            hashMap.put(asString, list);
                        }
                    }
                }
            }
        }
        return hashMap;
    }
}
