/*
 * Describes the program an Award points to; Gson fills it from JSON, and it is copied across a
 * Parcel by writing and reading its fields in one fixed order.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AwardProgram() : Parcelable {
    @Expose
    @SerializedName(value = "programYear")
    var programYear: Int = -1
    @Expose
    @SerializedName(value = "programId")
    var programId: String? = null
    @Expose
    @SerializedName(value = "programCode")
    var programCode: String? = null
    @Expose
    @SerializedName(value = "programName")
    var programName: String? = null
    @Expose
    @SerializedName(value = "programDate")
    var programDate: String? = null
    @Expose
    @SerializedName(value = "activeFlag")
    var isActiveFlag: Boolean = false

    /**
     * Parcel order is id, code, name, year, date, flag, which differs from declaration order and
     * must match writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this() {
        programId = parcel.readString()
        programCode = parcel.readString()
        programName = parcel.readString()
        // programYear was written with writeValue as a boxed Int, so readValue returns an Int for
        // this cast.
        programYear = parcel.readValue(Int::class.java.classLoader) as Int
        programDate = parcel.readString()
        isActiveFlag = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(programCode)
        parcel.writeString(programName)
        parcel.writeValue(programYear)
        parcel.writeString(programDate)
        // The flag is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        parcel.writeByte(if (isActiveFlag) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AwardProgram> = object : Parcelable.Creator<AwardProgram> {
            override fun createFromParcel(parcel: Parcel): AwardProgram {
                return AwardProgram(parcel)
            }

            override fun newArray(size: Int): Array<AwardProgram?> {
                return arrayOfNulls(size)
            }
        }
    }
}
