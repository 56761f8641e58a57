package com.brisavel.remaxmobile.deserializers;

import android.util.Log;

import com.brisavel.remaxmobile.agents.Testimonial;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Binds each element of "data" to Testimonial in order. Null input or no "data" gives an empty
 * list.
 */
public final class TestimonialListDeserializer implements m6.k_2<ArrayList<Testimonial>> {

    private final String TAG = "TestimonialListDeserial";

    @Override
    public ArrayList<Testimonial> deserialize(m6.l_2 json, Type type, m6.j_2 context) {
        ArrayList<Testimonial> testimonials = new ArrayList<>();
        if (json != null) {
            m6.o_2 jsonObject = json.g();
            Log.e(TAG, "json = <"+jsonObject+">");
            if (jsonObject.A("data")) {
                m6.i_2 array = jsonObject.w("data").f();

                for (m6.l_2 n: array) {
                    m6.f_2 gson = new m6.f_2();
                    Testimonial testimonial = gson.j(n, Testimonial.class);
                    testimonials.add(testimonial);
                }

            }
        }
        return testimonials;
    }

    public final String getTAG() {
        return TAG;
    }
}
