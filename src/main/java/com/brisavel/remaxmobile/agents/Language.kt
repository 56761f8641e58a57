package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

class Language() : Parcelable {

    @a_2
    @c_2("languageId")
    var languageId: String? = null

    @a_2
    @c_2("languageCode")
    var languageCode: String? = null

    @a_2
    @c_2("languageDescr")
    var languageDescr: String? = null

    @a_2
    @c_2("sequence")
    var sequence: String? = null


    /**
     * Four strings are written in the same order the Parcel constructor reads them, and any of
     * them may be null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(languageId)
        writeString(languageCode)
        writeString(languageDescr)
        writeString(sequence)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    constructor(source: Parcel) : this() {
        languageId = source.readString()
        languageCode = source.readString()
        languageDescr = source.readString()
        sequence = source.readString()
    }

    companion object {
        /**
         * Android finds the creator through this static field named CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Language> = object : Parcelable.Creator<Language> {
            override fun createFromParcel(source: Parcel): Language = Language(source)
            override fun newArray(size: Int): Array<Language?> = arrayOfNulls(size)
        }
    }
}
