/*
 * Holds eight on/off flags: an email and a push switch for each of open houses, status changes,
 * price changes and new listings. The no-argument constructor leaves them all false, the Boolean
 * constructor sets all eight to one value, and the Parcel constructor restores them.
 * notificationSettingsJson turns the flags into a JSON object, and isNotificationsEnabled reports
 * whether any flag is on.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

class NotificationSettings() : Parcelable {
    var openHouseEmail: Boolean = false
    var statusChangedEmail: Boolean = false
    var priceChangedEmail: Boolean = false
    var newListingsEmail: Boolean = false
    var openHousePush: Boolean = false
    var statusChangedPush: Boolean = false
    var priceChangedPush: Boolean = false
    var newListingsPush: Boolean = false

    constructor(tf:Boolean) : this() {
        updateAllNotificationSettings(tf)
    }
    constructor(parcel: Parcel) : this() {
        // Reads one byte per flag in writeToParcel's order. Any non-zero byte counts as true.
        openHouseEmail = parcel.readByte() != 0.toByte()
        statusChangedEmail = parcel.readByte() != 0.toByte()
        priceChangedEmail = parcel.readByte() != 0.toByte()
        newListingsEmail = parcel.readByte() != 0.toByte()
        openHousePush = parcel.readByte() != 0.toByte()
        statusChangedPush = parcel.readByte() != 0.toByte()
        priceChangedPush = parcel.readByte() != 0.toByte()
        newListingsPush = parcel.readByte() != 0.toByte()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (openHouseEmail) 1 else 0)
        parcel.writeByte(if (statusChangedEmail) 1 else 0)
        parcel.writeByte(if (priceChangedEmail) 1 else 0)
        parcel.writeByte(if (newListingsEmail) 1 else 0)
        parcel.writeByte(if (openHousePush) 1 else 0)
        parcel.writeByte(if (statusChangedPush) 1 else 0)
        parcel.writeByte(if (priceChangedPush) 1 else 0)
        parcel.writeByte(if (newListingsPush) 1 else 0)
    }

    val notificationSettingsJson: JsonObject get() {
        val `object` = JsonObject()
        // Email flags use plain keys and push flags use push-prefixed keys, e.g. newListingsEmail
        // → listings and newListingsPush → pushListings.
        `object`.addProperty("listings", newListingsEmail)
        `object`.addProperty("pushListings", newListingsPush)
        `object`.addProperty("statusChanged", statusChangedEmail)
        `object`.addProperty("pushStatusChanged", statusChangedPush)
        `object`.addProperty("priceChanged", priceChangedEmail)
        `object`.addProperty("pushPriceChanged", priceChangedPush)
        `object`.addProperty("openHouse", openHouseEmail)
        `object`.addProperty("pushOpenHouse", openHousePush)

        return `object`
    }

    fun isNotificationsEnabled(): Boolean {
        // This is false only when all eight flags are off, as after
        // updateAllNotificationSettings(false).
        return openHouseEmail || statusChangedEmail || priceChangedEmail || newListingsEmail || openHousePush || statusChangedPush || priceChangedPush || newListingsPush
    }

    /**
     * Sets every email and push flag together. The Boolean constructor uses this to start all on
     * or all off.
     */
    fun updateAllNotificationSettings(value: Boolean) {
        openHouseEmail = value
        statusChangedEmail = value
        priceChangedEmail = value
        newListingsEmail = value
        openHousePush = value
        statusChangedPush = value
        priceChangedPush = value
        newListingsPush = value
    }


    /**
     * Named CREATOR so the platform finds it as a static field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<NotificationSettings> {
        override fun createFromParcel(parcel: Parcel): NotificationSettings {
            return NotificationSettings(parcel)
        }

        override fun newArray(size: Int): Array<NotificationSettings?> {
            return arrayOfNulls(size)
        }
    }

}
