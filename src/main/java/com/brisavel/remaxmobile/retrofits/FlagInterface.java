/*
 * A Retrofit service that fetches the mobile settings JSON file as a JsonObject.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.GET;

public interface FlagInterface {
    @GET("mobile-settings/settings.json")
    Call<JsonObject> getGetFlags();
}
