/*
 * Holds an image key and its order number from JSON and carries both through a Parcel in a fixed
 * order.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Image(source: Parcel) :
	Parcelable {
	@Expose
	@SerializedName("key")
	var key: String = source.readString()!!
	@Expose
	@SerializedName("order")
	var order: Int = source.readInt()

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(key)
		dest.writeInt(order)
	}

	companion object {
		@JvmField
		val CREATOR: Creator<Image> = object : Creator<Image> {
			override fun createFromParcel(source: Parcel): Image {
				return Image(source)
			}

			override fun newArray(size: Int): Array<Image?> {
				return arrayOfNulls(size)
			}
		}
	}
}
