/*
 * Holds one autocomplete suggestion: a section type, several nullable text keys, and a latitude
 * and longitude. It can be built empty, copied out of a JSON string parsed by Gson, or rebuilt
 * from a Parcel. Parceling writes ten fields in a fixed order that the Parcel constructor reads
 * back the same way.
 */
package com.brisavel.remaxmobile.models.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class AutoCompleteSection : Parcelable {

    /**
     * Not copied by the JSON constructor and not parceled, so it is false on any instance built by
     * those paths unless set later.
     */
    var aidUpdated = false
    var section_type = 0
    var filterKey: String? = null
    var placeName: String? = null
    var value: String? = null
    var maponicsId: String? = null
    var uPID: String? = null
    var latitude = 0.0
    var longitude = 0.0
    var city: String? = null
    var state: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoCompleteSection> = object : Parcelable.Creator<AutoCompleteSection> {
            override fun createFromParcel(source: Parcel): AutoCompleteSection {
                return AutoCompleteSection(source)
            }

            override fun newArray(size: Int): Array<AutoCompleteSection?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor()

    constructor(id: String, sectionType: Int, autocompleteJson: String) {
        // Gson fills a throwaway instance, and its fields are copied one by one into this object.
        val autoCompleteSection: AutoCompleteSection = Gson().fromJson(autocompleteJson, AutoCompleteSection::class.java)

        this.section_type = autoCompleteSection.section_type
        this.maponicsId = autoCompleteSection.maponicsId
        this.filterKey = autoCompleteSection.filterKey
        this.placeName = autoCompleteSection.placeName
        this.value = autoCompleteSection.value
        this.uPID = autoCompleteSection.uPID
        this.city = autoCompleteSection.city
        this.state = autoCompleteSection.state
        this.latitude = autoCompleteSection.latitude
        this.longitude = autoCompleteSection.longitude
    }

    /**
     * The strings are read without !!, so null values written by writeToParcel come back as null
     * rather than throwing.
     */
    constructor(source: Parcel) {
        this.section_type = source.readInt()
        this.filterKey = source.readString()
        this.placeName = source.readString()
        this.value = source.readString()
        this.maponicsId = source.readString()
        this.uPID = source.readString()
        this.latitude = source.readDouble()
        this.longitude = source.readDouble()
        this.city = source.readString()
        this.state = source.readString()
    }

    override fun describeContents() = 0

    /**
     * The order here must match the Parcel constructor exactly, because a Parcel has no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.section_type)
        parcel.writeString(this.filterKey)
        parcel.writeString(this.placeName)
        parcel.writeString(this.value)
        parcel.writeString(this.maponicsId)
        parcel.writeString(this.uPID)
        parcel.writeDouble(this.latitude)
        parcel.writeDouble(this.longitude)
        parcel.writeString(this.city)
        parcel.writeString(this.state)
    }
}
