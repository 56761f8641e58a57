package com.brisavel.remaxmobile.deserializers;

import com.brisavel.remaxmobile.models.UserAgent;

import java.lang.reflect.Type;

import m6.f_2;
import m6.j_2;
import m6.k_2;
import m6.l_2;
import m6.o_2;

/**
 * Reads one agent from the "data" member; a null element or a missing "data" member gives null.
 */
public final class UserAgentDeserializer implements k_2<UserAgent> {
    @Override
    public UserAgent deserialize(l_2 json, Type typeOfT, j_2 context) {
        g9.j_2.f(typeOfT, "typeOfT");
        g9.j_2.f(context, "context");
        UserAgent deserialized = null;
        if (json == null) {
            return null;
        }
        o_2 jsonObject = json.g();
        if (jsonObject.A("data")) {
            deserialized = new f_2().j(jsonObject.w("data"), UserAgent.class);
        }
        return deserialized;
    }
}
