package com.brisavel.remaxmobile.listings

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.b_2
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

import m6.i_2
import m6.o_2

import n6.c_2

class ClientListing : androidx.databinding.BaseObservable, b_2, AutomationElement, Parcelable {

    override var prefix: String = ""

    /**
     * Integer counts use -1 to mean unknown. Callout helpers and the prop* getters test for that
     * value, not for 0.
     */
    @n6.a_2
    @c_2("bedroomsTotal")
    var bedroomsTotal: Int = -1

    @n6.a_2
    @c_2("livingArea")
    var livingArea: Int = -1

    @n6.a_2
    @c_2("mLSNumber")
    var mLSNumber: Int = -1

    @n6.a_2
    @c_2("lotSizeAcres")
    var lotSizeAcres: Double? = null

    @n6.a_2
    @c_2("numberOfUnitsTotal")
    var numberOfUnitsTotal: Int = -1

    @n6.a_2
    @c_2("listAgentFullName")
    var listAgentFullName: String? = null

    @n6.a_2
    @c_2("listAgentKey")
    var listAgentKey: String? = null

    @n6.a_2
    @c_2("computedRMXListAgentMCID")
    var listAgentMCID: String? = null

    @n6.a_2
    @c_2("computedRMXListAgentOfficeName")
    var listAgentOfficeName: String? = null

    @n6.a_2
    @c_2("computedRMXCoListAgentMCID")
    var coListAgentMCID: String? = null

    @n6.a_2
    @c_2("computedRMXCoListAgentOfficeName")
    var coListAgentOfficeName: String? = null

    @n6.a_2
    @c_2("computedRMXCoListAgentPhotoURL")
    var coListAgentPhotoURL: String? = null

    @n6.a_2
    @c_2("computedRMXCoListAgentEmail")
    var coListAgentEmail: String? = null

    @n6.a_2
    @c_2("computedRMXCoListAgentFullName")
    var coListAgentFullName: String? = null

    @n6.a_2
    @c_2("oUID")
    var oUID: String? = null

    @n6.a_2
    @c_2("propertyType")
    var propertyType: String? = null

    @n6.a_2
    @c_2("rawPropertyType")
    var rawPropertyType: String? = null

    @n6.a_2
    @c_2("listPrice")
    var listPrice: Int = 0

    @n6.a_2
    @c_2("standardStatus")
    var standardStatus: String? = null

    @n6.a_2
    @c_2("uPI")
    var listingId: String = "-1"

    @n6.a_2
    @c_2("listingId")
    var mls: String? = null

    @n6.a_2
    @c_2("computedBathroomsTotalInteger")
    var bathroomsTotal: Int = -1

    @n6.a_2
    @c_2("modificationTimestamp")
    var modificationTimestamp: String? = null

    @n6.a_2
    @c_2("listingContractDate")
    var listingContractDate: String? = null

    @n6.a_2
    @c_2("city")
    var city: String? = null

    @n6.a_2
    @c_2("yearBuilt")
    var yearBuilt: Int? = null

    @n6.a_2
    @c_2("taxAnnualAmount")
    var taxAnnualAmount: Int = 0

    @n6.a_2
    @c_2("listOfficeName")
    var listOfficeName = ""

    @n6.a_2
    @c_2("imageUrls")
    var imageUrl: ImageUrl? = null

    @n6.a_2
    @c_2("publicRemarks")
    var remarks: String? = null

    @n6.a_2
    @c_2("geo")
    var geo: Array<Geo>? = null

    @n6.a_2
    @c_2("openHouses")
    var openHouses: Array<OpenHouseDate>? = null

    @n6.a_2
    @c_2("computedVirtualTourURL3D")
    var virtualTourUrl3D: String? = null

    @n6.a_2
    @c_2("virtualTourURLBranded")
    var virtualTourUrlBranded: String? = null

    @n6.a_2
    @c_2("virtualTourURLUnbranded")
    var virtualTourUrlUnbranded: String? = null

    @n6.a_2
    @c_2("images")
    var images: ArrayList<Image>? = null

    @n6.a_2
    @c_2("features")
    var features: i_2? = null

    @n6.a_2
    @c_2("_flags")
    var flags: ArrayList<String> = ArrayList<String>()

    @n6.a_2
    @c_2("location")
    var location: o_2? = null

    @n6.a_2
    @c_2("computedRMXIsREMAXProperty")
    var isRemax = false
    var offMarket = false

    var photos = ArrayList<String>()

    var isListingFavorite = androidx.databinding.ObservableBoolean(false)

    var isCobuyerFavorite = androidx.databinding.ObservableBoolean(false)

    var hasListingNotes = androidx.databinding.ObservableBoolean(false)

    var mortgageInfo: MortgageInformation? = null

    @n6.a_2
    @c_2("autocomplete")
    var listingAutocomplete: Autocomplete? = null

    var mortgage_image: o_2? = null

    var isSold = false

    var salePrice: String? = null

    var propertyTransactions: ArrayList<PropertyTransaction>? = null

    var calloutStatusLabel: String? = null

    val latLng: LatLng
        get() = LatLng(latitude, longitude)

    var noteOrder = -1


    val dateString: String
        get() {
            try {
                // The quoted 'Z' is a literal, so the timestamp is parsed in the device's default
                // time zone, not as UTC.
                val srcSdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val dstSdf = SimpleDateFormat("MMM'.' d' at 'h:mma")
                // A null timestamp throws here and is caught, falling through to the empty-string
                // branch below.
                val dt = srcSdf.parse(modificationTimestamp!!)
                val dtStr = dstSdf.format(dt)
                // The output shows abbreviated month, day and time with a lowercased am/pm marker.
                return "Property info. updated " + dtStr.replace("AM", "am").replace("PM", "pm")
            } catch (e: Exception) {
                // fall back to the raw timestamp
            }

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
            return if (this.geo != null && this.geo!!.isNotEmpty()) this.geo!![0].state else null
        }

    val zip: String?
        get() {
            return if (this.geo != null && this.geo!!.isNotEmpty()) this.geo!![0].zip else null
        }

    /**
     * Only the first geo entry is consulted. An empty address string is reported as null.
     */
    val address: String?
        get() {
            return if (this.geo != null && this.geo!!.size > 0 && this.geo!![0].address != null && !this.geo!![0].address!!.isEmpty()) {
                this.geo!![0].address
            } else null

        }

    val addressLineOne: String?
        get() = if(this.geo == null || this.geo!!.isEmpty()) {
            null
        } else {
            geo!![0].formattedStreet
        }

    val addressLineTwo: String?
        get() = if(this.geo == null || this.geo!!.isEmpty()) {
            null
        } else {
            geo!![0].lastLine
        }

    /**
     * Falls back to 0.0 when location is null or lacks the key, so position and latLngToUrl then
     * point at 0,0.
     */
    val latitude: Double
        get() {
            return if (location != null && location!!.A("lat")) location!!.w("lat").c() else 0.0
        }

    val longitude: Double
        get() {
            return if (location != null && location!!.A("lon")) location!!.w("lon").c() else 0.0
        }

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
     * Uses Double.toString, for example "40.5,-105.1", with no fixed precision.
     */
    val latLngToUrl: String
        get() = latitude.toString() + "," + longitude.toString()

    /**
     * The US currency format always ends in ".00" for a whole amount, so dropping the last three
     * characters turns "$1,234,567.00" into "$1,234,567".
     */
    val listPriceFormatted: String
        get() {
            var priceFormatted = NumberFormat.getCurrencyInstance(Locale.US).format(this.listPrice.toLong())
            priceFormatted = priceFormatted.substring(0, priceFormatted.length - 3)
            return priceFormatted
        }

    /**
     * The branded tour is used only for REMAX listings that have one. Otherwise the unbranded URL
     * is returned, which may be null.
     */
    val virtualTourUrl: String?
        get() = if (isRemax && virtualTourUrlBranded != null) virtualTourUrlBranded else virtualTourUrlUnbranded

    /**
     * Returns null, not an empty map, when features is absent or empty. Double-quote characters
     * are stripped from section names and entry names and values.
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
                if(feature.n()) {
                    val data = feature.g().w("data")
                    if (data.l() && feature.g().A("name")) {
                        val key = feature.g().w("name").j().replace("\"".toRegex(), "")
                        val entries = ArrayList<Array<String>>()
                        for (e in data.f()) {
                            if (e.n() && e.g().A("name") && e.g().A("value")) {
                                val name = e.g().w("name").j().replace("\"".toRegex(), "")
                                val value = e.g().w("value").j().replace("\"".toRegex(), "")
                                entries.add(arrayOf(name, value))
                            }
                        }
                        // A repeated section name keeps its first insertion position in the
                        // LinkedHashMap but takes the later section's entries.
                        detailsHashList[key] = entries
                    }
                }
            }
            return detailsHashList
        }

    /**
     * Reading this getter has a side effect: a null propertyType is replaced with "". Prefixes are
     * matched case-insensitively, and fields are appended in call order, so the order within each
     * branch is the callout order.
     */
    val calloutFields: i_2
        get() {
            val fields = i_2()
            if (propertyType == null) {
                propertyType = ""
            }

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
     * Excludes placeholder id "0" and both lease types. A null propertyType passes.
     */
    val isValidClientListing: Boolean
        get() = listingId != "0" && propertyType != "Residential Lease" && propertyType != "Commercial Lease"

    val firstPhoto: String?
        get() {
            // Null when no photos have been built by initPhotos.
            return if (photos!!.size > 0) photos!![0] else null
        }

    /**
     * Pin label examples: 8,450 gives 84.5, rounded to 85, then 8.5, so "8.5k". 9,960 gives "10k".
     * 450,999 truncates to "450k". 2,350,000 gives "2.4m". 9,999,999 rounds up to "10m".
     * 12,700,000 truncates to "12m".
     */
    val pinPrice: String
        get() {
            var converted = 0.00
            val priceString: String
            if (listPrice < 10000) {
                converted = (listPrice / 100.0).roundToInt() / 10.0
                priceString = DecimalFormat("#.#").format(converted)
                return priceString + "k"
            } else if (listPrice < 1000000) {
                priceString = Integer.toString(listPrice / 1000)
                return priceString + "k"
            } else if (listPrice < 10000000) {
                converted = (listPrice / 100000.0).roundToInt() / 10.0
                priceString = DecimalFormat("#.#").format(converted)
                return priceString + "m"
            }

            return (listPrice / 1000000).toString() + "m"

        }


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
     * The write order here is the wire format: the Parcel constructor must read the same fields in
     * exactly this order and width. Flags go as bytes, the three favorite/notes states as ints.
     * Location, images, features, flags, photos, openHouses and mortgage data are not written, so
     * after a round trip latitude and longitude read 0.0 and photos is empty.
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

    constructor(accountProperty: SQLAccountProperty) {
        updateFromSQL(accountProperty)
    }

    /**
     * Computed once from the current price and tax. Later changes to listPrice or taxAnnualAmount
     * are not reflected.
     */
    fun initMortageInfo(ctx: Context) {
        if (mortgageInfo != null) return
        mortgageInfo = MortgageInformation(listPrice, taxAnnualAmount, ctx.getDefaultLoanType())
    }

    /**
     * Appends on every call, so calling it twice duplicates photos. imageUrl must be non-null
     * whenever images is, or this throws. For example, key "abc" with order 2 gives base +
     * "/abc-2-large.jpeg".
     */
    fun initPhotos() {
        if (images == null) return
        for (img in images!!) {
            val photoUrl = imageUrl!!.basePhotoUrl + "/" + img.key + "-" + img.order + "-large.jpeg"
            photos!!.add(photoUrl)
        }
    }

    /**
     * A null row is ignored. Favorites are set through the observable holders, so bound views
     * update.
     */
    fun updateFromSQL(c: SQLAccountProperty?) {
        if (c != null) {
            listingId = c.propertyId
            isFavorite = c.isFavorite
            cobuyerFavorite = c.isCobuyerFavorite
        }
    }

    private fun addSqFtToCallout(fields: i_2) {
        val sqft = o_2()

        if (livingArea != -1) {
            sqft.t("name", "Sq Ft")
            val sqftVal = String.format("%,d", livingArea)
            sqft.t("value", sqftVal)
            fields!!.q(sqft)
        }
    }

    /**
     * Skipped when the count is unknown (-1), so the -1 to 0 mapping in propBedroomsTotal never
     * applies here.
     */
    private fun addBedroomsToCallout(fields: i_2) {
        val beds = o_2()

        if (bedroomsTotal != -1) {
            beds.t("name", "Beds")
            val bedsVal = propBedroomsTotal
            beds.r("value", bedsVal)
            fields!!.q(beds)
        }
    }

    /**
     * Unlike the other callout helpers, baths are always added. An unknown count (-1) is shown as
     * 0 via propBathroomsTotal.
     */
    private fun addBathsToCallout(fields: i_2) {
        val baths = o_2()

        baths.t("name", "Baths")
        val bathVals = propBathroomsTotal
        baths.r("value", bathVals)
        fields!!.q(baths)

    }

    private fun addLotSizeToCallout(fields: i_2) {
        val lotSize = o_2()

        if (livingArea != -1) {
            lotSize.t("name", "Lot Size")
            val lotSizeVal = String.format("%,d", livingArea)
            lotSize.t("value", lotSizeVal)
            fields!!.q(lotSize)
        }
    }

    private fun addUnitsToCallout(fields: i_2) {
        val units = o_2()

        if (numberOfUnitsTotal != -1) {
            units.t("name", "Units")
            units.r("value", numberOfUnitsTotal)
            fields!!.q(units)
        }
    }

    private fun addMLSToCallout(fields: i_2) {
        val mls = o_2()

        if (mLSNumber != -1) {
            mls.t("name", "MLS #")
            mls.r("value", mLSNumber)
            fields!!.q(mls)
        }
    }

    /**
     * A missing or unparsable contract date yields 0. It uses the same literal-'Z', local-time
     * parsing as dateString.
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
     * Whole hours are truncated before dividing by 24, then rounded. For example, 35h59m becomes
     * 35h, about 1.46 days, so 1. 36h is 1.5, so 2. A start after the end gives a negative count.
     */
    fun getDaysDifference(startDate: Date, endDate: Date): Int {
        val different = endDate.time - startDate.time
        val secondsInMilli: Long = 1000
        val secondsInMinute: Long = 60
        val minutesInHour: Long = 60

        return Math.round((different / secondsInMilli / secondsInMinute / minutesInHour).toFloat() / 24)
    }

    /**
     * Delegates to the blank constructor first so fields not carried in the parcel keep their
     * defaults. A null listingId falls back to "-1" and a null prefix to "".
     */
    constructor(parcel: Parcel) : this() {
        bedroomsTotal = parcel.readInt()
        livingArea = parcel.readInt()
        mLSNumber = parcel.readInt()
        // Written with writeValue so a null lot size survives. Anything that is not a Double reads
        // back as null.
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
        // A null id falls back to the same "-1" placeholder used by the property default.
        listingId = parcel.readString() ?: "-1"
        mls = parcel.readString()
        bathroomsTotal = parcel.readInt()
        modificationTimestamp = parcel.readString()
        listingContractDate = parcel.readString()
        city = parcel.readString()
        val year = parcel.readValue(Int::class.java.classLoader)
        yearBuilt = if (year is Int) year else null
        taxAnnualAmount = parcel.readInt()
        // Never null here, since writeToParcel writes the non-null listOfficeName.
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
        // Read as ints to match the toInt writes. Fresh holders are created, replacing the ones
        // built by the blank constructor.
        isListingFavorite = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        isCobuyerFavorite = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        hasListingNotes = androidx.databinding.ObservableBoolean(toBoolean(parcel.readInt()))
        salePrice = parcel.readString()
        noteOrder = parcel.readInt()
        prefix = parcel.readString() ?: ""
    }

    /**
     * Sorts by price, highest first. SortByBed and SortByArea also sort descending, so an unknown
     * -1 count sorts after 0.
     */
    class SortByPrice : Comparator<ClientListing> {
        override fun compare(a: ClientListing, b: ClientListing): Int {
            return b.listPrice - a.listPrice
        }
    }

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
     * Ascending: lower noteOrder comes first, and the default -1 sorts ahead of any assigned
     * order.
     */
    class SortByNoteOrder : Comparator<ClientListing> {
        override fun compare(a: ClientListing, b: ClientListing): Int {
            return a.noteOrder - b.noteOrder
        }
    }

    companion object {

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
