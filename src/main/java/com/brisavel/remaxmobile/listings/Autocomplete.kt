package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

class Autocomplete : Parcelable {
	@a_2
	@c_2("neighborhoods")
	var neighborhoods: List<IdObject>? = null
	@a_2
	@c_2("places")
	var places: List<IdObject>? = null
	@a_2
	@c_2("schoolDistricts")
	var schoolDistricts: List<IdObject>? = null
	@a_2
	@c_2("schools")
	var schools: List<IdObject>? = null
	@a_2
	@c_2("state")
	var state: IdObject? = null
	@a_2
	@c_2("zipcode")
	var zipcode: IdObject? = null

	constructor(source: Parcel)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {}

	// Id of the first neighborhood whose category matches the given type
	fun getNeighborhoodId(type: String): String? {
		// Local copy lets the null check smart-cast the mutable property.
		val neighborhoods = neighborhoods
		if (neighborhoods != null) {
			for (idObject in neighborhoods) {
				// First match wins if several neighborhoods share a category; an entry with a null
				// category never matches.
				if (type == idObject.category) {
					return idObject.id
				}
			}
		}
		// Also returned when the list is null or empty.
		return null
	}

	companion object {
		@JvmField
		val CREATOR: Creator<Autocomplete> = object : Creator<Autocomplete> {
			override fun createFromParcel(source: Parcel): Autocomplete {
				return Autocomplete(source)
			}

			override fun newArray(size: Int): Array<Autocomplete?> {
				return arrayOfNulls(size)
			}
		}
	}
}
