/*
 * Describes an agent record that Gson maps from JSON. Only fields marked with Expose take part
 * when Gson is set to require that annotation. The same five fields go through a Parcel in a fixed
 * order.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserAgent : Parcelable {
    @Expose
    @SerializedName("id")
    lateinit var id: Number
    @Expose
    @SerializedName("agentId")
    lateinit var agentId: String
    @Expose
    @SerializedName("typeId")
    var typeId: Int = 0
    @Expose
    @SerializedName("type")
    lateinit var type: String
    @Expose
    @SerializedName("typePrettyName")
    lateinit var typePrettyName: String

    constructor(source: Parcel) {
        // Reads back in the write order, and readString()!! throws if any string was written as
        // null.
        this.id = source.readInt()
        this.agentId = source.readString()!!
        this.typeId = source.readInt()
        this.type = source.readString()!!
        this.typePrettyName = source.readString()!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is written as an Int, so a value with a fraction or one outside Int range comes back
        // changed, and it is always read back as an Int.
        dest.writeInt(this.id.toInt())
        dest.writeString(this.agentId)
        dest.writeInt(this.typeId)
        dest.writeString(this.type)
        dest.writeString(this.typePrettyName)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<UserAgent> = object : Parcelable.Creator<UserAgent> {
            override fun createFromParcel(source: Parcel): UserAgent {
                return UserAgent(source)
            }

            override fun newArray(size: Int): Array<UserAgent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
