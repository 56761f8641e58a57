/*
 * Named list of upis with a display title and section title, read through Gson's @Expose fields
 * and passed through Android parcels. Its only constructor takes a Parcel, and init reads two
 * strings and then a string list in the order writeToParcel writes them.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PropertyList(source: Parcel): Parcelable {
    @Expose
    @SerializedName("displayTitle")
    var displayTitle: String = ""
    @Expose
    @SerializedName("sectionTitle")
    var sectionTitle: String = ""
    @Expose
    @SerializedName("upis")
    var upis: ArrayList<String> = ArrayList()

    init {
        // The !! throws if a parcel holds null here, but writeToParcel always writes these
        // non-null fields.
        displayTitle = source.readString()!!
        sectionTitle = source.readString()!!
        // Reads the list written by writeStringList, in its order.
        upis = source.createStringArrayList()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(displayTitle)
        writeString(sectionTitle)
        writeStringList(upis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropertyList> = object : Parcelable.Creator<PropertyList> {
            override fun createFromParcel(source: Parcel): PropertyList = PropertyList(source)
            override fun newArray(size: Int): Array<PropertyList?> = arrayOfNulls(size)
        }
    }
}
