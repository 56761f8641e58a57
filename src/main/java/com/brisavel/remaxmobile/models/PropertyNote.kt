/*
 * Note on a property, filled by Gson from snake_case keys except createdAt, and passed through
 * Android parcels. Fields travel as id, body, userId, cobuyerId, agentId, then the creation time,
 * and the Parcel constructor and writeToParcel keep that order. body and userId are lateinit, so
 * they must be set before parceling. The creation time may be missing, in which case null is
 * written for it.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brisavel.remaxmobile.config.dateTimeStringToDate
import com.brisavel.remaxmobile.config.toFormattedString

class PropertyNote() : Parcelable {
    @SerializedName("id")
    var id: Int = -1

    @SerializedName("body")
    lateinit var body: String

    @SerializedName("user_id")
    lateinit var userId: String

    @SerializedName("co_buyer_id")
    var cobuyerId: String? = null

    @SerializedName("agent_id")
    var agentId: String? = null

    @SerializedName("createdAt")
    lateinit var createAtDateTimeStr: String

    /**
     * createAtDateTimeStr is carried through the parcel when it was set; otherwise it is left
     * uninitialized on an instance built here.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // !! throws if the parcel held null for body or userId.
        body = parcel.readString()!!
        userId = parcel.readString()!!
        cobuyerId = parcel.readString()
        agentId = parcel.readString()
        parcel.readString()?.let { createAtDateTimeStr = it }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(body)
        parcel.writeString(userId)
        parcel.writeString(cobuyerId)
        parcel.writeString(agentId)
        // isInitialized avoids touching an unset lateinit, and the null written here tells the
        // reader to skip it.
        parcel.writeString(if (::createAtDateTimeStr.isInitialized) createAtDateTimeStr else null)
    }

    override fun describeContents(): Int = 0

    val formattedCreatedAt: String?
        get() {
            // Reading createAtDateTimeStr while it is unset throws. A value in "yyyy-MM-dd
            // HH:mm:ss" form comes out as full month name, day, comma and four-digit year.
            return createAtDateTimeStr.dateTimeStringToDate("yyyy-MM-dd HH:mm:ss").toFormattedString("MMMM d, yyyy")
        }

    companion object CREATOR : Parcelable.Creator<PropertyNote> {
        override fun createFromParcel(parcel: Parcel): PropertyNote {
            return PropertyNote(parcel)
        }

        override fun newArray(size: Int): Array<PropertyNote?> {
            return arrayOfNulls(size)
        }
    }
}
