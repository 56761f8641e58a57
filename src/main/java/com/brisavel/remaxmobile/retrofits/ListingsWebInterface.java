/*
 * A Retrofit service for listing search, property details and history, demographics, autocomplete
 * and IDX disclaimers. Searches and autocomplete POST a JSON body, while property lookups GET by a
 * String UPI in the path. Several paths fix noVersions=true in the query.
 */
package com.brisavel.remaxmobile.retrofits;

import com.google.gson.JsonObject;
import com.brisavel.remaxmobile.listings.ClientListing;
import com.brisavel.remaxmobile.listings.MapSearchResult;
import com.brisavel.remaxmobile.models.Demographics;
import com.brisavel.remaxmobile.models.PropertyTransaction;
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ListingsWebInterface {
    @POST("listings/search/run/combined?noVersions=true")
    Call<MapSearchResult> getOffMarketSearchResults(@Body JsonObject body);

    /**
     * getSearchResults and getPropertiesFromUPIDs call the same endpoint. The return type decides
     * whether the reply becomes a MapSearchResult or a map of ClientListing keyed by string.
     */
    @POST("listings/search/run?noVersions=true")
    Call<MapSearchResult> getSearchResults(@Body JsonObject body);

    @POST("listings/search/run/multi-office/{MCID}")
    Call<MapSearchResult> getOfficeSearchResults(@Path("MCID") String mcid, @Body JsonObject body);

    @POST("listings/search/run?noVersions=true")
    Call<LinkedHashMap<String, ClientListing>> getPropertiesFromUPIDs(@Body JsonObject body);

    @GET("properties/property/{uPI}/transactions/")
    Call<ArrayList<PropertyTransaction>> getPropertyHistory(@Path("uPI") String upi);

    @GET("properties/propertyWithFallback/{uPI}?noVersions=true")
    Call<ClientListing> getPropertyDetailsByUpi(@Path("uPI") String upi);

    /**
     * Same path as getPropertyDetailsByUpi, with an address query added after noVersions=true.
     */
    @GET("properties/propertyWithFallback/{uPI}?noVersions=true")
    Call<ClientListing> getPropertyDetailsWithAddress(@Path("uPI") String upi, @Query("address") String address);

    /**
     * The coordinates are Strings, so callers choose how to format them; for example, lat "40.1"
     * becomes &lat=40.1 after formatted=true.
     */
    @GET("listings/demographics/usa?formatted=true")
    Call<Demographics> getDemographics(@Query("lat") String lat, @Query("lon") String lon);

    @POST("listings/autocomplete")
    Call<LinkedHashMap<String, ArrayList<AutoCompleteSection>>> getAutoComplete(@Body JsonObject body);

    @POST("listings/autocomplete/category")
    Call<JsonObject> getAutoCompleteCategory(@Body JsonObject body);

    @POST("listings/compliance/idx")
    Call<JsonObject> getPropertyDisclaimer(@Body JsonObject body);
}
