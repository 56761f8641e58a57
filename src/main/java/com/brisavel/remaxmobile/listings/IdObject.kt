/*
 * Holds an id and an optional category from JSON, used as the entries in Autocomplete's suggestion
 * lists, and passes both through a Parcel.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The only constructor reads from a Parcel, so fields are initialised in declaration order, id
 * first and then category, matching writeToParcel.
 */
class IdObject(source: Parcel) : Parcelable {
	@Expose
	@SerializedName("id")
	var id: String = source.readString()!!
	@Expose
	@SerializedName("category")
	var category: String? = source.readString()

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(category)
	}

	companion object {
		@JvmField
		val CREATOR: Creator<IdObject> = object : Creator<IdObject> {
			override fun createFromParcel(source: Parcel): IdObject {
				return IdObject(source)
			}

			override fun newArray(size: Int): Array<IdObject?> {
				return arrayOfNulls(size)
			}
		}
	}
}
