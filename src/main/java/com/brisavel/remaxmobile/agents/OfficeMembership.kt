/*
 * Links a person to an office. Gson fills the roster, person and office ids, the relationship
 * fields, the primary flag and an optional nested Office from JSON. For Parcel transfer,
 * writeToParcel writes six strings, the flag as an int and then the nested Office. The constructor
 * reads them back in that order, and the nested Office is rebuilt through its own CREATOR.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OfficeMembership : Parcelable {

    @Expose
    @SerializedName("rosterId")
    var rosterId: String? = null

    @Expose
    @SerializedName("personId")
    var personId: String? = null

    @Expose
    @SerializedName("officeId")
    var officeId: String? = null

    @Expose
    @SerializedName("officeMasterCustomerId")
    var officeMasterCustomerId: String? = null

    @Expose
    @SerializedName("relationshipType")
    var relationshipType: String? = null

    @Expose
    @SerializedName("relationshipCode")
    var relationshipCode: String? = null

    @Expose
    @SerializedName("primary")
    var primary: Boolean = false


    @Expose
    @SerializedName("office")
    var office: Office? = null

    constructor(`in`: Parcel) {
        rosterId = `in`.readString()
        personId = `in`.readString()
        officeId = `in`.readString()
        officeMasterCustomerId = `in`.readString()
        relationshipType = `in`.readString()
        relationshipCode = `in`.readString()
        primary = `in`.readInt() != 0
        // readParcelable reads the class name that writeParcelable wrote and loads it with
        // Office's class loader. An office that was null was written as a null marker and reads
        // back as null.
        office = `in`.readParcelable(Office::class.java.classLoader)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rosterId)
        dest.writeString(personId)
        dest.writeString(officeId)
        dest.writeString(officeMasterCustomerId)
        dest.writeString(relationshipType)
        dest.writeString(relationshipCode)
        // Stored as 1 or 0. The constructor maps any non-zero value back to true.
        dest.writeInt(if (primary) 1 else 0)
        dest.writeParcelable(office, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficeMembership> =
            object : Parcelable.Creator<OfficeMembership> {
                override fun createFromParcel(`in`: Parcel): OfficeMembership {
                    return OfficeMembership(`in`)
                }

                override fun newArray(size: Int): Array<OfficeMembership?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
