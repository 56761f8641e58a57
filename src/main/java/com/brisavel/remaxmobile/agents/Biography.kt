/*
 * Holds one biography record as Gson reads it from JSON. AgentOfficeBase parses it from its
 * biography element and displays only biographyText. The other five strings are carried as they
 * are, and all six pass through a Parcel together.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Biography() : Parcelable {
    @Expose
    @SerializedName(value = "biographyId")
    var biographyId: String? = null
    @Expose
    @SerializedName(value = "relatedEntityId")
    var relatedEntityId: String? = null
    @Expose
    @SerializedName(value = "relatedEntityType")
    var relatedEntityType: String? = null
    @Expose
    @SerializedName(value = "masterCustomerId")
    var masterCustomerId: String? = null
    @Expose
    @SerializedName(value = "subCustomerId")
    var subCustomerId: String? = null
    @Expose
    @SerializedName(value = "biographyText")
    var biographyText: String? = null

    /**
     * Reads the six strings in the order writeToParcel writes them; readString returns null for a
     * null that was written, which suits the nullable fields.
     */
    constructor(parcel: Parcel) : this() {
        biographyId = parcel.readString()
        relatedEntityId = parcel.readString()
        relatedEntityType = parcel.readString()
        masterCustomerId = parcel.readString()
        subCustomerId = parcel.readString()
        biographyText = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the parcel layout, biographyId first and biographyText last; a new field has
     * to go at the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(biographyId)
        parcel.writeString(relatedEntityId)
        parcel.writeString(relatedEntityType)
        parcel.writeString(masterCustomerId)
        parcel.writeString(subCustomerId)
        parcel.writeString(biographyText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Biography> = object : Parcelable.Creator<Biography> {
            override fun createFromParcel(parcel: Parcel): Biography {
                return Biography(parcel)
            }

            override fun newArray(size: Int): Array<Biography?> {
                return arrayOfNulls(size)
            }
        }
    }
}
