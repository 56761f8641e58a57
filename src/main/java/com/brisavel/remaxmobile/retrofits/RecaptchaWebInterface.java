/*
 * A Retrofit service that verifies a captcha by sending secret and response as query parameters on
 * a POST with no body.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RecaptchaWebInterface {
    @POST("siteverify")
    Call<JsonObject> verifyCaptcha(@Query("secret") String secret, @Query("response") String response);
}
