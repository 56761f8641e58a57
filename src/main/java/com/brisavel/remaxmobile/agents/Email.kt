package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

class Email() : ContactBase() {
    @a_2
    @c_2("emailId")
    var emailId: String? = null

    @a_2
    @c_2("emailAddress")
    var emailAddress: String? = null

    @a_2
    @c_2("webMobileDirectoryFlag")
    var webMobileDirectoryFlag: String? = null


    /**
     * The three strings are written in the order the Parcel constructor reads them, so a reorder
     * here must be made there too.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(emailId)
        writeString(emailAddress)
        writeString(webMobileDirectoryFlag)
    }

    override fun describeContents() = 0

    constructor(source: Parcel) : this() {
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
