/*
 * Holds a longitude and latitude pair that Gson fills from "lon" and "lat" and that can be passed
 * through a Parcel; CREATOR calls the Parcel constructor, which reads back what writeToParcel
 * wrote.
 */
package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location() : Parcelable {

    @Expose
    @SerializedName("lon")
    var lon: Double? = null
    @Expose
    @SerializedName("lat")
    var lat: Double? = null

    protected constructor(source: Parcel) : this() {
        // readValue pairs with writeValue, which tags each value's type, so a null coordinate
        // comes back as null instead of 0.0; lon must stay before lat on both sides.
        lon = source.readValue(Double::class.java.classLoader) as Double?
        lat = source.readValue(Double::class.java.classLoader) as Double?
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(lon)
        dest.writeValue(lat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            override fun createFromParcel(source: Parcel): Location {
                return Location(source)
            }

            override fun newArray(size: Int): Array<Location?> {
                return arrayOfNulls(size)
            }
        }
    }
}
