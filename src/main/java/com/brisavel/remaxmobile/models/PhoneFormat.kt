/*
 * Phone format record (id, regex, template) filled by Gson through @SerializedName and passed
 * between Android components as a Parcelable. The parcel constructor reads an int id, then regex,
 * then template, in the same order writeToParcel writes them. Changing one order without the other
 * would make fields read the wrong values.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class PhoneFormat() : Parcelable {
    /**
     * -1 stays when neither the JSON nor a parcel sets an id.
     */
    @SerializedName("id")
    var id = -1
    @SerializedName("regex")
    var regex: String? = null
    @SerializedName("template")
    var template: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        regex = parcel.readString()
        template = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order must match the reads in the Parcel constructor.
        dest.writeInt(id)
        dest.writeString(regex)
        dest.writeString(template)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneFormat> {
        override fun createFromParcel(parcel: Parcel): PhoneFormat {
            return PhoneFormat(parcel)
        }

        override fun newArray(size: Int): Array<PhoneFormat?> {
            return arrayOfNulls(size)
        }
    }
}
