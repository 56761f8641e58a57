package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

/**
 * The constructor must read fields in the order writeToParcel writes them: awardId, awardDate,
 * program.
 */
class Award() : Parcelable {
    @a_2
    @c_2(value = "awardId")
    var awardId: String? = null
    @a_2
    @c_2(value = "awardDate")
    var awardDate: String? = null
    @a_2
    @c_2(value = "program")
    var program: AwardProgram? = null

    constructor(parcel: Parcel) : this() {
        awardId = parcel.readString()
        awardDate = parcel.readString()
        // The cast is to a non-null AwardProgram, so a parcel holding a null program fails here.
        program = parcel.readValue(AwardProgram::class.java.classLoader) as AwardProgram
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(awardId)
        parcel.writeValue(awardDate)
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
