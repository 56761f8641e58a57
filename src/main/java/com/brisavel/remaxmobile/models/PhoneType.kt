/*
 * Phone type record with a numeric id and a name, filled by Gson and passed through Android
 * parcels. writeToParcel writes the int id, then the name, and the Parcel constructor reads them
 * back in that order. The id defaults to 0 when no source sets it.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PhoneType() : Parcelable {
    @SerializedName("id")
    var phoneTypeId = 0
    @SerializedName("name")
    var phoneTypeName: String? = null

    constructor(parcel: Parcel) : this() {
        phoneTypeId = parcel.readInt()
        phoneTypeName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order must match the reads in the Parcel constructor.
        parcel.writeInt(phoneTypeId)
        parcel.writeString(phoneTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneType> {
        override fun createFromParcel(parcel: Parcel): PhoneType {
            return PhoneType(parcel)
        }

        override fun newArray(size: Int): Array<PhoneType?> {
            return arrayOfNulls(size)
        }
    }
}
