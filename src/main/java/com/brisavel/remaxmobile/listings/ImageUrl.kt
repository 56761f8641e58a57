/*
 * Holds a base photo URL and a size label, normally one of the companion's small, medium or large
 * strings, and parcels both strings in that order.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class ImageUrl : Parcelable {
	val TAG = "ImageUrl"
	var basePhotoUrl: String? = null
	/**
	 * Defaults to large until a caller or the parcel sets it.
	 */
	var photoSize: String? = PHOTO_LARGE

	constructor() {}

	/**
	 * this() runs the field initialisers first, so photoSize is large until the parcel value
	 * replaces it, and that value may be null.
	 */
	private constructor(parcel: Parcel): this() {
		basePhotoUrl = parcel.readString()
		photoSize = parcel.readString()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(basePhotoUrl)
		dest.writeString(photoSize)
	}

	companion object {

		val PHOTO_SMALL = "small"
		val PHOTO_MEDIUM = "medium"
		val PHOTO_LARGE = "large"

		@JvmField
		val CREATOR = object : Creator<ImageUrl> {
			override fun createFromParcel(parcel: Parcel): ImageUrl {
				return ImageUrl(parcel)
			}

			override fun newArray(size: Int): Array<ImageUrl?> {
				return arrayOfNulls<ImageUrl>(size)
			}
		}
	}

}
