package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import n6.a_2
import n6.c_2

/**
 * Plain address holder; every string may be null, while the coordinates stay 0.0 when never set.
 */
class AddressComponent() : Parcelable {
	@a_2
	@c_2("formattedStreet")
	var formattedStreet: String? = null
	@a_2
	@c_2("lastLine")
	var lastLine: String? = null
	@a_2
	@c_2("number")
	var number: String? = null
	@a_2
	@c_2("houseNumber")
	var houseNumber: String? = null
	@a_2
	@c_2("preDirectional")
	var preDirectional: String? = null
	@a_2
	@c_2("prefix")
	var prefix: String? = null
	@a_2
	@c_2("street")
	var street: String? = null
	@a_2
	@c_2("streetName")
	var streetName: String? = null
	@a_2
	@c_2("suffix")
	var suffix: String? = null
	@a_2
	@c_2("secondaryUnit")
	var secondaryUnit: String? = null
	@a_2
	@c_2("secondaryNumber")
	var secondaryNumber: String? = null
	@a_2
	@c_2("state")
	var state: String? = null
	@a_2
	@c_2("country")
	var country: String? = null
	@a_2
	@c_2("postalCode")
	var postalCode: String? = null
	@a_2
	@c_2("zip")
	var zip: String? = null
	@a_2
	@c_2("city")
	var city: String? = null
	@a_2
	@c_2("latitude")
	var latitude: Double = 0.0
	@a_2
	@c_2("longitude")
	var longitude: Double = 0.0

	/**
	 * Reads fields in exactly the order writeToParcel writes them; a new field must go at the same
	 * position in both or every later value shifts.
	 */
	protected constructor(source: Parcel) : this() {
		formattedStreet = source.readString()
		lastLine = source.readString()
		number = source.readString()
		houseNumber = source.readString()
		preDirectional = source.readString()
		prefix = source.readString()
		street = source.readString()
		streetName = source.readString()
		suffix = source.readString()
		secondaryUnit = source.readString()
		secondaryNumber = source.readString()
		state = source.readString()
		country = source.readString()
		postalCode = source.readString()
		zip = source.readString()
		city = source.readString()
		// The two doubles come after all sixteen strings, matching writeToParcel.
		latitude = source.readDouble()
		longitude = source.readDouble()
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Null strings are written as null and read back as null, so an unset field round-trips
	 * unchanged.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(formattedStreet)
		dest.writeString(lastLine)
		dest.writeString(number)
		dest.writeString(houseNumber)
		dest.writeString(preDirectional)
		dest.writeString(prefix)
		dest.writeString(street)
		dest.writeString(streetName)
		dest.writeString(suffix)
		dest.writeString(secondaryUnit)
		dest.writeString(secondaryNumber)
		dest.writeString(state)
		dest.writeString(country)
		dest.writeString(postalCode)
		dest.writeString(zip)
		dest.writeString(city)
		dest.writeDouble(latitude)
		dest.writeDouble(longitude)
	}

	companion object {
		@JvmField
		val CREATOR: Creator<AddressComponent> = object : Creator<AddressComponent> {
			override fun createFromParcel(source: Parcel): AddressComponent {
				return AddressComponent(source)
			}

			override fun newArray(size: Int): Array<AddressComponent?> {
				return arrayOfNulls(size)
			}
		}
	}
}
