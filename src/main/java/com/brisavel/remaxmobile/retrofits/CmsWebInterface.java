/*
 * A Retrofit service whose only call posts a JSON body to the branding-link endpoint and returns
 * untyped JSON.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CmsWebInterface {
    @POST("user/branding-link")
    Call<JsonObject> getBrandingLink(@Body JsonObject body);
}
