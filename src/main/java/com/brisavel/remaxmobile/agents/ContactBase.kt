/*
 * Base record for a contact method, holding a type code and primary and publish flags.
 * AgentOfficeBase picks the first entry with primaryFlag set as the one to show.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ContactBase() : Parcelable {
    @Expose
    @SerializedName(value = "typeCode")
    var typeCode: String? = null
    @Expose
    @SerializedName(value = "primaryFlag")
    var primaryFlag: Boolean = false
    @Expose
    @SerializedName(value = "publishFlag")
    var publishFlag: Boolean = false

    constructor(parcel: Parcel) : this() {
        typeCode = parcel.readString()
        // Booleans travel as ints, 1 for true and 0 for false; any non-zero int reads back as
        // true.
        primaryFlag = parcel.readInt() != 0
        publishFlag = parcel.readInt() != 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCode)
        parcel.writeInt(if (primaryFlag) 1 else 0)
        parcel.writeInt(if (publishFlag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactBase> = object : Parcelable.Creator<ContactBase> {
            // Always builds a plain ContactBase, so fields that a subclass adds are not restored
            // by this creator.
            override fun createFromParcel(parcel: Parcel): ContactBase {
                return ContactBase(parcel)
            }

            override fun newArray(size: Int): Array<ContactBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
