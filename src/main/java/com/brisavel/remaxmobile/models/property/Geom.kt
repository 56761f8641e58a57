package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import n6.a_2
import n6.c_2

/**
 * Holds a JSON geometry: a type name plus coordinates nested four arrays deep.
 */
class Geom() : Parcelable {

    @a_2
    @c_2("type")
    var type: String? = null
    @a_2
    @c_2("coordinates")
    var coordinates: Array<Array<Array<Array<Double>>>>? = null

    constructor(source: Parcel) : this() {
        type = source.readString()
    }

    /**
     * Only type is written; the Parcel constructor must read back exactly these fields in this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Geom> = object : Parcelable.Creator<Geom> {
            override fun createFromParcel(source: Parcel): Geom {
                return Geom(source)
            }

            override fun newArray(size: Int): Array<Geom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
