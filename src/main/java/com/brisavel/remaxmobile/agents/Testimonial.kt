/*
 * Testimonial is one review: author, body, rating, timestamps, the model it belongs to and a
 * hidden flag. Gson deserializes it, and it is parceled for Android. Its only constructor reads a
 * Parcel in writeToParcel's order. daysOnMarket parses updatedAt and hands it to
 * getDaysDifference.
 */
package com.brisavel.remaxmobile.agents

import android.icu.text.SimpleDateFormat
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

class Testimonial : Parcelable {

    constructor(`in`: Parcel) {
        // id and rating are Numbers but travel as Int, so writeToParcel's toInt drops any fraction
        // and an Int is read back. Each string read uses !!, so a parceled null throws
        // NullPointerException.
        id = `in`.readInt()
        authorName = `in`.readString()!!
        body = `in`.readString()!!
        rating = `in`.readInt()
        createdAt = `in`.readString()!!
        updatedAt = `in`.readString()!!
        modelId = `in`.readString()!!
        modelType = `in`.readString()!!
        hidden = `in`.readByte().toInt() != 0
    }

    @SerializedName("id")
    @Expose
    lateinit var id: Number

    @SerializedName("authorName")
    @Expose
    lateinit var authorName: String

    @SerializedName("body")
    @Expose
    lateinit var body: String

    @SerializedName("rating")
    @Expose
    lateinit var rating: Number

    @SerializedName("createdAt")
    @Expose
    lateinit var createdAt: String

    @SerializedName("updatedAt")
    @Expose
    lateinit var updatedAt: String

    @SerializedName("modelId")
    @Expose
    lateinit var modelId: String

    @SerializedName("modelType")
    @Expose
    lateinit var modelType: String

    @SerializedName("hidden")
    @Expose
    var hidden: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id.toInt())
        dest.writeString(authorName)
        dest.writeString(body)
        dest.writeInt(rating.toInt())
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(modelId)
        dest.writeString(modelType)
        dest.writeByte((if (hidden) 1 else 0).toByte())
    }

    fun getDaysDifference(startDate: Date): Int {
        // Long division cuts the elapsed milliseconds down to whole hours, then the hours are
        // divided by 24 as a float and rounded. Example: 36h50m ago gives 36 hours, which is 1.5
        // days, rounded to 2. A future startDate yields a negative count.
        return Math.round(((Date().time - startDate.time) / 1000 / 60 / 60).toFloat() / 24)
    }

    fun daysOnMarket(): String {
        var date = ""

        try {
            // Parses in the default time zone and gives "N days ago". Any failure, including an
            // unparseable or unset updatedAt, gives "0" with no suffix.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val listedDate = sdf.parse(updatedAt)
            date = getDaysDifference(listedDate).toString() + " days ago"
        } catch (e: Exception) {
            date = "0"
        }

        return date
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Testimonial?> = object : Parcelable.Creator<Testimonial?> {
            override fun createFromParcel(source: Parcel): Testimonial {
                return Testimonial(source)
            }

            override fun newArray(size: Int): Array<Testimonial?> {
                return arrayOfNulls(size)
            }
        }
    }
}
