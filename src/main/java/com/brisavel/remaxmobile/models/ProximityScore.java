/*
 * Pairs a name with a numeric rating, built either directly or from a JSON object with "name" and
 * "rating" keys.
 */
package com.brisavel.remaxmobile.models;

import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class ProximityScore {
    private String name;
    private double rating;

    public final String getName() {
        return this.name;
    }

    public final double getRating() {
        return this.rating;
    }


    public ProximityScore(String name, double rating) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.rating = rating;
    }

    public ProximityScore(JsonObject proxJsonObject) {
        Intrinsics.checkNotNullParameter(proxJsonObject, "proxJsonObject");

        // Both keys must be present, because a missing one makes get return null and the next call
        // throw.
        String value = proxJsonObject.get("name").getAsString();
        Intrinsics.checkNotNullExpressionValue(value, "proxJsonObject[\"name\"].asString");
        this.name = value;
        this.rating = proxJsonObject.get("rating").getAsDouble();
    }


}
