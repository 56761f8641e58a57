package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.UserAgent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import m6.f_2;
import m6.j_2;
import m6.k_2;
import m6.l_2;
import m6.o_2;

/**
 * Maps the "data" array to agents keyed by agent id, keeping the array order.
 */
public final class UserAgentListDeserializer implements k_2<LinkedHashMap<String, UserAgent>> {
    @Override
    public LinkedHashMap<String, UserAgent> deserialize(l_2 json, Type typeOfT, j_2 context) {
        g9.j_2.f(json, "json");
        g9.j_2.f(typeOfT, "typeOfT");
        g9.j_2.f(context, "context");
        LinkedHashMap<String, UserAgent> deserialized = null;
        try {
            // Without a "data" member the result is an empty map, not null.
            deserialized = new LinkedHashMap();
            o_2 jsonObject = json.g();
            if (jsonObject.A("data")) {
                Object deserializer = new f_2().j(jsonObject.w("data"), UserAgent[].class);
                g9.j_2.e(deserializer, "Gson().fromJson(jsonObje\u2026y<UserAgent>::class.java)");
                UserAgent[] userAgentArray = (UserAgent[]) deserializer;
                List convertedList = v8.o_2.k(Arrays.copyOf(userAgentArray, userAgentArray.length));
                for (UserAgent userAgent : new ArrayList<>(convertedList)) {
                    // A repeated agent id replaces the earlier agent but keeps the position of its
                    // first occurrence.
                    deserialized.put(userAgent.getAgentId(), userAgent);
                }
            }
        } catch (Exception e) {
            // Any parsing failure yields no result at all
            deserialized = null;
        }
        return deserialized;
    }
}
