/*
 * A Retrofit service that fetches a public off-market property by UPI and reads the reply into a
 * ClientListing.
 */
package com.brisavel.remaxmobile.retrofits;

import com.brisavel.remaxmobile.listings.ClientListing;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OffMarketWebInterface {
    @GET("api/properties/property/{uPI}/public")
    Call<ClientListing> getOffMarketDetails(@Path("uPI") String upi);
}
