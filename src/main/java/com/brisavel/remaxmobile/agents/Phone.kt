/*
 * Phone holds one phone contact record. Gson fills its nullable strings from JSON keys of the same
 * names, and Android parcels carry it between components. It extends ContactBase, whose data leads
 * the parcel: writeToParcel writes the superclass first, then its own seven strings, and CREATOR
 * rebuilds through the Parcel constructor.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Phone: ContactBase {
    @SerializedName("phoneId")
    @Expose
    var phoneId: String? = null
    @SerializedName("areaCode")
    @Expose
    var areaCode: String? = null
    @SerializedName("extension")
    @Expose
    var extension: String? = null
    @SerializedName("phoneNumber")
    @Expose
    var phoneNumber: String? = null
    @SerializedName("country")
    @Expose
    var country: String? = null
    @SerializedName("countryCode")
    @Expose
    var countryCode: String? = null
    @SerializedName("number")
    @Expose
    var number: String? = null

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them, ContactBase's first; reordering
     * either side shifts every later value.
     */
    constructor(`in`: Parcel) : super(`in`) {
        phoneId = `in`.readString()
        areaCode = `in`.readString()
        extension = `in`.readString()
        phoneNumber = `in`.readString()
        country = `in`.readString()
        countryCode = `in`.readString()
        number = `in`.readString()
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each writeString accepts null, and the matching readString returns null for it, so unset
     * fields survive the round trip unchanged.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(phoneId)
        dest.writeString(areaCode)
        dest.writeString(extension)
        dest.writeString(phoneNumber)
        dest.writeString(country)
        dest.writeString(countryCode)
        dest.writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phone?> = object : Parcelable.Creator<Phone?>
        {
            override fun createFromParcel(source: Parcel): Phone
            {
                return Phone(source)
            }

            override fun newArray(size: Int): Array<Phone?> {
                // Returns an array of size nulls for the caller to fill.
                return arrayOfNulls(size)
            }
        }
    }

}
