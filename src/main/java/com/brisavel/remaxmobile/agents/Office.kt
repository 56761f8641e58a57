/*
 * Represents one office from directory data. Gson fills the annotated fields from JSON, and two
 * computed properties build address text from the city, state, postal code and country code. For
 * Parcel transfer, writeToParcel lets AgentOfficeBase write first and then adds twenty strings in
 * declaration order. The Parcel constructor reads these back in the same order. The class also
 * implements AutomationElement and gives it an office_ prefix.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.brisavel.remaxmobile.automation.AutomationElement
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Office : AgentOfficeBase, AutomationElement {

    @Expose
    @SerializedName("subCustomerId")
    var subCustomerId: String? = null

    @Expose
    @SerializedName("legacyId")
    var legacyId: String? = null

    @Expose
    @SerializedName("mainOfficeEntityId")
    var mainOfficeEntityId: String? = null

    @Expose
    @SerializedName("regionEntityId")
    var regionEntityId: String? = null

    @Expose
    @SerializedName("officeId")
    var officeId: String? = null

    @Expose
    @SerializedName("officeName")
    var officeName: String? = null

    @Expose
    @SerializedName("officeGroupType")
    var officeGroupType: String? = null

    @Expose
    @SerializedName("officeClass")
    var officeClass: String? = null

    @Expose
    @SerializedName("officeSubClass")
    var officeSubClass: String? = null

    @Expose
    @SerializedName("officeStatus")
    var officeStatus: String? = null

    @Expose
    @SerializedName("address1")
    var address1: String? = null

    @Expose
    @SerializedName("address2")
    var address2: String? = null

    @Expose
    @SerializedName("address3")
    var address3: String? = null

    @Expose
    @SerializedName("address4")
    var address4: String? = null

    @Expose
    @SerializedName("city")
    var city: String? = null

    @Expose
    @SerializedName("state")
    var state: String? = null

    @Expose
    @SerializedName("postalCode")
    var postalCode: String? = null

    @Expose
    @SerializedName("countryCode")
    var countryCode: String? = null

    @Expose
    @SerializedName("addDate")
    var addDate: String? = null

    @Expose
    @SerializedName("modDate")
    var modDate: String? = null

    @Expose
    var officeLocation: LatLng? = null

    /**
     * Joins the three parts without checking them: city Austin, state TX and postalCode 78701 give
     * "Austin, TX 78701". A string template writes a null part as the word null.
     */
    val cityStateZipString: String
        get() {
            // city, state postalCode
            return "$city, $state $postalCode"
        }

    /**
     * Builds address text from only the non-empty parts, and postalCode takes priority over
     * countryCode. Example: Austin, TX, 78701 and US give "Austin, TX 78701". With postalCode
     * empty they give "Austin, TX US". If every part is null or empty, the result is an empty
     * string.
     */
    val location: String
        get() {
            val sb = StringBuilder()

            if (!city.isNullOrEmpty()) {
                sb.append(city)
            }
            // The comma is added only together with the state, so when the city is missing the
            // result starts with ", " and then the state.
            if (!state.isNullOrEmpty()) {
                sb.append(", ").append(state)
            }
            if (!postalCode.isNullOrEmpty()) {
                sb.append(" ").append(postalCode)
            } else if (!countryCode.isNullOrEmpty()) {
                sb.append(" ").append(countryCode)
            }
            return sb.toString()
        }


    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        super.writeToParcel(dest, flags)
        writeString(subCustomerId)
        writeString(legacyId)
        writeString(mainOfficeEntityId)
        writeString(regionEntityId)
        writeString(officeId)
        writeString(officeName)
        writeString(officeGroupType)
        writeString(officeClass)
        writeString(officeSubClass)
        writeString(officeStatus)
        writeString(address1)
        writeString(address2)
        writeString(address3)
        writeString(address4)
        writeString(city)
        writeString(state)
        writeString(postalCode)
        writeString(countryCode)
        writeString(addDate)
        writeString(modDate)
    }

    override fun describeContents() = 0

    /**
     * Overrides the inherited prefix. Because it is a var, it can still be reassigned on each
     * instance.
     */
    override var prefix = "office_"

    /**
     * Reads the twenty Office strings in the order writeToParcel writes them. A field added on one
     * side must be added at the same position on the other.
     */
    constructor(source: Parcel) : super() {
        subCustomerId = source.readString()
        legacyId = source.readString()
        mainOfficeEntityId = source.readString()
        regionEntityId = source.readString()
        officeId = source.readString()
        officeName = source.readString()
        officeGroupType = source.readString()
        officeClass = source.readString()
        officeSubClass = source.readString()
        officeStatus = source.readString()
        address1 = source.readString()
        address2 = source.readString()
        address3 = source.readString()
        address4 = source.readString()
        city = source.readString()
        state = source.readString()
        postalCode = source.readString()
        countryCode = source.readString()
        addDate = source.readString()
        modDate = source.readString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Office> = object : Parcelable.Creator<Office> {
            override fun createFromParcel(source: Parcel): Office = Office(source)
            override fun newArray(size: Int): Array<Office?> = arrayOfNulls(size)
        }
    }
}
