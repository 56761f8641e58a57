/*
 * Holds one school record that Gson fills from JSON, keeping every field as a string, coordinates
 * and rating included. getLatLng parses the stored latitude and longitude into a map coordinate,
 * and only name has a setter and a non-null guarantee.
 */
package com.brisavel.remaxmobile.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class School {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("grades")
    private String grades;
    @Expose
    @SerializedName("latitude")
    private String latitude;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("longitude")
    private String longitude;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("rating")
    private String rating;
    /**
     * Read from the JSON key "id", not "schoolId".
     */
    @Expose
    @SerializedName("id")
    private String schoolId;

    public final String getAddress() {
        return this.address;
    }

    public final String getGrades() {
        return this.grades;
    }

    public final LatLng getLatLng() {
        // Parses on each call, and a null or non-numeric coordinate string throws instead of
        // producing a point, so both values must be set.
        return new LatLng(Double.parseDouble(this.latitude), Double.parseDouble(this.longitude));
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLevel() {
        return this.level;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        String name = this.name;
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("name");
        }

        return name;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getSchoolId() {
        return this.schoolId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }


}
