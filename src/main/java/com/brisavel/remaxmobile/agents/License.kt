/*
 * Carries one license record from JSON, with every field kept as a nullable string without parsing
 * or checking, the dates included. The class has no base class, so writeToParcel and the Parcel
 * constructor alone set the parcel layout. That layout is eleven strings in declaration order, and
 * both sides must keep the same order. CREATOR lets the Android framework rebuild a License
 * through that constructor.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class License() : Parcelable {
    @Expose
    @SerializedName("licenseId")
    var licenseId: String? = null

    @Expose
    @SerializedName("relatedEntityId")
    var relatedEntityId: String? = null

    @Expose
    @SerializedName("relatedEntityType")
    var relatedEntityType: String? = null

    @Expose
    @SerializedName("masterCustomerId")
    var masterCustomerId: String? = null

    @Expose
    @SerializedName("subCustomerId")
    var subCustomerId: String? = null

    @Expose
    @SerializedName("typeCode")
    var typeCode: String? = null

    @Expose
    @SerializedName("licenseNo")
    var licenseNo: String? = null

    @Expose
    @SerializedName("country")
    var country: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    /**
     * Holds the raw JSON text. Nothing here converts or compares dates, so whatever format the
     * server sends passes through unchanged.
     */
    @Expose
    @SerializedName("beginDate")
    var beginDate: String? = null

    @Expose
    @SerializedName("endDate")
    var endDate: String? = null


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(licenseId)
        writeString(relatedEntityId)
        writeString(relatedEntityType)
        writeString(masterCustomerId)
        writeString(subCustomerId)
        writeString(typeCode)
        writeString(licenseNo)
        writeString(country)
        writeString(state)
        writeString(beginDate)
        writeString(endDate)
    }

    override fun describeContents() = 0


    /**
     * writeString writes a null field as a null marker, so readString returns null and the field
     * is still null after the round trip.
     */
    constructor(source: Parcel) : this() {
        licenseId = source.readString()
        relatedEntityId = source.readString()
        relatedEntityType = source.readString()
        masterCustomerId = source.readString()
        subCustomerId = source.readString()
        typeCode = source.readString()
        licenseNo = source.readString()
        country = source.readString()
        state = source.readString()
        beginDate = source.readString()
        endDate = source.readString()

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<License> = object : Parcelable.Creator<License> {
            override fun createFromParcel(source: Parcel): License = License(source)
            override fun newArray(size: Int): Array<License?> = arrayOfNulls(size)
        }
    }
}
