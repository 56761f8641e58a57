/*
 * Holds an object id and a "pctile_y1" string read by Gson, and flattens them to a Parcel that
 * CREATOR turns back into a Point.
 */
package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Point() : Parcelable {

    @Expose
    @SerializedName("obj_id")
    var objId: Int = 0
    @Expose
    @SerializedName("pctile_y1")
    var pctileY1: String? = null

    constructor(source: Parcel) : this() {
        // Reads in the order writeToParcel writes, the int first and then the string; swapping
        // either side misreads both fields.
        objId = source.readInt()
        pctileY1 = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(objId)
        dest.writeString(pctileY1)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
            override fun createFromParcel(source: Parcel): Point {
                return Point(source)
            }

            override fun newArray(size: Int): Array<Point?> {
                return arrayOfNulls(size)
            }
        }
    }
}
