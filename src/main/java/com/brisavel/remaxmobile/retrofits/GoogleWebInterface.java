/*
 * A Retrofit service for the Google Places nearby search; it returns the candidates as a
 * POICandidate list.
 */
package com.brisavel.remaxmobile.retrofits;

import com.brisavel.remaxmobile.models.POICandidate;

import java.util.ArrayList;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleWebInterface {
    String RETRO_GOOGLE_POI_NEARBY = "/maps/api/place/nearbysearch/json";
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Each argument becomes a query parameter; for example, radius 500 and type school give
     * &radius=500&type=school. A null String argument is left out.
     */
    @GET(GoogleWebInterface.RETRO_GOOGLE_POI_NEARBY)
    Call<ArrayList<POICandidate>> getNearbyPOI(@Query("key") String key, @Query("location") String location, @Query("radius") int radius, @Query("type") String type);

    public static final class Companion {
        public static final String RETRO_GOOGLE_POI_NEARBY = "/maps/api/place/nearbysearch/json";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
