/*
 * Holds one fax contact entry that Gson fills from JSON and that Android passes between components
 * as a Parcelable. The parcel holds ContactBase's fields first, then the fax id, the number and
 * the directory flag, and the Parcel constructor reads them back in that sequence.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Fax() : ContactBase() {
    @Expose
    @SerializedName("faxId")
    var faxId: String? = null

    @Expose
    @SerializedName("faxNumber")
    var faxNumber: String? = null

    @Expose
    @SerializedName("webMobileDirectoryFlag")
    var webMobileDirectoryFlag: Boolean = false

    /**
     * The field order, ContactBase's fields first, must match the reads in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        super.writeToParcel(dest, flags)
        writeString(faxId)
        writeString(faxNumber)
        // The flag is written as an int, 1 for true and 0 for false, and the constructor treats
        // any non-zero value as true.
        writeInt((if (webMobileDirectoryFlag) 1 else 0))
    }

    override fun describeContents() = 0

    constructor(source: Parcel) : this() {
        typeCode = source.readString()
        primaryFlag = source.readInt() != 0
        publishFlag = source.readInt() != 0
        faxId = source.readString()
        faxNumber = source.readString()
        webMobileDirectoryFlag = source.readInt() != 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fax> = object : Parcelable.Creator<Fax> {
            override fun createFromParcel(source: Parcel): Fax = Fax(source)
            override fun newArray(size: Int): Array<Fax?> = arrayOfNulls(size)
        }
    }

}
