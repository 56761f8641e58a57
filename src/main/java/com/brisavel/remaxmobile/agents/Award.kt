/*
 * Holds one award as Gson reads it from JSON and lets it be copied through an Android Parcel, for
 * example inside an Intent or Bundle.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Award() : Parcelable {
    @Expose
    @SerializedName(value = "awardId")
    var awardId: String? = null
    @Expose
    @SerializedName(value = "awardDate")
    var awardDate: String? = null
    @Expose
    @SerializedName(value = "program")
    var program: AwardProgram? = null

    /**
     * Reads fields in the order writeToParcel writes them: awardId, awardDate, then program.
     * Changing one order without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        awardId = parcel.readString()
        awardDate = parcel.readString()
        // The cast is to a nullable AwardProgram, so a parcel holding a null program restores as null.
        program = parcel.readValue(AwardProgram::class.java.classLoader) as AwardProgram?
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(awardId)
        parcel.writeString(awardDate)
        // writeValue tags the value with its type, so both a null program and an AwardProgram
        // round-trip through readValue.
        parcel.writeValue(program)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Award> = object : Parcelable.Creator<Award> {
            override fun createFromParcel(parcel: Parcel): Award {
                return Award(parcel)
            }

            override fun newArray(size: Int): Array<Award?> {
                return arrayOfNulls(size)
            }
        }
    }
}
