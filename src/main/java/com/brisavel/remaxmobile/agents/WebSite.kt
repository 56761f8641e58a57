/*
 * WebSite is one web address entry extending ContactBase, filled by Gson from JSON and parceled
 * for Android. super.writeToParcel writes ContactBase's data first and super(in) reads it first,
 * followed by webSiteId and webAddress.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebSite: ContactBase {

    @SerializedName("webSiteId")
    @Expose
    var webSiteId: String? = null
    @SerializedName("webAddress")
    @Expose
    var webAddress: String? = null

    constructor()
    /**
     * Reads ContactBase's fields, then webSiteId and webAddress, the same order writeToParcel
     * uses; either may be null.
     */
    constructor(`in`: Parcel) : super(`in`)
    {
        webSiteId = `in`.readString()
        webAddress = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(webSiteId)
        dest.writeString(webAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebSite?> = object : Parcelable.Creator<WebSite?>
        {
            override fun createFromParcel(source: Parcel): WebSite
            {
                return WebSite(source)
            }

            override fun newArray(size: Int): Array<WebSite?> {
                return arrayOfNulls(size)
            }
        }
    }
}
