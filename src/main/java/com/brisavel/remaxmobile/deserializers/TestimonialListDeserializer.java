/*
 * Maps each element of a response's "data" array to a Testimonial with a default Gson, keeping
 * response order. Null input or a missing data key gives an empty list, while a non-object input
 * or a non-array data member throws.
 */
package com.brisavel.remaxmobile.deserializers;

import android.util.Log;

import com.brisavel.remaxmobile.agents.Testimonial;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TestimonialListDeserializer implements com.google.gson.JsonDeserializer<ArrayList<Testimonial>> {

    private final String TAG = "TestimonialListDeserial";

    @Override
    public ArrayList<Testimonial> deserialize(com.google.gson.JsonElement json, Type type, com.google.gson.JsonDeserializationContext context) {
        ArrayList<Testimonial> testimonials = new ArrayList<>();
        if (json != null) {
            com.google.gson.JsonObject jsonObject = json.getAsJsonObject();
            // Writes the whole received object to the error log on every call.
            Log.e(TAG, "json = <"+jsonObject+">");
            if (jsonObject.has("data")) {
                com.google.gson.JsonArray array = jsonObject.get("data").getAsJsonArray();

                for (com.google.gson.JsonElement n: array) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    Testimonial testimonial = gson.fromJson(n, Testimonial.class);
                    testimonials.add(testimonial);
                }

            }
        }
        return testimonials;
    }

    /**
     * Exposes the fixed log tag.
     */
    public final String getTAG() {
        return TAG;
    }
}
