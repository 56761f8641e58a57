/*
 * Models a place near a point, built from a JSON object with vicinity, name, rating and a nested
 * geometry.location holding lat and lng. The constructor copies those values into fields, and
 * getLatLng builds a map coordinate from the stored latitude and longitude.
 */
package com.brisavel.remaxmobile.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class POICandidate {
    private String address;
    private double latitude;
    private double longitude;
    private String name;
    private double rating;

    public final String getAddress() {
        return this.address;
    }

    public final LatLng getLatLng() {
        return new LatLng(this.latitude, this.longitude);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    public final double getRating() {
        return this.rating;
    }

    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setRating(double rating) {
        this.rating = rating;
    }

    /**
     * Every key is required: JsonObject.get returns null for a missing key, so the chained getAs
     * call throws and no object is built.
     */
    public POICandidate(JsonObject candidateJson) {
        Intrinsics.checkNotNullParameter(candidateJson, "candidateJson");

        String value = candidateJson.get("vicinity").getAsString();
        Intrinsics.checkNotNullExpressionValue(value, "candidateJson[\"vicinity\"].asString");
        this.address = value;
        value = candidateJson.get("name").getAsString();
        Intrinsics.checkNotNullExpressionValue(value, "candidateJson[\"name\"].asString");
        this.name = value;
        // A rating that is JSON null or not numeric makes getAsDouble throw.
        this.rating = candidateJson.get("rating").getAsDouble();
        // Walks geometry, then location, then lat, and the next line repeats the same path for
        // lng.
        this.latitude = candidateJson.get("geometry").getAsJsonObject().get("location").getAsJsonObject().get("lat").getAsDouble();
        this.longitude = candidateJson.get("geometry").getAsJsonObject().get("location").getAsJsonObject().get("lng").getAsDouble();

    }
}
