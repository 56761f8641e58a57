package com.brisavel.remaxmobile.models.property

import android.os.Parcel
import android.os.Parcelable

import n6.a_2
import n6.c_2

/**
 * Fields start at null, except grtschlId and objId, which are non-null Ints starting at 0.
 */
class Primary() : Parcelable {

    @a_2
    @c_2("dist_typ")
    var distTyp: String? = null
    @a_2
    @c_2("dist_enrl")
    var distEnrl: String? = null
    @a_2
    @c_2("grtschl_id")
    var grtschlId: Int = 0
    @a_2
    @c_2("nces_schid")
    var ncesSchid: String? = null
    @a_2
    @c_2("dist_url")
    var distUrl: String? = null
    @a_2
    @c_2("supr_id")
    var suprId: String? = null
    @a_2
    @c_2("nces_disid")
    var ncesDisid: String? = null
    @a_2
    @c_2("obj_id")
    var objId: Int = 0
    @a_2
    @c_2("dist_schs")
    var distSchs: String? = null

    constructor(source: Parcel) : this() {
        objId = source.readInt()
    }

    /**
     * Any field added here must be read back at the same position in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(objId)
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
