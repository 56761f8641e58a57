/*
 * Wraps a display name and an optional AddressComponent, with flattened getters so callers need
 * not check the nested object themselves. Every getter returns null, or a 0,0 position, when
 * addressComponents is null, and three of them fall back from one JSON key to another. The nested
 * object is parcelled through its own CREATOR after the display name.
 */
package com.brisavel.remaxmobile.listings

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Geo() : Parcelable {
	@Expose
	@SerializedName("displayName")
	var displayName: String? =
		null
	@Expose
	@SerializedName("addressComponents")
	var addressComponents: AddressComponent? = null

	protected constructor(source: Parcel) : this() {
		displayName = source.readString()
		// The AddressComponent class loader lets the nested Parcelable class be resolved. It is
		// read after displayName to match writeToParcel.
		addressComponents = source.readParcelable(AddressComponent::class.java.classLoader)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The address is the display name as given, not assembled from the components.
	 */
	fun getAddress(): String? {
		return displayName
	}

	fun getCity(): String? {
		return if (addressComponents == null) null else addressComponents?.city
	}

	fun getFormattedStreet(): String? {
		return if (addressComponents == null) null else addressComponents?.formattedStreet
	}

	fun getLastLine(): String? {
		return if (addressComponents == null) null else addressComponents?.lastLine
	}

	fun getNumber(): String? {
		// Prefers number and falls back to houseNumber: a null number with houseNumber "12" gives
		// "12", and both null gives null.
		return if (addressComponents == null) null else if (addressComponents?.number != null) addressComponents?.number else addressComponents?.houseNumber
	}

	/**
	 * A missing component block yields LatLng(0.0, 0.0), the same point as a block without
	 * coordinates.
	 */
	fun getPosition(): LatLng {
		return if (addressComponents == null) LatLng(0.0, 0.0) else LatLng(
			addressComponents?.latitude!!,
			addressComponents?.longitude!!
		)
	}

	fun getPreDirectional(): String? {
		return if (addressComponents == null) null else addressComponents?.preDirectional
	}

	fun getPrefix(): String? {
		return if (addressComponents == null) null else addressComponents?.prefix
	}

	fun getSecondaryNumber(): String? {
		return if (addressComponents == null) null else addressComponents?.secondaryNumber
	}

	fun getSecondaryUnit(): String? {
		return if (addressComponents == null) null else addressComponents?.secondaryUnit
	}

	fun getState(): String? {
		return if (addressComponents == null) null else addressComponents?.state
	}

	fun getStreet(): String? {
		// street wins over streetName when both are set.
		return if (addressComponents == null) null else if (addressComponents?.street != null) addressComponents?.street else addressComponents?.streetName
	}

	fun getSuffix(): String? {
		return if (addressComponents == null) null else addressComponents?.suffix
	}

	fun getZip(): String? {
		// zip wins over postalCode, which is used only when zip is null.
		return if (addressComponents == null) null else if (addressComponents?.zip != null) addressComponents?.zip else addressComponents?.postalCode
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(displayName)
		// writeParcelable records the class name along with the data, which is what readParcelable
		// needs to rebuild it, and writes a null marker when addressComponents is null.
		dest.writeParcelable(addressComponents, flags)
	}

	companion object {
		@JvmField
		val CREATOR: Creator<Geo> = object : Creator<Geo> {
			override fun createFromParcel(source: Parcel): Geo {
				return Geo(source)
			}

			override fun newArray(size: Int): Array<Geo?> {
				return arrayOfNulls(size)
			}
		}
	}
}
