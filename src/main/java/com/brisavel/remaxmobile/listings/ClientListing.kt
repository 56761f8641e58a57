/*
 * ClientListing holds one property listing: Gson fills the exposed fields from JSON keys named in
 * SerializedName, and computed getters turn those raw values into display data. Address parts come
 * from the first geo entry, coordinates from the "lat"/"lon" members of the location object, price
 * labels from listPrice, and callout rows from whichever fields the property type calls for.
 * Favorite and notes flags sit in ObservableBoolean holders so data-bound views update, with plain
 * Boolean properties wrapped around them. writeToParcel and the Parcel constructor must handle
 * fields in the same order, and CREATOR joins them. initPhotos needs imageUrl and images set
 * first, and mortgage info is built lazily only once.
 */
package com.brisavel.remaxmobile.listings

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.brisavel.remaxmobile.automation.AutomationElement
import com.brisavel.remaxmobile.config.getDefaultLoanType
import com.brisavel.remaxmobile.config.toBoolean
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.models.MortgageInformation
import com.brisavel.remaxmobile.models.OpenHouseDate
import com.brisavel.remaxmobile.models.PropertyTransaction
import com.brisavel.remaxmobile.models.SQLAccountProperty

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import com.google.gson.annotations.SerializedName

class ClientListing : androidx.databinding.BaseObservable, ClusterItem, AutomationElement, Parcelable {

    /**
     * Required by AutomationElement; it is the last value written to the parcel and is restored as
     * "" when the parcel holds null.
     */
    override var prefix: String = ""

    /** Position in the search result list, set by the listing deserializers. */
    var listPosition: Int = 0

    /** Uid of the listing service (board) whose disclaimer and logo go with this listing: oUID. */
    val ouid: String? get() = oUID

    /**
     * -1 marks a missing count: propBedroomsTotal shows it as 0 and addBedroomsToCallout leaves
     * the Beds row out.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("bedroomsTotal")
    var bedroomsTotal: Int = -1

    /**
     * -1 means no area, so addSqFtToCallout adds no Sq Ft row; SortByArea compares raw values, so
     * -1 sorts after every real area.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("livingArea")
    var livingArea: Int = -1

    /**
     * -1 means no number, so addMLSToCallout adds no row.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("mLSNumber")
    var mLSNumber: Int = -1

    /**
     * Nullable, so it is parceled with writeValue, which lets null survive the round trip.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("lotSizeAcres")
    var lotSizeAcres: Double? = null

    /**
     * -1 means unknown, so addUnitsToCallout adds no Units row.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("numberOfUnitsTotal")
    var numberOfUnitsTotal: Int = -1

    @com.google.gson.annotations.Expose
    @SerializedName("listAgentFullName")
    var listAgentFullName: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("listAgentKey")
    var listAgentKey: String? = null

    /**
     * The Kotlin name differs from the JSON key; Gson matches on the SerializedName value, so
     * renaming the property is safe but changing the annotation is not.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXListAgentMCID")
    var listAgentMCID: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXListAgentOfficeName")
    var listAgentOfficeName: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXCoListAgentMCID")
    var coListAgentMCID: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXCoListAgentOfficeName")
    var coListAgentOfficeName: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXCoListAgentPhotoURL")
    var coListAgentPhotoURL: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXCoListAgentEmail")
    var coListAgentEmail: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXCoListAgentFullName")
    var coListAgentFullName: String? = null

    /**
     * Read-only access is also offered through ouid.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("oUID")
    var oUID: String? = null

    /**
     * calloutFields picks its rows by a case-insensitive prefix of this value and also replaces
     * null with "" here; isValidClientListing rejects two exact lease values.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("propertyType")
    var propertyType: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("rawPropertyType")
    var rawPropertyType: String? = null

    /**
     * Source for pinPrice, listPriceFormatted, SortByPrice and the mortgage base amount.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("listPrice")
    var listPrice: Int = 0

    @com.google.gson.annotations.Expose
    @SerializedName("standardStatus")
    var standardStatus: String? = null

    /**
     * The JSON "uPI" key maps here, while the JSON "listingId" key maps to mls; "-1" is the
     * placeholder, and "0" makes isValidClientListing false.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("uPI")
    var listingId: String = "-1"

    @com.google.gson.annotations.Expose
    @SerializedName("listingId")
    var mls: String? = null

    /**
     * -1 means missing; unlike the other counts, the Baths row is still added and shows 0.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("computedBathroomsTotalInteger")
    var bathroomsTotal: Int = -1

    /**
     * dateString expects the pattern with milliseconds and a literal Z; any other shape falls back
     * to the raw text.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("modificationTimestamp")
    var modificationTimestamp: String? = null

    /**
     * daysOnMarket parses this with the same pattern and returns 0 when it can't.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("listingContractDate")
    var listingContractDate: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("city")
    var city: String? = null

    /**
     * Nullable and parceled with writeValue, so an unknown year stays null after unparceling.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("yearBuilt")
    var yearBuilt: Int? = null

    @com.google.gson.annotations.Expose
    @SerializedName("taxAnnualAmount")
    var taxAnnualAmount: Int = 0

    @com.google.gson.annotations.Expose
    @SerializedName("listOfficeName")
    var listOfficeName = ""

    /**
     * Supplies basePhotoUrl for initPhotos, which dereferences it whenever images is non-null.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("imageUrls")
    var imageUrl: ImageUrl? = null

    @com.google.gson.annotations.Expose
    @SerializedName("publicRemarks")
    var remarks: String? = null

    /**
     * Only element 0 is read, by every address getter; a null or empty array gives null addresses.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("geo")
    var geo: Array<Geo>? = null

    @com.google.gson.annotations.Expose
    @SerializedName("openHouses")
    var openHouses: Array<OpenHouseDate>? = null

    @com.google.gson.annotations.Expose
    @SerializedName("computedVirtualTourURL3D")
    var virtualTourUrl3D: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("virtualTourURLBranded")
    var virtualTourUrlBranded: String? = null

    @com.google.gson.annotations.Expose
    @SerializedName("virtualTourURLUnbranded")
    var virtualTourUrlUnbranded: String? = null

    /**
     * Each entry's key and order become one photo URL in initPhotos.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("images")
    var images: ArrayList<Image>? = null

    /**
     * Parsed on every read of details; it is not parceled.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("features")
    var features: JsonArray? = null

    @com.google.gson.annotations.Expose
    @SerializedName("_flags")
    var flags: ArrayList<String> = ArrayList<String>()

    /**
     * Holds the coordinates read by latitude and longitude; it is not parceled, so an unparceled
     * copy sits at (0.0, 0.0).
     */
    @com.google.gson.annotations.Expose
    @SerializedName("location")
    var location: JsonObject? = null

    /**
     * Also decides whether virtualTourUrl prefers the branded tour.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("computedRMXIsREMAXProperty")
    var isRemax = false
    /**
     * Not filled from JSON, but carried through the parcel as a byte.
     */
    var offMarket = false

    /**
     * initPhotos appends to this list without clearing it, so a second call adds every URL again.
     */
    var photos = ArrayList<String>()

    /**
     * Wrapped by isFavorite; the Parcel constructor swaps in a new holder, so observers bound to
     * the old one see no later changes.
     */
    var isListingFavorite = androidx.databinding.ObservableBoolean(false)

    var isCobuyerFavorite = androidx.databinding.ObservableBoolean(false)

    var hasListingNotes = androidx.databinding.ObservableBoolean(false)

    /**
     * Left null until initMortageInfo runs, which creates it once.
     */
    var mortgageInfo: MortgageInformation? = null

    @com.google.gson.annotations.Expose
    @SerializedName("autocomplete")
    var listingAutocomplete: Autocomplete? = null

    var mortgage_image: JsonObject? = null

    var isSold = false

    var salePrice: String? = null

    var propertyTransactions: ArrayList<PropertyTransaction>? = null

    var calloutStatusLabel: String? = null

    /**
     * Falls back to (0.0, 0.0) when location lacks either coordinate, and is also the map cluster
     * position.
     */
    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    /**
     * Sort key for SortByNoteOrder; -1 entries sort ahead of every non-negative order.
     */
    var noteOrder = -1


    /**
     * Reformats the timestamp as abbreviated month, day and 12-hour time, and falls back to the
     * raw string when parsing fails.
     */
    val dateString: String
        get() {
            try {
                val srcSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val dstSdf = SimpleDateFormat("MMM'.' d' at 'h:mma")
                // A null timestamp throws here; the catch sends it to the fallback, which returns
                // "".
                val dt = srcSdf.parse(modificationTimestamp!!)
                val dtStr = dstSdf.format(dt)
                // SimpleDateFormat prints the marker in upper case, so it is lowered to read, for
                // example, "3:05pm".
                return "Property info. updated " + dtStr.replace("AM", "am").replace("PM", "pm")
            } catch (e: Exception) {
                // fall back to the raw timestamp
            }

            // Reached only when parsing failed: "" for null, otherwise the unparsed timestamp
            // after the same prefix.
            var dateString = ""
            if (modificationTimestamp == null) {
                dateString = ""
            } else {
                dateString = "Property info. updated " +modificationTimestamp
            }
            return dateString
        }

    val fullAddress: String?
        get() {
            return if (this.geo != null && this.geo!!.size > 0) {
                this.geo!![0].displayName
            } else {
                null
            }
        }

    val state: String?
        get() {
            return if (this.geo != null && this.geo!!.isNotEmpty()) this.geo!![0].getState() else null
        }

    val zip: String?
        get() {
            return if (this.geo != null && this.geo!!.isNotEmpty()) this.geo!![0].getZip() else null
        }

    /**
     * Unlike fullAddress, this also returns null when the first entry's address is an empty
     * string.
     */
    val address: String?
        get() {
            return if (this.geo != null && this.geo!!.size > 0 && this.geo!![0].getAddress() != null && !this.geo!![0].getAddress()!!.isEmpty()) {
                this.geo!![0].getAddress()
            } else null

        }

    val addressLineOne: String?
        get() = if(this.geo == null || this.geo!!.isEmpty()) {
            null
        } else {
            geo!![0].getFormattedStreet()
        }

    val addressLineTwo: String?
        get() = if(this.geo == null || this.geo!!.isEmpty()) {
            null
        } else {
            geo!![0].getLastLine()
        }

    val latitude: Double
        get() {
            // Missing location or key gives 0.0, so a listing without coordinates lands at (0.0,
            // 0.0) on the map.
            return if (location != null && location!!.has("lat")) location!!.get("lat").getAsDouble() else 0.0
        }

    val longitude: Double
        get() {
            return if (location != null && location!!.has("lon")) location!!.get("lon").getAsDouble() else 0.0
        }

    /**
     * Reads and writes go through the ObservableBoolean, so a set notifies bound views.
     */
    var isFavorite: Boolean
        get() = this.isListingFavorite!!.get()
        set(favorite) {
            this.isListingFavorite!!.set(favorite)
        }

    var cobuyerFavorite: Boolean
        get() = this.isCobuyerFavorite!!.get()
        set(favorite) {
            this.isCobuyerFavorite!!.set(favorite)
        }

    var hasNotes: Boolean
        get() = this.hasListingNotes!!.get()
        set(hasNotes) {
            this.hasListingNotes!!.set(hasNotes)
        }

    /**
     * Gives "lat,lon" in Double.toString form, for example "0.0,0.0" when location is absent.
     */
    val latLngToUrl: String
        get() = latitude.toString() + "," + longitude.toString()

    /**
     * The US currency format always ends in ".00" for a whole number, so dropping three characters
     * turns 450000 into "$450,000.00" and then "$450,000".
     */
    val listPriceFormatted: String
        get() {
            var priceFormatted = NumberFormat.getCurrencyInstance(Locale.US).format(this.listPrice.toLong())
            priceFormatted = priceFormatted.substring(0, priceFormatted.length - 3)
            return priceFormatted
        }

    /**
     * The branded tour is used only for REMAX listings that have one; otherwise the unbranded URL
     * is returned, which may be null.
     */
    val virtualTourUrl: String?
        get() = if (isRemax && virtualTourUrlBranded != null) virtualTourUrlBranded else virtualTourUrlUnbranded

    /**
     * Maps each feature group name to its [name, value] pairs, keeping JSON order; returns null
     * when features is null or empty.
     */
    val details: LinkedHashMap<String, List<Array<String>>>?
        get() {
            val copy = this.features
            if (copy != null) {
                if (copy.size() == 0) {
                    return null
                }
            } else {
                return null
            }

            val detailsHashList = LinkedHashMap<String, List<Array<String>>>()
            for (feature in copy!!) {
                if(feature.isJsonObject()) {
                    val data = feature.getAsJsonObject().get("data")
                    // Features with no "name" or a non-array "data" are skipped without adding a
                    // key.
                    if (data.isJsonArray() && feature.getAsJsonObject().has("name")) {
                        // Double quotes are stripped from names and values before display.
                        val key = feature.getAsJsonObject().get("name").getAsString().replace("\"".toRegex(), "")
                        val entries = ArrayList<Array<String>>()
                        for (e in data.getAsJsonArray()) {
                            // Entries missing either "name" or "value" are dropped, so a group can
                            // map to an empty list.
                            if (e.isJsonObject() && e.getAsJsonObject().has("name") && e.getAsJsonObject().has("value")) {
                                val name = e.getAsJsonObject().get("name").getAsString().replace("\"".toRegex(), "")
                                val value = e.getAsJsonObject().get("value").getAsString().replace("\"".toRegex(), "")
                                entries.add(arrayOf(name, value))
                            }
                        }
                        // A repeated group name replaces the earlier list, and the LinkedHashMap
                        // keeps the key at its first position.
                        detailsHashList[key] = entries
                    }
                }
            }
            return detailsHashList
        }

    /**
     * Builds the map callout rows; the order of the add calls sets the row order, and each helper
     * may skip its row.
     */
    val calloutFields: JsonArray
        get() {
            val fields = JsonArray()
            if (propertyType == null) {
                propertyType = ""
            }

            // Prefix matching ignores case, so any type beginning with "lot" takes this branch;
            // "Multi-Family" must match at the start, including the hyphen.
            if (propertyType!!.startsWith("Lot", ignoreCase = true)) {
                addUnitsToCallout(fields)
                addLotSizeToCallout(fields)
                addMLSToCallout(fields)
            } else if (propertyType!!.startsWith("Farm", ignoreCase = true)) {
                addBedroomsToCallout(fields)
                addBathsToCallout(fields)
                addLotSizeToCallout(fields)
                addMLSToCallout(fields)
            } else if (propertyType!!.startsWith("Multi-Family", ignoreCase = true)) {
                addUnitsToCallout(fields)
                addMLSToCallout(fields)
                addBedroomsToCallout(fields)
                addBathsToCallout(fields)
            } else {
                addBedroomsToCallout(fields)
                addBathsToCallout(fields)
                addSqFtToCallout(fields)
            }
            return fields
        }

    val propBathroomsTotal: Int
        get() {
            // Only the -1 marker maps to 0; any other value passes through unchanged.
            if (bathroomsTotal == -1) {
                return 0
            } else {
                return bathroomsTotal
            }
        }

    val propBedroomsTotal: Int
        get() {
            if (bedroomsTotal == -1) {
                return 0
            } else {
                return bedroomsTotal
            }
        }

    /**
     * The lease checks are exact, case-sensitive matches, and a "-1" placeholder id still counts
     * as valid.
     */
    val isValidClientListing: Boolean
        get() = listingId != "0" && propertyType != "Residential Lease" && propertyType != "Commercial Lease"

    val firstPhoto: String?
        get() {
            // Null until initPhotos has added at least one URL.
            return if (photos!!.size > 0) photos!![0] else null
        }

    /**
     * Short map-pin label: below 10,000 in one-decimal thousands, below 1,000,000 in whole
     * thousands, then in millions.
     */
    val pinPrice: String
        get() {
            var converted = 0.00
            val priceString: String
            if (listPrice < 10000) {
                // 8450 / 100.0 = 84.5, which rounds to 85, then 85 / 10.0 = 8.5, giving "8.5k";
                // "#.#" drops a trailing .0, so 9960 gives "10k".
                converted = (listPrice / 100.0).roundToInt() / 10.0
                priceString = DecimalFormat("#.#").format(converted)
                return priceString + "k"
            } else if (listPrice < 1000000) {
                // Integer division truncates, so 999999 gives "999k".
                priceString = Integer.toString(listPrice / 1000)
                return priceString + "k"
            } else if (listPrice < 10000000) {
                // 2350000 / 100000.0 = 23.5, which rounds to 24, giving "2.4m"; DecimalFormat uses
                // the default locale, so the separator can be a comma.
                converted = (listPrice / 100000.0).roundToInt() / 10.0
                priceString = DecimalFormat("#.#").format(converted)
                return priceString + "m"
            }

            // Prices of 10,000,000 and up are truncated to whole millions, so 12900000 gives
            // "12m".
            return (listPrice / 1000000).toString() + "m"

        }


    /**
     * Cluster items carry no marker title or snippet.
     */
    override fun getTitle(): String? {
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    override fun getPosition(): LatLng {
        return latLng
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the Parcel constructor field for field; openHouses, images,
     * features, flags, location, photos, mortgageInfo, mortgage_image, propertyTransactions and
     * calloutStatusLabel are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bedroomsTotal)
        dest.writeInt(livingArea)
        dest.writeInt(mLSNumber)
        dest.writeValue(lotSizeAcres)
        dest.writeInt(numberOfUnitsTotal)
        dest.writeString(listAgentFullName)
        dest.writeString(listAgentKey)
        dest.writeString(listAgentMCID)
        dest.writeString(listAgentOfficeName)
        dest.writeString(coListAgentMCID)
        dest.writeString(coListAgentOfficeName)
        dest.writeString(coListAgentPhotoURL)
        dest.writeString(coListAgentEmail)
        dest.writeString(coListAgentFullName)
        dest.writeString(oUID)
        dest.writeString(propertyType)
        dest.writeString(rawPropertyType)
        dest.writeInt(listPrice)
        dest.writeString(standardStatus)
        dest.writeString(listingId)
        dest.writeString(mls)
        dest.writeInt(bathroomsTotal)
        dest.writeString(modificationTimestamp)
        dest.writeString(listingContractDate)
        dest.writeString(city)
        dest.writeValue(yearBuilt)
        dest.writeInt(taxAnnualAmount)
        dest.writeString(listOfficeName)
        dest.writeParcelable(imageUrl, flags)
        dest.writeString(remarks)
        dest.writeTypedArray(geo, flags)
        dest.writeString(virtualTourUrl3D)
        dest.writeString(virtualTourUrlBranded)
        dest.writeString(virtualTourUrlUnbranded)
        // Booleans go out as bytes here but the observable flags go out as ints below; the reader
        // must keep the same widths.
        dest.writeByte(if (isRemax) 1.toByte() else 0.toByte())
        dest.writeByte(if (offMarket) 1.toByte() else 0.toByte())
        dest.writeParcelable(listingAutocomplete, flags)
        dest.writeByte(if (isSold) 1.toByte() else 0.toByte())
        dest.writeInt(toInt(isListingFavorite!!.get()))
        dest.writeInt(toInt(isCobuyerFavorite!!.get()))
        dest.writeInt(toInt(hasListingNotes!!.get()))
        dest.writeString(salePrice)
        dest.writeInt(noteOrder)
        dest.writeString(prefix)
    }

    /**
     * Public blank constructor
     */
    constructor() {}

    /**
     * Creates a listing for the given listing UPI, or a placeholder with "-1".
     * @param propertyId the listing UPI
     */
    constructor(propertyId: String = "-1", l: Long?) {
        this.listingId = propertyId
    }

    /**
     * Takes the id and both favorite flags from the stored account row.
     */
    constructor(accountProperty: SQLAccountProperty) {
        updateFromSQL(accountProperty)
    }

    /**
     * Runs once; later changes to listPrice or taxAnnualAmount don't rebuild the existing mortgage
     * info.
     */
    fun initMortageInfo(ctx: Context) {
        if (mortgageInfo != null) return
        mortgageInfo = MortgageInformation(listPrice.toDouble(), taxAnnualAmount.toDouble(), ctx.getDefaultLoanType())
    }

    /**
     * Builds each URL as basePhotoUrl/key-order-large.jpeg, in the order of images; it does
     * nothing when images is null.
     */
    fun initPhotos() {
        if (images == null) return
        for (img in images!!) {
            val photoUrl = imageUrl!!.basePhotoUrl + "/" + img.key + "-" + img.order + "-large.jpeg"
            photos!!.add(photoUrl)
        }
    }

    /**
     * A null row is ignored; the flags go through the observable setters, so bound views refresh.
     */
    fun updateFromSQL(c: SQLAccountProperty?) {
        if (c != null) {
            listingId = c.propertyId
            isFavorite = c.getIsFavorite()
            cobuyerFavorite = c.getIsCobuyerFavorite()
        }
    }

    /**
     * "%,d" adds grouping in the default locale, for example 2150 becomes "2,150".
     */
    private fun addSqFtToCallout(fields: JsonArray) {
        val sqft = JsonObject()

        if (livingArea != -1) {
            sqft.addProperty("name", "Sq Ft")
            val sqftVal = String.format("%,d", livingArea)
            sqft.addProperty("value", sqftVal)
            fields!!.add(sqft)
        }
    }

    private fun addBedroomsToCallout(fields: JsonArray) {
        val beds = JsonObject()

        if (bedroomsTotal != -1) {
            beds.addProperty("name", "Beds")
            val bedsVal = propBedroomsTotal
            beds.addProperty("value", bedsVal)
            fields!!.add(beds)
        }
    }

    private fun addBathsToCallout(fields: JsonArray) {
        val baths = JsonObject()

        // Added even when the bath count is missing, in which case the value is 0.
        baths.addProperty("name", "Baths")
        val bathVals = propBathroomsTotal
        baths.addProperty("value", bathVals)
        fields!!.add(baths)

    }

    private fun addLotSizeToCallout(fields: JsonArray) {
        val lotSize = JsonObject()

        // Added as a raw Double, for example 0.25, with no unit text.
        if (lotSizeAcres != null) {
            lotSize.addProperty("name", "Lot Size")
            val lotSizeVal = lotSizeAcres
            lotSize.addProperty("value", lotSizeVal)
            fields!!.add(lotSize)
        }
    }

    private fun addUnitsToCallout(fields: JsonArray) {
        val units = JsonObject()

        if (numberOfUnitsTotal != -1) {
            units.addProperty("name", "Units")
            units.addProperty("value", numberOfUnitsTotal)
            fields!!.add(units)
        }
    }

    private fun addMLSToCallout(fields: JsonArray) {
        val mls = JsonObject()

        if (mLSNumber != -1) {
            mls.addProperty("name", "MLS #")
            mls.addProperty("value", mLSNumber)
            fields!!.add(mls)
        }
    }

    /**
     * Days since the contract date; a missing or unparsable date yields 0 instead of an error.
     */
    fun daysOnMarket(): Int {
        try {
            val srcSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val dtStart = srcSdf.parse(listingContractDate)
            val now = Date()
            return getDaysDifference(dtStart, now)
        } catch (e: Exception) {
            // unparsable or missing contract date
        }

        return 0
    }

    fun getDaysDifference(startDate: Date): Int {
        val endDate = Date()
        return getDaysDifference(startDate, endDate)
    }

    /**
     * The difference is truncated to whole hours before dividing by 24 and rounding, so 36 hours
     * gives 2 days, 35 hours 59 minutes gives 1, and a start after the end gives a negative count.
     */
    fun getDaysDifference(startDate: Date, endDate: Date): Int {
        val different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val secondsInMinute: Long = 60
        val minutesInHour: Long = 60

        return Math.round((different / secondsInMilli / secondsInMinute / minutesInHour).toFloat() / 24)
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any mismatch shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this() {
        bedroomsTotal = parcel.readInt()
        livingArea = parcel.readInt()
        mLSNumber = parcel.readInt()
        // readValue gives back null when null was written, and the type check keeps lotSizeAcres
        // null in that case.
        val lotSizeAcres1 = parcel.readValue(Double::class.java.classLoader)
        lotSizeAcres = if (lotSizeAcres1 is Double) lotSizeAcres1 else null
        numberOfUnitsTotal = parcel.readInt()
        listAgentFullName = parcel.readString()
        listAgentKey = parcel.readString()
        listAgentMCID = parcel.readString()
        listAgentOfficeName = parcel.readString()
        coListAgentMCID = parcel.readString()
        coListAgentOfficeName = parcel.readString()
        coListAgentPhotoURL = parcel.readString()
        coListAgentEmail = parcel.readString()
        coListAgentFullName = parcel.readString()
        oUID = parcel.readString()
        propertyType = parcel.readString()
        rawPropertyType = parcel.readString()
        listPrice = parcel.readInt()
        standardStatus = parcel.readString()
        // Falls back to the "-1" placeholder if the parcel held null.
        listingId = parcel.readString() ?: "-1"
        mls = parcel.readString()
        bathroomsTotal = parcel.readInt()
        modificationTimestamp = parcel.readString()
        listingContractDate = parcel.readString()
        city = parcel.readString()
        val year = parcel.readValue(Int::class.java.classLoader)
        yearBuilt = if (year is Int) year else null
        taxAnnualAmount = parcel.readInt()
        // listOfficeName is never null when written, so a parcel from writeToParcel satisfies this
        // assertion.
        listOfficeName = parcel.readString()!!
        imageUrl = parcel.readParcelable(ImageUrl::class.java.classLoader)
        remarks = parcel.readString()
        this.geo = parcel.createTypedArray(Geo.CREATOR)
        virtualTourUrl3D = parcel.readString()
        virtualTourUrlBranded = parcel.readString()
        virtualTourUrlUnbranded = parcel.readString()
        isRemax = parcel.readByte().toInt() != 0
        offMarket = parcel.readByte().toInt() != 0
        listingAutocomplete = parcel.readParcelable(Autocomplete::class.java.classLoader)
        isSold = parcel.readByte().toInt() != 0
        isListingFavorite = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        isCobuyerFavorite = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        hasListingNotes = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        salePrice = parcel.readString()
        noteOrder = parcel.readInt()
        prefix = parcel.readString() ?: ""
    }

    /**
     * Sorts descending by list price.
     */
    class SortByPrice : Comparator<ClientListing> {
        override fun compare(a: ClientListing, b: ClientListing): Int {
            return b.listPrice - a.listPrice
        }
    }

    /**
     * Sorts descending by raw bedroom count, so -1 entries come last.
     */
    class SortByBed : Comparator<ClientListing> {

        override fun compare(a: ClientListing, b: ClientListing): Int {
            return b.bedroomsTotal - a.bedroomsTotal
        }
    }

    class SortByArea : Comparator<ClientListing> {

        override fun compare(a: ClientListing, b: ClientListing): Int {
            return b.livingArea - a.livingArea
        }
    }

    /**
     * Sorts ascending, the reverse of the other comparators.
     */
    class SortByNoteOrder : Comparator<ClientListing> {
        override fun compare(a: ClientListing, b: ClientListing): Int {
            return a.noteOrder - b.noteOrder
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Parcelable readers look
         * for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ClientListing> = object : Parcelable.Creator<ClientListing> {
            override fun createFromParcel(source: Parcel): ClientListing {
                return ClientListing(source)
            }

            override fun newArray(size: Int): Array<ClientListing?> {
                return arrayOfNulls(size)
            }
        }
    }
}
