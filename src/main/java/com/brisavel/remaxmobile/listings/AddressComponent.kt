/*
 * Holds one address split into street, unit, region and coordinate parts, filled by Gson from JSON
 * keys of the same names and passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor work as a pair: the sixteen strings and then the two doubles must be
 * written and read in the same order, because a Parcel carries no field names. Geo wraps one of
 * these objects and chooses between paired alternatives such as number and houseNumber, or zip and
 * postalCode.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor lets both Gson and the Parcel constructor start from all
 * strings null and both coordinates at 0.0.
 */
class AddressComponent() : Parcelable {
	@Expose
	@SerializedName("formattedStreet")
	var formattedStreet: String? = null
	@Expose
	@SerializedName("lastLine")
	var lastLine: String? = null
	@Expose
	@SerializedName("number")
	var number: String? = null
	@Expose
	@SerializedName("houseNumber")
	var houseNumber: String? = null
	@Expose
	@SerializedName("preDirectional")
	var preDirectional: String? = null
	@Expose
	@SerializedName("prefix")
	var prefix: String? = null
	@Expose
	@SerializedName("street")
	var street: String? = null
	@Expose
	@SerializedName("streetName")
	var streetName: String? = null
	@Expose
	@SerializedName("suffix")
	var suffix: String? = null
	@Expose
	@SerializedName("secondaryUnit")
	var secondaryUnit: String? = null
	@Expose
	@SerializedName("secondaryNumber")
	var secondaryNumber: String? = null
	@Expose
	@SerializedName("state")
	var state: String? = null
	@Expose
	@SerializedName("country")
	var country: String? = null
	@Expose
	@SerializedName("postalCode")
	var postalCode: String? = null
	@Expose
	@SerializedName("zip")
	var zip: String? = null
	@Expose
	@SerializedName("city")
	var city: String? = null
	/**
	 * Stays 0.0 when the JSON has no latitude key, so Geo.getPosition then uses 0.0 for this axis.
	 */
	@Expose
	@SerializedName("latitude")
	var latitude: Double = 0.0
	@Expose
	@SerializedName("longitude")
	var longitude: Double = 0.0

	/**
	 * Reached only through CREATOR. Each read takes the next value in the exact order
	 * writeToParcel wrote it, so adding or moving a field means changing both methods together.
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
		latitude = source.readDouble()
		longitude = source.readDouble()
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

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
		// The doubles come last, after all sixteen strings, and the constructor depends on this
		// layout.
		dest.writeDouble(latitude)
		dest.writeDouble(longitude)
	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
		 * up by that name.
		 */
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
