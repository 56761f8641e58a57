/*
 * Specialty is one specialty entry: a code with optional sub-codes and a date range, deserialized
 * by Gson and parceled for Android. beginDate and endDate stay raw strings, and nothing here
 * parses them. The Parcel constructor and writeToParcel move the seven fields in the same fixed
 * order. Team.getTeamSpecialtiesString reads specialtyCode and subSpecialtyCode from lists of
 * these.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Specialty: Parcelable {
    @SerializedName("specialtyId")
    @Expose
    var specialtyId: String? = null
    @SerializedName("specialtyCode")
    @Expose
    var specialtyCode: String? = null
    @SerializedName("specialtyDescr")
    @Expose
    var specialtyDescr: String? = null
    @SerializedName("subSpecialtyCode")
    @Expose
    var subSpecialtyCode: String? = null
    @SerializedName("subTypeCode")
    @Expose
    var subTypeCode: String? = null
    @SerializedName("beginDate")
    @Expose
    var beginDate: String? = null
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    constructor()

    /**
     * Reads in the order writeToParcel writes, specialtyId first and endDate last. A field
     * inserted on one side only would shift every value after it.
     */
    constructor(`in`: Parcel) {
        specialtyId = `in`.readString()
        specialtyCode = `in`.readString()
        specialtyDescr = `in`.readString()
        subSpecialtyCode = `in`.readString()
        subTypeCode = `in`.readString()
        beginDate = `in`.readString()
        endDate = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(specialtyId)
        dest.writeString(specialtyCode)
        dest.writeString(specialtyDescr)
        dest.writeString(subSpecialtyCode)
        dest.writeString(subTypeCode)
        dest.writeString(beginDate)
        dest.writeString(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Specialty?> = object : Parcelable.Creator<Specialty?>
        {
            override fun createFromParcel(source: Parcel): Specialty
            {
                return Specialty(source)
            }

            override fun newArray(size: Int): Array<Specialty?> {
                return arrayOfNulls(size)
            }
        }
    }
}
