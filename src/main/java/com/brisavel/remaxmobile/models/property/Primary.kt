/*
 * Holds nine fields that Gson reads from snake_case JSON keys, and lets the object cross a Parcel;
 * CREATOR hands the Parcel to the secondary constructor, which reads the fields back in the exact
 * sequence writeToParcel wrote them.
 */
package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Primary() : Parcelable {

    @Expose
    @SerializedName("dist_typ")
    var distTyp: String? = null
    @Expose
    @SerializedName("dist_enrl")
    var distEnrl: String? = null
    @Expose
    @SerializedName("grtschl_id")
    var grtschlId: Int = 0
    @Expose
    @SerializedName("nces_schid")
    var ncesSchid: String? = null
    @Expose
    @SerializedName("dist_url")
    var distUrl: String? = null
    @Expose
    @SerializedName("supr_id")
    var suprId: String? = null
    @Expose
    @SerializedName("nces_disid")
    var ncesDisid: String? = null
    @Expose
    @SerializedName("obj_id")
    var objId: Int = 0
    @Expose
    @SerializedName("dist_schs")
    var distSchs: String? = null

    constructor(source: Parcel) : this() {
        // objId is read first even though it is declared last; it is parcel order, not declaration
        // order, that must match writeToParcel.
        objId = source.readInt()
        distTyp = source.readString()
        distEnrl = source.readString()
        grtschlId = source.readInt()
        ncesSchid = source.readString()
        distUrl = source.readString()
        suprId = source.readString()
        ncesDisid = source.readString()
        distSchs = source.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Mirrors the constructor: objId, distTyp, distEnrl and grtschlId, then the five remaining
        // strings. A field added to one side must be added at the same position on the other.
        dest.writeInt(objId)
        dest.writeString(distTyp)
        dest.writeString(distEnrl)
        dest.writeInt(grtschlId)
        dest.writeString(ncesSchid)
        dest.writeString(distUrl)
        dest.writeString(suprId)
        dest.writeString(ncesDisid)
        dest.writeString(distSchs)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Primary> = object : Parcelable.Creator<Primary> {
            override fun createFromParcel(source: Parcel): Primary {
                return Primary(source)
            }

            override fun newArray(size: Int): Array<Primary?> {
                return arrayOfNulls(size)
            }
        }
    }
}
