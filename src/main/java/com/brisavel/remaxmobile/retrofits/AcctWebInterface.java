/*
 * A Retrofit service for the account API. It covers authentication, the user profile, phones,
 * addresses, saved listings and their notes, saved searches, the co-buyer, places, agents,
 * notifications and configuration lookups. Most calls take the Authorization header value as an
 * argument, so callers pass it on every call. Login, register, SSO callback, exists, refresh,
 * password email, feedback and the config lookups send no such header. The path constants are
 * repeated in Companion, so a change to one must be copied to the other.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;
import com.brisavel.remaxmobile.account.ActiveAccount;
import com.brisavel.remaxmobile.models.AccountPhone;
import com.brisavel.remaxmobile.models.MyPlace;
import com.brisavel.remaxmobile.models.SQLAccountProperty;
import com.brisavel.remaxmobile.models.UserAgent;
import com.brisavel.remaxmobile.models.autocomplete.SearchObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AcctWebInterface {
    /**
     * These paths start with a slash, so Retrofit resolves them against the host root of the base
     * URL and drops any path segment the base URL has.
     */
    String RETRO_ACCT_AUTH = "/accounts/auth";
    String RETRO_ACCT_COBUYER = "/accounts/user/co-buyer";
    String RETRO_ACCT_LISTINGS = "/accounts/user/listings";
    String RETRO_ACCT_PHONES = "/accounts/user/phones";
    String RETRO_ACCT_SAVED_SEARCHES = "/accounts/user/saved-searches";
    String RETRO_ACCT_USER = "/accounts/user";
    String RETRO_ACCT_USER_AGENTS = "/accounts/user/agents";
    String RETRO_ACCT_USER_PLACES = "/accounts/user/places";
    String RETRO_NOTIFICATION = "/accounts/notifications";
    String RETRO_NOTIFICATION_USER = "/accounts/notifications/user";
    /**
     * Exposes the Companion singleton, so the constants can also be reached through an instance.
     */
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * The id is URL-encoded into a path segment; for example, id 42 gives
     * /accounts/notifications/user/42.
     */
    @GET(AcctWebInterface.RETRO_NOTIFICATION_USER + "/{id}")
    Call<JsonObject> getNotifications(@Header("Authorization") String authorization, @Path("id") String id);

    @PUT(AcctWebInterface.RETRO_NOTIFICATION + "/read")
    Call<JsonObject> markAsRead(@Header("Authorization") String authorization, @Body JsonObject body);

    @POST(AcctWebInterface.RETRO_NOTIFICATION + "/user/register/push")
    Call<JsonObject> registerChannel(@Header("Authorization") String authorization, @Body JsonObject body);

    /**
     * Login sends only the JSON body, with no Authorization header, and returns the untyped JSON
     * reply.
     */
    @POST("/accounts/auth/login")
    Call<JsonObject> getAccountToken(@Body JsonObject body);

    @POST("/accounts/auth/register")
    Call<JsonObject> register(@Body JsonObject body);

    @POST(AcctWebInterface.RETRO_ACCT_AUTH + "/mobile/callback/google")
    Call<JsonObject> googleSSOCallback(@Body JsonObject body);

    @POST(AcctWebInterface.RETRO_ACCT_AUTH + "/exists")
    Call<JsonObject> emailExists(@Body JsonObject body);

    /**
     * Refresh sends no Authorization header, so it does not depend on a current access token being
     * at hand.
     */
    @POST("/accounts/auth/refresh")
    Call<JsonObject> refreshTokens(@Body JsonObject body);

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path rather
     * than the host root, unlike the absolute account paths.
     */
    @POST("password/email")
    Call<JsonObject> sendResetPasswordEmail(@Body JsonObject body);

    @GET("/accounts/user/saved-searches/{id}/token")
    Call<JsonObject> getToken(@Header("Authorization") String authorization, @Path("id") String id);

    @POST("/accounts/user/addresses")
    Call<JsonObject> createAddress(@Header("Authorization") String authorization, @Body JsonObject body);

    /**
     * The int path value comes after the body in the parameter list; Retrofit matches parameters
     * by their annotation, not by their position.
     */
    @PUT("/accounts/user/addresses/{addressId}")
    Call<JsonObject> updateAddress(@Header("Authorization") String authorization, @Body JsonObject body, @Path("addressId") int addressId);

    /**
     * The fixed flags stay in the annotation, and Retrofit appends page after them; for example,
     * page 2 gives ?coBuyer=1&include[]=notes&page=2.
     */
    @GET(AcctWebInterface.RETRO_ACCT_LISTINGS + "?coBuyer=1&include[]=notes")
    Call<JsonObject> readAllListings(@Header("Authorization") String authorization, @Query("page") int page);

    /**
     * The reply is converted straight into SQLAccountProperty instead of a raw JsonObject.
     */
    @POST(AcctWebInterface.RETRO_ACCT_LISTINGS)
    Call<SQLAccountProperty> createListing(@Header("Authorization") String authorization, @Body JsonObject body);

    @PUT("/accounts/user/listings/{acctPropertyId}")
    Call<SQLAccountProperty> updateListing(@Header("Authorization") String authorization, @Path("acctPropertyId") int acctPropertyId, @Body JsonObject body);

    /**
     * Notes sit under a listing's path, so both the listing id and the note id are needed.
     */
    @DELETE("/accounts/user/listings/{acctPropId}/notes/{noteId}")
    Call<JsonObject> deleteNote(@Header("Authorization") String authorization, @Path("acctPropId") int acctPropId, @Path("noteId") int noteId);

    @POST("/accounts/user/listings/{acctPropId}/notes")
    Call<JsonObject> createNote(@Header("Authorization") String authorization, @Path("acctPropId") int acctPropId, @Body JsonObject body);

    @PUT("/accounts/user/listings/{acctPropId}/notes/{noteId}")
    Call<JsonObject> updateNote(@Header("Authorization") String authorization, @Path("acctPropId") int acctPropId, @Path("noteId") int noteId, @Body JsonObject body);

    /**
     * updateUser below reads its reply into the same ActiveAccount type.
     */
    @GET(AcctWebInterface.RETRO_ACCT_USER)
    Call<ActiveAccount> getUser(@Header("Authorization") String authorization);

    @PUT(AcctWebInterface.RETRO_ACCT_USER)
    Call<ActiveAccount> updateUser(@Header("Authorization") String authorization, @Body JsonObject body);

    /**
     * Sent as a PATCH with no request body, carrying only the Authorization header.
     */
    @PATCH("/accounts/user/deactivate")
    Call<JsonObject> deactivateUser(@Header("Authorization") String authorization);

    @POST("/accounts/user/password/reset")
    Call<JsonObject> updatePassword(@Header("Authorization") String authorization, @Body JsonObject body);

    /**
     * The reply must be a JSON array to fit the ArrayList return type.
     */
    @GET(AcctWebInterface.RETRO_ACCT_PHONES)
    Call<ArrayList<AccountPhone>> readAllPhones(@Header("Authorization") String authorization);

    @POST(AcctWebInterface.RETRO_ACCT_PHONES)
    Call<JsonObject> createPhone(@Header("Authorization") String authorization, @Body JsonObject body);

    @PUT("/accounts/user/phones/{phoneId}")
    Call<JsonObject> updatePhone(@Header("Authorization") String authorization, @Body JsonObject body, @Path("phoneId") int phoneId);

    @DELETE("/accounts/user/phones/{phoneId}")
    Call<JsonObject> deleteAccountPhone(@Header("Authorization") String authorization, @Path("phoneId") int phoneId);

    /**
     * A slash comes between the base and the query, giving
     * /accounts/user/saved-searches/?include=details&coBuyer=1. The delete path below joins with
     * "/{savedSearchId}" instead.
     */
    @GET(AcctWebInterface.RETRO_ACCT_SAVED_SEARCHES + "/?include=details&coBuyer=1")
    Call<ArrayList<SearchObject>> readSavedSearches(@Header("Authorization") String authorization);

    @POST(AcctWebInterface.RETRO_ACCT_SAVED_SEARCHES + "/?include=details")
    Call<SearchObject> createSavedSearch(@Header("Authorization") String authorization, @Body JsonObject body);

    @GET("/accounts/user/saved-searches/{id}/push/history")
    Call<JsonObject> getHistory(@Header("Authorization") String authorization, @Path("id") String id);

    /**
     * Update, delete and settings take the saved-search id as an int, while getToken and
     * getHistory take it as a String.
     */
    @PUT("/accounts/user/saved-searches/{savedSearchId}")
    Call<SearchObject> updateSavedSearch(@Header("Authorization") String authorization, @Path("savedSearchId") int savedSearchId, @Body JsonObject body);

    @DELETE(AcctWebInterface.RETRO_ACCT_SAVED_SEARCHES + "/{savedSearchId}")
    Call<JsonObject> deleteSavedSearch(@Header("Authorization") String authorization, @Path("savedSearchId") int savedSearchId);

    @PUT("/accounts/user/saved-searches/{savedSearchId}/settings")
    Call<JsonObject> updateSavedSearchNotificationSettings(@Header("Authorization") String authorization, @Path("savedSearchId") int savedSearchId, @Body JsonObject body);

    @GET(AcctWebInterface.RETRO_ACCT_COBUYER)
    Call<JsonObject> readCoBuyer(@Header("Authorization") String authorization);

    @POST(AcctWebInterface.RETRO_ACCT_COBUYER)
    Call<JsonObject> createCoBuyer(@Header("Authorization") String authorization, @Body JsonObject body);

    @DELETE(AcctWebInterface.RETRO_ACCT_COBUYER)
    Call<JsonObject> removeCoBuyer(@Header("Authorization") String authorization);

    /**
     * LinkedHashMap keeps keys in the order they are parsed, so iteration follows the order of the
     * server's JSON object.
     */
    @GET(AcctWebInterface.RETRO_ACCT_USER_PLACES)
    Call<LinkedHashMap<String, MyPlace>> getMyPlaces(@Header("Authorization") String authorization);

    /**
     * Creating a place posts to that place id's own path, not to the places collection.
     */
    @POST(AcctWebInterface.RETRO_ACCT_USER_PLACES + "/{placeId}")
    Call<MyPlace> createPlace(@Header("Authorization") String authorization, @Path("placeId") String placeId, @Body JsonObject body);

    @PUT(AcctWebInterface.RETRO_ACCT_USER_PLACES + "/{placeId}")
    Call<MyPlace> updatePlace(@Header("Authorization") String authorization, @Path("placeId") String placeId, @Body JsonObject body);

    /**
     * With a Void return type the response body is not read, and callers can only check the HTTP
     * status.
     */
    @DELETE(AcctWebInterface.RETRO_ACCT_USER_PLACES + "/{placeId}")
    Call<Void> deletePlace(@Header("Authorization") String authorization, @Path("placeId") String placeId);

    /**
     * A relative path with no Authorization header, so it resolves under the base URL's path.
     */
    @POST("form-handler/submit")
    Call<JsonObject> postFeedback(@Body JsonObject body);

    @GET(AcctWebInterface.RETRO_ACCT_USER_AGENTS)
    Call<LinkedHashMap<String, UserAgent>> readUserAgents(@Header("Authorization") String authorization);

    @POST(AcctWebInterface.RETRO_ACCT_USER_AGENTS + "/{agentId}")
    Call<UserAgent> createAgent(@Header("Authorization") String authorization, @Path("agentId") String agentId, @Body JsonObject body);

    @DELETE(AcctWebInterface.RETRO_ACCT_USER_AGENTS + "/{agentId}")
    Call<Void> deleteAgent(@Header("Authorization") String authorization, @Path("agentId") String agentId);

    /**
     * The four config lookups below take no header or arguments and return untyped JSON.
     */
    @GET("/accounts/states/USA")
    Call<JsonObject> getUsStatesConfig();

    @GET("/accounts/search-filters")
    Call<JsonObject> getSearchFiltersConfig();

    @GET("/accounts/phone/types")
    Call<JsonObject> getPhoneTypesConfig();

    @GET("/accounts/phone/formats")
    Call<JsonObject> getPhoneFormatsConfig();

    /**
     * Mirror of the interface constants, with its single instance held in COMPANION.
     */
    public static final class Companion {
        public static final String RETRO_ACCT_AUTH = "/accounts/auth";
        public static final String RETRO_ACCT_COBUYER = "/accounts/user/co-buyer";
        public static final String RETRO_ACCT_LISTINGS = "/accounts/user/listings";
        public static final String RETRO_ACCT_PHONES = "/accounts/user/phones";
        public static final String RETRO_ACCT_SAVED_SEARCHES = "/accounts/user/saved-searches";
        public static final String RETRO_ACCT_USER = "/accounts/user";
        public static final String RETRO_ACCT_USER_AGENTS = "/accounts/user/agents";
        public static final String RETRO_ACCT_USER_PLACES = "/accounts/user/places";
        public static final String RETRO_NOTIFICATION = "/accounts/notifications";
        public static final String RETRO_NOTIFICATION_USER = "/accounts/notifications/user";
        /**
         * Created once when the class is initialised; the private constructor means no other
         * instance can be made.
         */
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
