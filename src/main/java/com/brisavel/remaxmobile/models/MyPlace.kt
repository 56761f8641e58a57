/*
 * Holds a saved location with an optional drive-time schedule. It is filled from JSON through Gson
 * keys, from a Places Place, or from a Parcel. Display strings are derived on read from the raw
 * fields, and valuesAsJson sends only the id and name.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.brisavel.remaxmobile.config.timeFrom24HourString
import java.util.Locale
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class MyPlace : BaseObservable, Parcelable {
    @SerializedName("id")
    var id:Int = 0
    @SerializedName("placeId")
    var placeId: String? = null
    @SerializedName("locationName")
    var locationName: String? = null
    @SerializedName("address")
    var address: String? = null
    @SerializedName("latitude")
    var latitude: Double = 0.0
    @SerializedName("longitude")
    var longitude: Double = 0.0
    @SerializedName("drivetime_enabled")
    var dtEnabled: Boolean = false
    @SerializedName("dayOfWeek")
    var days: Int = 1
    @SerializedName("timeOfDay")
    var timeOfDay: String? = null
    @SerializedName("duration")
    var duration: Int = 0
    /**
     * 0 means weekends and 1 means weekdays, matching updateDays(true) → 1. Any other code shows
     * N/A.
     */
    val daysString: String
        get() = when(days) {
            0 -> "Weekends"
            1 -> "Weekdays"
            else -> "N/A"
        }
    var startTime: String
        get() = if (TextUtils.isEmpty(timeOfDay)) "N/A" else {
            timeOfDay!!.timeFrom24HourString()
        }
        set(startTime24Hours) {
            timeOfDay = startTime24Hours
        }
    val durationString: String
        get() = String.format(Locale.US, "%d mins", duration)

    var placeAddress: String?
        get() = address
        set(address) {
            // Removes every ", USA", e.g. "1 Main St, Austin, TX, USA" → "1 Main St, Austin, TX".
            // Null stays null.
            this.address = address?.replace(", USA", "")
        }

    val position: LatLng
        get() = LatLng(latitude, longitude)

    constructor() {

    }

    constructor(position: Int, placeId: String, myPlaceJsonStr: String) {
        // Gson parses into a temporary MyPlace whose serialized fields are then copied.
        val jsobj = Gson().fromJson(myPlaceJsonStr, MyPlace::class.java)
        this.id = jsobj.id
        this.placeId = jsobj.placeId
        this.locationName = jsobj.locationName
        this.address = jsobj.address
        this.latitude = jsobj.latitude
        this.longitude = jsobj.longitude
        this.dtEnabled = jsobj.dtEnabled
        this.days = jsobj.days
        this.timeOfDay = jsobj.timeOfDay
        this.duration = jsobj.duration
    }

    constructor(place: Place, placeName: String) {
        this.locationName = placeName
        setupWithPlace(place)
    }

    fun setupWithPlace(place: Place) {
        val pos = place.latLng
        // Without a LatLng, the earlier coordinates (0.0 when new) are kept.
        if (pos != null) {
            latitude = pos.latitude
            longitude = pos.longitude
        }
        placeId = place.id
        // This goes through the placeAddress setter, so the place name becomes the address with ",
        // USA" stripped.
        placeAddress = place.name
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format, and the Parcel constructor must read in the same order.
     * dtEnabled travels as byte 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeString(this.placeId)
        dest.writeString(this.locationName)
        dest.writeString(this.address)
        dest.writeDouble(this.latitude)
        dest.writeDouble(this.longitude)
        dest.writeByte((if (dtEnabled) 1 else 0).toByte())
        dest.writeInt(days)
        dest.writeString(timeOfDay)
        dest.writeInt(duration)
    }

    constructor(`in`: Parcel) {
        this.id = `in`.readInt()
        this.placeId = `in`.readString()
        this.locationName = `in`.readString()
        this.address = `in`.readString()
        this.latitude = `in`.readDouble()
        this.longitude = `in`.readDouble()
        this.dtEnabled = `in`.readByte().toInt() == 1
        this.days = `in`.readInt()
        this.timeOfDay = `in`.readString()
        this.duration = `in`.readInt()
    }

    val valuesAsJson: JsonObject get() {
        val obj = JsonObject()
        // An id of 0 or less leaves out place_id; otherwise the id is sent as a string.
        if (id > 0)
            obj.addProperty("place_id", id.toString())
        obj.addProperty("locationName", locationName)

        return obj
    }
    fun updateDuration(duration: Int) {
        this.duration = duration
    }

    fun updateDays(days: Boolean) {
        this.days = if (days) 1 else 0
    }

    fun setDrivetimeEnabled(enabled: Boolean) {
        this.dtEnabled = enabled
        // Defaults (09:00, weekdays, 15 minutes) are filled only when no time exists, so a set
        // schedule survives. Disabling keeps the fields.
        if (enabled && timeOfDay == null) {
            timeOfDay = "09:00:00"
            days = 1  //weekdays
            duration = 15
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyPlace> = object : Parcelable.Creator<MyPlace> {
            override fun createFromParcel(source: Parcel): MyPlace {
                return MyPlace(source)
            }

            override fun newArray(size: Int): Array<MyPlace?> {
                return arrayOfNulls(size)
            }
        }
    }

}
