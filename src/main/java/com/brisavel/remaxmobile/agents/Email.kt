/*
 * Holds one email contact entry that Gson fills from the JSON keys named by @SerializedName, and
 * that Android can pass between components as a Parcelable. CREATOR hands the framework the Parcel
 * constructor, which rebuilds the object from what writeToParcel wrote.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Email() : ContactBase() {
    @Expose
    @SerializedName("emailId")
    var emailId: String? = null

    @Expose
    @SerializedName("emailAddress")
    var emailAddress: String? = null

    /**
     * Held as a string and written with writeString, unlike Fax, where the same JSON key maps to a
     * Boolean.
     */
    @Expose
    @SerializedName("webMobileDirectoryFlag")
    var webMobileDirectoryFlag: String? = null


    /**
     * ContactBase's fields, then the three strings, are written in the order the Parcel
     * constructor reads them, so a reorder here must be made there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        super.writeToParcel(dest, flags)
        writeString(emailId)
        writeString(emailAddress)
        writeString(webMobileDirectoryFlag)
    }

    override fun describeContents() = 0

    /**
     * Reads typeCode as a string, then primaryFlag and publishFlag as ints with non-zero meaning
     * true, so these three reads must match whatever ContactBase.writeToParcel writes.
     */
    constructor(source: Parcel) : this() {
        typeCode = source.readString()
        primaryFlag = source.readInt() != 0
        publishFlag = source.readInt() != 0
        emailId = source.readString()
        emailAddress = source.readString()
        webMobileDirectoryFlag = source.readString()

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            override fun createFromParcel(source: Parcel): Email = Email(source)
            override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
        }
    }
}
