/*
 * Carries one notification's id, title, subtitle, sent-time text, URL and read flag, and passes it
 * between components as a Parcelable.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Notification() : Parcelable {

    @SerializedName("id")
    var id: String = ""
    var title = ""
    var subtitle = ""
    var timeSinceSent = ""
    var url = ""
    var isRead = 0


    /**
     * Reads in writeToParcel's order (id, isRead, then four strings), not declaration order. The
     * !! throws if a string is null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        isRead = parcel.readInt()
        title = parcel.readString()!!
        subtitle = parcel.readString()!!
        timeSinceSent = parcel.readString()!!
        url = parcel.readString()!!
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(isRead);
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(timeSinceSent)
        dest.writeString(url)
    }

    /**
     * Naming the companion CREATOR gives the static field Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(parcel)
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }


}
