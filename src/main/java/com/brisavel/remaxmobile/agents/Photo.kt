/*
 * Photo is a flat record that describes one photo file and the entity it belongs to. Gson fills it
 * from JSON, and it passes between Android components as a Parcelable. Its seven nullable strings
 * go out through writeToParcel and come back through the Parcel constructor in one fixed order,
 * photoId through url, and CREATOR calls that constructor.
 */
package com.brisavel.remaxmobile.agents

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Photo: Parcelable {

    @SerializedName("photoId")
    @Expose
    var photoId: String? = null
    @SerializedName("relatedEntityId")
    @Expose
    var relatedEntityId: String? = null
    @SerializedName("relatedEntityType")
    @Expose
    var relatedEntityType: String? = null
    @SerializedName("fileType")
    @Expose
    var fileType: String? = null
    @SerializedName("typeCode")
    @Expose
    var typeCode: String? = null
    @SerializedName("location")
    @Expose
    var location: String? = null
    @SerializedName("url")
    @Expose
    var url: String? = null

    constructor()
    /**
     * Reads strings by position, so the order must match writeToParcel exactly. A null written
     * there comes back as null here.
     */
    constructor(`in`: Parcel)
    {
        photoId = `in`.readString()
        relatedEntityId = `in`.readString()
        relatedEntityType = `in`.readString()
        fileType = `in`.readString()
        typeCode = `in`.readString()
        location = `in`.readString()
        url = `in`.readString()
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(photoId)
        dest.writeString(relatedEntityId)
        dest.writeString(relatedEntityType)
        dest.writeString(fileType)
        dest.writeString(typeCode)
        dest.writeString(location)
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo?> = object : Parcelable.Creator<Photo?>
        {
            override fun createFromParcel(source: Parcel): Photo
            {
                return Photo(source)
            }

            override fun newArray(size: Int): Array<Photo?> {
                // Only allocates an array of size nulls; nothing here creates Photo objects.
                return arrayOfNulls(size)
            }
        }
    }
}
