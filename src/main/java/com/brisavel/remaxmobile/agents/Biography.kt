package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

/**
 * This is the type AgentOfficeBase parses its biography into. Only biographyText is used there,
 * for both the plain and the Spanned biography.
 */
class Biography() : Parcelable {
    @a_2
    @c_2(value = "biographyId")
    var biographyId: String? = null
    @a_2
    @c_2(value = "relatedEntityId")
    var relatedEntityId: String? = null
    @a_2
    @c_2(value = "relatedEntityType")
    var relatedEntityType: String? = null
    @a_2
    @c_2(value = "masterCustomerId")
    var masterCustomerId: String? = null
    @a_2
    @c_2(value = "subCustomerId")
    var subCustomerId: String? = null
    @a_2
    @c_2(value = "biographyText")
    var biographyText: String? = null

    /**
     * These six reads must stay in the same order as the six writes in writeToParcel. A swapped
     * pair would silently exchange values, because all six fields are strings.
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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(biographyId)
        parcel.writeValue(relatedEntityId)
        parcel.writeValue(relatedEntityType)
        parcel.writeValue(masterCustomerId)
        parcel.writeValue(subCustomerId)
        parcel.writeValue(biographyText)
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
