/*
 * Converts an autocomplete response into sections grouped by category. Each top-level key of the
 * object is a category holding an array of entries. Each entry becomes an AutoCompleteSection with
 * name, city, state, coordinates and an id, plus a filter key and section type derived from the
 * category. Categories keep the order in which the JsonObject yields its keys, and null input
 * gives an empty map.
 */
package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.config.C;
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class AutocompleteDeserializer implements JsonDeserializer<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> {
    @Override
    public LinkedHashMap<String, ArrayList<AutoCompleteSection>> deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) {
        // A LinkedHashMap is used so iteration over the result follows the order in which
        // categories were read.
        final LinkedHashMap sections = new LinkedHashMap();
        if (json != null) {
            final JsonObject jsonObject = json.getAsJsonObject();
            Iterator iterator = jsonObject.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String)iterator.next();
                // Every top-level value must be an array; a category holding an object or
                // primitive makes this throw.
                final JsonArray entries = jsonObject.get(key).getAsJsonArray();
                final ArrayList list = new ArrayList();
                for (JsonElement jsonObj : entries) {
                    JsonObject entry = jsonObj.getAsJsonObject();
                    AutoCompleteSection autoCompleteSection = new AutoCompleteSection();
                    // displayName, city, state and location with lat and lon are all required. If
                    // any one is missing, get returns null and the whole deserialization throws.
                    autoCompleteSection.setPlaceName(entry.get("displayName").getAsString());
                    autoCompleteSection.setValue(entry.get("displayName").getAsString());
                    // "city" is the default filter key. It survives only for the "places"
                    // category, whose case leaves it unchanged; every other branch below replaces
                    // it.
                    String filterKey = "city";
                    autoCompleteSection.setCity(entry.get("city").getAsString());
                    autoCompleteSection.setState(entry.get("state").getAsString());
                    final JsonObject location = entry.get("location").getAsJsonObject();
                    autoCompleteSection.setLatitude(location.get("lat").getAsDouble());
                    autoCompleteSection.setLongitude(location.get("lon").getAsDouble());
                    // the first id field present becomes the maponics id
                    String idKey = "objectID";
                    if (entry.has("objectID")) {
                        autoCompleteSection.setMaponicsId(entry.get(idKey).getAsString());
                    } else {
                        idKey = "placeKey";
                        if (entry.has("placeKey")) {
                            autoCompleteSection.setMaponicsId(entry.get(idKey).getAsString());
                        } else {
                            idKey = "countyKey";
                            if (entry.has("countyKey")) {
                                autoCompleteSection.setMaponicsId(entry.get(idKey).getAsString());
                            } else {
                                idKey = "zipCode";
                                if (entry.has("zipCode")) {
                                    autoCompleteSection.setMaponicsId(entry.get(idKey).getAsString());
                                }
                            }
                        }
                    }
                    if (key != null) {
                        // Some categories are renamed to their filter keys and the rest pass
                        // through unchanged. For example, "zips" becomes "zip", "places" becomes
                        // "city", and an unlisted category such as "counties" stays "counties".
                        switch (key) {
                            case "neighborhoods":
                                filterKey = "neighborhood";
                                break;
                            case "schooldistricts":
                                filterKey = "school-district";
                                break;
                            case "zips":
                                filterKey = "zip";
                                break;
                            case "addresses":
                                filterKey = "address";
                                break;
                            case "places":
                                break;
                            default:
                                filterKey = key;
                        }
                    } else {
                        // keySet yields the object's member names, so key is not null here in
                        // practice. This branch just keeps the key as is.
                        filterKey = key;
                    }
                    autoCompleteSection.setFilterKey(filterKey);
                    // GOTODETAILS needs both the addresses category and a uPI. An address without
                    // uPI falls to SEARCHWITHBOUNDS, as does every category except states, which
                    // gets SEARCHONLY.
                    if (Intrinsics.areEqual(key, "addresses") && entry.has("uPI")) {
                        autoCompleteSection.setUPID(entry.get("uPI").getAsString());
                        autoCompleteSection.setSection_type(C.AUTOCOMPLETE_GOTODETAILS);
                    } else if (Intrinsics.areEqual(key, "states")) {
                        autoCompleteSection.setSection_type(C.AUTOCOMPLETE_SEARCHONLY);
                    } else {
                        autoCompleteSection.setSection_type(C.AUTOCOMPLETE_SEARCHWITHBOUNDS);
                    }
                    list.add(autoCompleteSection);
                }
                Intrinsics.checkNotNullExpressionValue(key, "key");
                // Member names within one JsonObject are distinct, so each category is put once
                // and no list overwrites another.
                sections.put(key, list);
            }
        }
        return sections;
    }
}
