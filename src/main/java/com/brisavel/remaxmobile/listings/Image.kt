package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

/**
 * Reads key then order, the same order writeToParcel writes them.
 */
class Image(source: Parcel) :
	Parcelable {
	@a_2
	@c_2("key")
	var key: String = source.readString()!!
	@a_2
	@c_2("order")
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
