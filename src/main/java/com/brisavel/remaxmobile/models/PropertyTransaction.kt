/*
 * Sale record with a details label that defaults to "Sold", a price filled by Gson from
 * PROP_SALEAMT, and a recordDate. formattedDate and formattedPrice give display text, with "N/A"
 * when the value is null. Only details and price pass through the parcel. A copy rebuilt from a
 * parcel has a null recordDate, so its formattedDate is "N/A".
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brisavel.remaxmobile.config.toFormattedString
import java.text.NumberFormat
import java.util.Date

class PropertyTransaction() : Parcelable {
    var details: String? = "Sold"
    @SerializedName("PROP_SALEAMT")
    var price: Int? = null
    var recordDate: Date? = null

    val formattedDate: String?
        get() {
            // "MM/dd/yy" gives two-digit month, day and year separated by slashes.
            return if (recordDate != null) recordDate!!.toFormattedString("MM/dd/yy") else "N/A"
        }

    val formattedPrice: String
        get() {
            return price?.let {
                // Uses the device's default locale. An amount of 250000 formats in a US locale as
                // "$250,000", since no fraction digits are shown.
                NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 }.format(it)
            } ?: "N/A"
        }

    constructor(parcel: Parcel) : this() {
        details = parcel.readString()
        // readValue returns the boxed Int or null, so a null price written by writeValue comes
        // back as null.
        price = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(details)
        // writeValue records the type with the value, so a null price can be written.
        parcel.writeValue(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyTransaction> {
        override fun createFromParcel(parcel: Parcel): PropertyTransaction {
            return PropertyTransaction(parcel)
        }

        override fun newArray(size: Int): Array<PropertyTransaction?> {
            return arrayOfNulls(size)
        }
    }
}
