/*
 * A Retrofit service that registers a device token under a user id in the path and posts a
 * notification request, each with a JSON body.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationsWebInterface {
    @POST("users/{userId}/devices")
    Call<JsonObject> registerDeviceToken(@Path("userId") String userId, @Body JsonObject body);

    @POST("send/notification")
    Call<JsonObject> sendNotification(@Body JsonObject body);
}
