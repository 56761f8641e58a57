/*
 * A Retrofit service with one GET that returns the loan-rate configuration as untyped JSON.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.GET;

public interface BaseWebInterface {
    @GET("/rates/FMAC")
    Call<JsonObject> getLoanTypesConfig();
}
