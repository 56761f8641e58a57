/*
 * Carries a geometry that Gson fills from the "type" and "coordinates" keys, and lets it travel
 * between Android components as a Parcelable: writeToParcel flattens both fields, and CREATOR
 * rebuilds an instance through the Parcel constructor.
 */
package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geom() : Parcelable {

    @Expose
    @SerializedName("type")
    var type: String? = null
    @Expose
    @SerializedName("coordinates")
    var coordinates: Array<Array<Array<Array<Double>>>>? = null

    constructor(source: Parcel) : this() {
        type = source.readString()
        // A null written for coordinates reads back as null; the suppression covers the unchecked
        // cast of the deserialized array.
        @Suppress("UNCHECKED_CAST")
        coordinates = source.readSerializable() as Array<Array<Array<Array<Double>>>>?
    }

    /**
     * Type and coordinates are written; the Parcel constructor must read back exactly these fields in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeSerializable(coordinates)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geom> = object : Parcelable.Creator<Geom> {
            override fun createFromParcel(source: Parcel): Geom {
                return Geom(source)
            }

            override fun newArray(size: Int): Array<Geom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
