/*
 * Holds one phone entry of an account, filled from JSON by Gson through the serialized field
 * names, and moved between Android components as a Parcel. The parcel constructor reads the five
 * fields in exactly the order writeToParcel writes them, so a field added to one must go in the
 * same spot in the other.
 */
package com.brisavel.remaxmobile.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AccountPhone() : Parcelable {

    @field:SerializedName("id")
    var phoneId:Int = -1

    @field:SerializedName("number")
    var phoneNumber:String? = null

    @field:SerializedName("formattedNumber")
    var formattedNumber:String? = null

    @field:SerializedName("type")
    var phoneType:PhoneType? = null

    @field:SerializedName("format")
    var phoneFormat:PhoneFormat? = null

    /**
     * Returns null when phoneType is null; otherwise it reads the nested value on each access.
     */
    val phoneTypeId:Int?
        get() {
            return phoneType?.phoneTypeId
        }

    val phoneTypeName:String?
        get() {
            return phoneType?.phoneTypeName
        }

    constructor(parcel: Parcel) : this() {
        // phoneId goes out through writeValue as a boxed Int, so it comes back through readValue
        // and a cast.
        phoneId = parcel.readValue(Int::class.java.classLoader) as Int
        phoneNumber = parcel.readString()
        formattedNumber = parcel.readString()
        phoneType = parcel.readParcelable(PhoneType::class.java.classLoader)
        phoneFormat = parcel.readParcelable(PhoneFormat::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(phoneId)
        parcel.writeString(phoneNumber)
        parcel.writeString(formattedNumber)
        parcel.writeParcelable(phoneType, flags)
        parcel.writeParcelable(phoneFormat, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountPhone> {
        override fun createFromParcel(parcel: Parcel): AccountPhone {
            return AccountPhone(parcel)
        }

        override fun newArray(size: Int): Array<AccountPhone?> {
            return arrayOfNulls(size)
        }
    }

}
