/*
 * Groups Gson-filled suggestion lists for neighborhoods, places, school districts and schools,
 * plus a single state and zipcode entry, all as IdObject values. getNeighborhoodId searches the
 * neighborhood list by category.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Autocomplete : Parcelable {
	@Expose
	@SerializedName("neighborhoods")
	var neighborhoods: List<IdObject>? = null
	@Expose
	@SerializedName("places")
	var places: List<IdObject>? = null
	@Expose
	@SerializedName("schoolDistricts")
	var schoolDistricts: List<IdObject>? = null
	@Expose
	@SerializedName("schools")
	var schools: List<IdObject>? = null
	@Expose
	@SerializedName("state")
	var state: IdObject? = null
	@Expose
	@SerializedName("zipcode")
	var zipcode: IdObject? = null

	constructor(source: Parcel)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {}

	// Id of the first neighborhood whose category matches the given type
	fun getNeighborhoodId(type: String): String? {
		// Copying the property into a local lets the compiler smart-cast it to non-null for the
		// loop.
		val neighborhoods = neighborhoods
		if (neighborhoods != null) {
			for (idObject in neighborhoods) {
				// Compared with ==, so a null category never matches the non-null type. When
				// several entries match, the earliest in list order wins: categories [city,
				// county] with type "county" return the second entry's id.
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
