/*
 * Describes one weather category by name, percent, days text and a type code, which the is-methods
 * compare case-insensitively. It carries these through a Parcel in constructor order, and the
 * parcel constructor asserts that each string is non-null.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable

class DayOfSunshine(var name: String, private val  percent: String, var days: String, var type: String) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    /**
     * Wraps percent for display, so "40" becomes "(40%)".
     */
    val percentString: String
        get() = "($percent%)"

    fun isCloudy(): Boolean {
        return type.equals("none", ignoreCase = true)
    }

    fun isPartiallyCloudy(): Boolean {
        return type.equals("partial", ignoreCase = true)
    }

    /**
     * Counts "partial" as sunny too, so a partial entry is both sunny and partially cloudy, while
     * "none" is only cloudy.
     */
    fun isSunny(): Boolean {
        return type.equals("full", ignoreCase = true) || type.equals("partial", ignoreCase = true)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(percent)
        parcel.writeString(days)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DayOfSunshine> {
        override fun createFromParcel(parcel: Parcel): DayOfSunshine {
            return DayOfSunshine(parcel)
        }

        override fun newArray(size: Int): Array<DayOfSunshine?> {
            return arrayOfNulls(size)
        }
    }
}
