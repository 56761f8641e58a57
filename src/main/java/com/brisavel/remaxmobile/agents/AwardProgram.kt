package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

class AwardProgram() : Parcelable {
    @a_2
    @c_2(value = "programYear")
    var programYear: Int = -1
    @a_2
    @c_2(value = "programId")
    var programId: String? = null
    @a_2
    @c_2(value = "programCode")
    var programCode: String? = null
    @a_2
    @c_2(value = "programName")
    var programName: String? = null
    @a_2
    @c_2(value = "programDate")
    var programDate: String? = null
    @a_2
    @c_2(value = "activeFlag")
    var isActiveFlag: Boolean = false

    /**
     * The read order must mirror writeToParcel: id, code, name, year, date, flag. Any change to
     * one side must be made to the other.
     */
    constructor(parcel: Parcel) : this() {
        programId = parcel.readString()
        programCode = parcel.readString()
        programName = parcel.readString()
        // The year is written with writeValue, so it is read back with readValue and cast to Int.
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
        // One byte holds the flag; on reading, any non-zero byte means true.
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
