/*
 * Holds the low and high grade strings plus three int ids read by Gson, flattened to a Parcel and
 * rebuilt through CREATOR and the Parcel constructor.
 */
package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tertiary() : Parcelable {

    @Expose
    @SerializedName("att_id")
    var attId: Int = 0
    @Expose
    @SerializedName("low_grade")
    var lowGrade: String? = null
    @Expose
    @SerializedName("high_grade")
    var highGrade: String? = null
    @Expose
    @SerializedName("obj_id_pnt")
    var objIdPnt: Int = 0
    @Expose
    @SerializedName("obj_id_saz")
    var objIdSaz: Int = 0

    constructor(source: Parcel) : this() {
        // Ints and strings interleave as int, string, string, int, int; reading a string where an
        // int was written shifts every later field.
        attId = source.readInt()
        lowGrade = source.readString()
        highGrade = source.readString()
        objIdPnt = source.readInt()
        objIdSaz = source.readInt()
    }

    /**
     * The Parcel constructor reads back every field. Both sides must list fields in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(attId)
        dest.writeString(lowGrade)
        dest.writeString(highGrade)
        dest.writeInt(objIdPnt)
        dest.writeInt(objIdSaz)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tertiary> = object : Parcelable.Creator<Tertiary> {
            override fun createFromParcel(source: Parcel): Tertiary {
                return Tertiary(source)
            }

            // Returns an array of the requested size filled with null, for callers that unparcel
            // arrays of Tertiary.
            override fun newArray(size: Int): Array<Tertiary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
