/*
 * Carries one language entry whose four string fields Gson fills from JSON, and which can be
 * passed through an Android Parcel. The class has no base class, so writeToParcel and the Parcel
 * constructor alone set the parcel layout: four strings in a fixed order.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language() : Parcelable {

    @Expose
    @SerializedName("languageId")
    var languageId: String? = null

    @Expose
    @SerializedName("languageCode")
    var languageCode: String? = null

    @Expose
    @SerializedName("languageDescr")
    var languageDescr: String? = null

    @Expose
    @SerializedName("sequence")
    var sequence: String? = null


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(languageId)
        writeString(languageCode)
        writeString(languageDescr)
        writeString(sequence)
    }

    override fun describeContents() = 0

    /**
     * Reads the strings in the exact order writeToParcel wrote them; swapping two lines would
     * silently put, for example, the code into the description.
     */
    constructor(source: Parcel) : this() {
        languageId = source.readString()
        languageCode = source.readString()
        languageDescr = source.readString()
        sequence = source.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            override fun createFromParcel(source: Parcel): Language = Language(source)
            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }
    }
}
