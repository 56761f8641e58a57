/*
 * Builds a map from filter key to the list of bucket keys, read from data.filters in a response.
 * Each filter contributes its meta.key as the map key and the "key" of each bucket as a value.
 * Filters without meta.key or without buckets add no entry. Null input or a missing "data" or
 * "filters" member gives an empty map.
 */
package com.brisavel.remaxmobile.deserializers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AgentFiltersDeserializer implements JsonDeserializer<HashMap<String, ArrayList<String>>> {

    @Override
    public HashMap<String, ArrayList<String>> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        final HashMap filters = new HashMap();
        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("data")) {
                final JsonObject data = jsonObject.get("data").getAsJsonObject();
                if (data.has("filters")) {
                    final Iterator iterator = data.get("filters").getAsJsonArray().iterator();
                    while (iterator.hasNext()) {
                        final JsonObject filter = ((JsonElement)iterator.next()).getAsJsonObject();
                        String filterKey = null;
                        // The labelled block leaves filterKey set only when meta.key exists; every
                        // other path falls through and sets it to null.
                        readKey: {
                            if (filter.has("meta")) {
                                final JsonObject meta = filter.get("meta").getAsJsonObject();
                                if (meta.has("key")) {
                                    filterKey = meta.get("key").getAsString();
                                    break readKey;
                                }
                            }
                            filterKey = null;
                        }
                        // A filter without meta.key is skipped entirely, even if it has buckets.
                        if (filterKey == null) {
                            continue;
                        }
                        // Only filters with a buckets array get an entry. An empty buckets array
                        // still puts an empty list under the key.
                        if (filter.has("buckets")) {
                            final Iterator bucketIterator = filter.get("buckets").getAsJsonArray().iterator();
                            final ArrayList list = new ArrayList();
                            while (bucketIterator.hasNext()) {
                                final JsonObject bucket = ((JsonElement)bucketIterator.next()).getAsJsonObject();
                                // Buckets without a key are dropped, so the list can be shorter
                                // than the buckets array.
                                if (bucket.has("key")) {
                                    final String bucketKey = bucket.get("key").getAsString();
                                    list.add(bucketKey);
                                }
                            }
                            // A repeated filter key overwrites the earlier list. For example, two
                            // filters keyed "language" leave only the second filter's bucket keys.
                            filters.put(filterKey, list);
                        }
                    }
                }
            }
        }
        return filters;
    }
}
