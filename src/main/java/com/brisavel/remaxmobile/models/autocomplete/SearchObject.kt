/*
 * Holds the state of one listing search (filters, sort, map area, drawn polygon, chosen place and
 * saved-search alert values) and turns it into Gson request bodies. Filters live in
 * webFormFilterMap as strings: single values as plain text, and multi-valued keys as JSON array
 * text that the update methods edit through getFilterTypeArray and the add and remove helpers. The
 * typed getters read those same strings back. The private terms, sort and place builders are
 * shared by the listing, geo and saved-search request bodies. A saved search can be rebuilt from
 * stored JSON by the secondary constructor, while the Parcelable form carries only the name, id,
 * alert flags, pretty filters and the two sort arrays.
 */
package com.brisavel.remaxmobile.models.autocomplete

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.config.C
import com.brisavel.remaxmobile.config.toFormattedString
import com.brisavel.remaxmobile.models.MapBounds
import com.brisavel.remaxmobile.models.NotificationSettings
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import kotlin.Pair
import java.util.Calendar
import java.util.Date

class SearchObject constructor() : Parcelable {
    var openHousePair: Pair<Int?, String>? = null

    private val LOG_TAG = SearchObject::class.java.simpleName

    /**
     * -1 marks that no saved-search account is attached; clearSavedSearchValues puts it back.
     */
    var acctId = -1
    /**
     * Keys are request term names. The keys in searchObjFiltersJson's array branch hold JSON array
     * text such as ["For Sale","Pending"]; every other key holds one value sent as-is, and the
     * numeric ones must be integer text because their getters call toInt, which throws
     * NumberFormatException on anything else.
     */
    var webFormFilterMap = LinkedHashMap<String, String>()
    var webFormPrettyFilters: String? = null

    /**
     * Sort as [display label, sort key, direction]; orderByPretty, orderByKey and orderByValue
     * read slots 0, 1 and 2.
     */
    var orderByTrio = arrayOf("Price (high to low)", "listPrice", "desc")
    /**
     * Sort sent in place of orderByTrio when its key is sortByDistance; see searchObjSortJson.
     */
    var defaultTrio = arrayOf("Price (high to low)", "listPrice", "desc")

    var mapBounds = MapBounds()

    /**
     * These SerializedName names match the keys savedSearchJson writes for frequency, status and
     * name, so the JSON constructor reads them back under the same keys.
     */
    @SerializedName("frequency")
    var notificationFrequency = "ASAP"
    @SerializedName("status")
    var notificationStatus = "1"
    @SerializedName("name")
    var searchName: String? = null
    @SerializedName("id")
    var searchId: String? = null
    var isEmailAlert: Boolean = false
    var isPhoneAlert: Boolean = false
    var userId: String? = null

    var searchUpdatedDate: Date? = null
    var searchPolygon: SearchPolygon? = null
    var zoom: Float? = null
    var filtersText: String? = null
    var autocompletePlace: AutoCompleteSection? = null

    var notificationSettings: NotificationSettings? = null

    /**
     * Gson parses searchJsonStr into a throwaway instance whose fields are then copied one by one,
     * so any field not copied below keeps this instance's default. Malformed JSON makes Gson throw
     * out of the constructor.
     */
    constructor(acctId: Int?, searchId: String?, userId: String?, searchJsonStr: String, polyPointsJson: String) : this() {
        val filterObj = Gson().fromJson<SearchObject>(searchJsonStr, SearchObject::class.java)
        val searchPolygonNewPoly = Gson().fromJson<JsonArray>(polyPointsJson, JsonArray::class.java)
        var searchPolygon: SearchPolygon? = null
        // Two or fewer points cannot enclose an area: a three-entry array gives a triangle
        // polygon, while a two-entry one leaves searchPolygon null.
        if (searchPolygonNewPoly.size() > 2) {
            searchPolygon = SearchPolygon(searchPolygonNewPoly, true)
        }
        this.acctId = filterObj.acctId
        this.searchId = filterObj.searchId
        this.userId = filterObj.userId
        this.isEmailAlert = filterObj.isEmailAlert
        this.isPhoneAlert = filterObj.isPhoneAlert
        this.searchName = filterObj.searchName
        this.searchUpdatedDate = filterObj.searchUpdatedDate
        this.webFormFilterMap = filterObj.webFormFilterMap
        this.webFormPrettyFilters = filterObj.webFormPrettyFilters
        this.mapBounds = filterObj.mapBounds
        this.searchPolygon = searchPolygon
        this.zoom = filterObj.zoom
        this.filtersText = filterObj.filtersText
        this.autocompletePlace = filterObj.autocompletePlace
        this.notificationFrequency = filterObj.notificationFrequency
        this.notificationStatus = filterObj.notificationStatus
        this.notificationSettings = filterObj.notificationSettings
    }

    /**
     * Re-reads the key's stored text through getFilterTypeArray and adds it as a real JSON array,
     * so the request gets ["a","b"] rather than the quoted string "[\"a\",\"b\"]".
     */
    private fun addJsonObjToFilterMapJsonArr(mainTermsJson: JsonObject, filterKeyStr: String) {
        val filterKeyArr = getFilterTypeArray(filterKeyStr)
        mainTermsJson.add(filterKeyStr, Gson().toJsonTree(filterKeyArr))
    }

    /**
     * Appends without a duplicate check, then writes the whole list back as array text: with
     * bStatus at ["For Sale"], adding "Pending" stores ["For Sale","Pending"]. Adding the same
     * value twice stores it twice, and each removePropertyFromFilterArr call takes out only one
     * copy.
     */
    private fun addPropertyToFilterArr(filterKeyStr: String, filterValueStr: String) {
        val filterKeyArr = getFilterTypeArray(filterKeyStr)

        filterKeyArr.add(filterValueStr)
        webFormFilterMap[filterKeyStr] = Gson().toJsonTree(filterKeyArr).toString()
    }

    /**
     * Builds the place object and, as a side effect, writes the matching location key or keys into
     * webFormFilterMap according to filterKey. Every access uses !!, so autocompletePlace must be
     * non-null; searchObjFiltersJson checks that before reading this. A filterKey outside the four
     * cases gives a place object with no placeType and no map change.
     */
    private val autocompletePlaceJson: JsonObject
        get() {
            val autocompletePlaceJson = JsonObject()

            autocompletePlaceJson.addProperty("placeName", autocompletePlace@this.autocompletePlace!!.placeName)
            autocompletePlaceJson.addProperty("placeId", autocompletePlace@this.autocompletePlace!!.maponicsId)
            autocompletePlaceJson.addProperty("lat", autocompletePlace@this.autocompletePlace!!.latitude)
            autocompletePlaceJson.addProperty("lon", autocompletePlace@this.autocompletePlace!!.longitude)
            autocompletePlaceJson.addProperty("city", autocompletePlace@this.autocompletePlace!!.city)
            autocompletePlaceJson.addProperty("state", autocompletePlace@this.autocompletePlace!!.state)

            when (autocompletePlace!!.filterKey) {
                "zip" -> {
                    autocompletePlaceJson.addProperty("placeType", "zip")
                    // When maponicsId is null nothing is written, and any zipCodeId entry already
                    // in the map stays.
                    autocompletePlace@ if (this.autocompletePlace!!.maponicsId != null) {
                        webFormFilterMap["zipCodeId"] = stringToJsonArrStr(this.autocompletePlace!!.maponicsId!!)
                    }
                }
                "city" -> {
                    autocompletePlaceJson.addProperty("placeType", "city")
                    // City and state are written only as a pair; if either is null, neither key is
                    // set.
                    autocompletePlace@if (this.autocompletePlace!!.city != null && this.autocompletePlace!!.state != null) {
                        webFormFilterMap["city"] = stringToJsonArrStr(this.autocompletePlace!!.city!!)
                        webFormFilterMap["state"] = stringToJsonArrStr(this.autocompletePlace!!.state!!)
                    }
                }
                "school-district" -> {
                    autocompletePlaceJson.addProperty("placeType", "school-district")
                    autocompletePlace@ if (this.autocompletePlace!!.maponicsId != null) {
                        webFormFilterMap["schoolDistrictId"] = stringToJsonArrStr(this.autocompletePlace!!.maponicsId!!)
                    }
                }
                "neighborhood" -> {
                    autocompletePlaceJson.addProperty("placeType", "neighborhood")
                    autocompletePlace@ if (this.autocompletePlace!!.maponicsId != null) {
                        webFormFilterMap["neighborhoodId"] = stringToJsonArrStr(this.autocompletePlace!!.maponicsId!!)
                    }
                }
            }
            return autocompletePlaceJson
        }

    /**
     * Always returns a new list, so changes to it affect the map only when the caller writes it
     * back. A missing key gives an empty list.
     */
    private fun getFilterTypeArray(filterKeyStr: String): ArrayList<String> {
        val filterTypeArray: ArrayList<String>
        val filterValueStr = webFormFilterMap[filterKeyStr]
        if (filterValueStr != null) {
            filterTypeArray = ArrayList()
            // On failure the exception is reported to Crashlytics with the key and raw value and
            // is not rethrown, so the caller gets whatever elements were read before it, often an
            // empty list.
            try {
                val filterValueJsonArr = Gson().fromJson<JsonArray>(filterValueStr, JsonArray::class.java)
                for (jElement in filterValueJsonArr) {
                    filterTypeArray.add(jElement.getAsString())
                }
            } catch (e: Exception) {
                val crashlytics = FirebaseCrashlytics.getInstance()
                crashlytics.setCustomKey("userId", ActiveAccountManager.instance.account?.id ?: "N/A")
                crashlytics.setCustomKey("filterKey: ", filterKeyStr)
                crashlytics.setCustomKey("filterValue: ", filterValueStr)
                crashlytics.recordException(e)
            }
        } else {
            filterTypeArray = ArrayList()
        }
        return filterTypeArray
    }

    /**
     * Midpoint of the stored bounds, e.g. minLat 40.0 and maxLat 42.0 give latitude 41.0; null
     * whenever mapBounds.isValidLocation is false.
     */
    val centerLatLng: LatLng?
        get() {
            if (mapBounds.isValidLocation) {
                val avLat = (mapBounds.maxLat!! + mapBounds.minLat!!) / 2
                val avLon = (mapBounds.maxLon!! + mapBounds.minLon!!) / 2

                return LatLng(avLat, avLon)
            }
            return null
        }

    /**
     * Copies the four bounds values as they are; Gson stores a null Number as JSON null, so
     * searchObjFiltersJson adds this only after checking isValidLocation.
     */
    private val mapBoundsJson: JsonObject
        get() {
            val mapBoundsJson = JsonObject()
            mapBoundsJson.addProperty("minLat", mapBounds.minLat)
            mapBoundsJson.addProperty("maxLat", mapBounds.maxLat)
            mapBoundsJson.addProperty("minLon", mapBounds.minLon)
            mapBoundsJson.addProperty("maxLon", mapBounds.maxLon)

            return mapBoundsJson
        }

    /**
     * Terms and sorts are rebuilt on every call, so the place side effects in
     * autocompletePlaceJson happen here too; the body differs from propertyListingsSearchJson only
     * in load level and count.
     */
    fun getFilterResultsSearchJson(): JsonObject {
        val mainJson = JsonObject()
        mainJson.addProperty("listingLoadLevel", "Geo")
        mainJson.add("terms", searchObjFiltersJson)
        mainJson.add("sorts", searchObjSortJson)
        mainJson.addProperty("count", 1)

        return mainJson
    }

    /**
     * "1" gives true; a missing key gives null, which is not equal to 1, so false.
     */
    val hasLuxury: Boolean
        get() = webFormFilterMap["luxury"]?.toInt() == 1

    val hasVirtualTour: Boolean
        get() = webFormFilterMap["hasVirtualTour"]?.toInt() == 1

    val hasVirtualTour3d: Boolean
        get() = webFormFilterMap["hasVirtualTour3d"]?.toInt() == 1

    /**
     * A stored "Condo/Townhome" value makes both this and getIsTownhome true.
     */
    fun getIsCondo(): Boolean {
        val filterKeyArr = getFilterTypeArray("bPropertyType")
        return (filterKeyArr.contains("Condo")
                || filterKeyArr.contains("Condo/Townhome"))
    }

    fun getIsFarm(): Boolean = getFilterTypeArray("bPropertyType").contains("Farm")

    fun getIsForSale(): Boolean = getFilterTypeArray("bStatus").contains("For Sale")

    fun getIsLand(): Boolean = getFilterTypeArray("bPropertyType").contains("Land")

    fun getIsMobileHome(): Boolean = getFilterTypeArray("bPropertyType").contains("Mobile Home")

    fun getIsMultiFamily(): Boolean = getFilterTypeArray("bPropertyType").contains("Multi-Family")

    /**
     * A missing minPics counts as 0, so only a positive value turns this on; updateMustHavePhotos
     * stores "1".
     */
    fun getIsMustHavePhotos(): Boolean = (webFormFilterMap["minPics"]?.toInt() ?: 0) > 0

    /**
     * Only presence matters, whatever offset is stored; updateNewListingsOffset removes the key
     * for null or non-positive offsets.
     */
    fun getIsNewListings(): Boolean = webFormFilterMap["newListingOffset"] != null

    /**
     * Presence check only; updateOpenHousesOffset keeps the key for any non-null offset, including
     * offsets that remove the date window.
     */
    fun getIsOpenHouses(): Boolean = webFormFilterMap["openHouseOffset"] != null

    fun getIsPending(): Boolean = getFilterTypeArray("bStatus").contains("Pending")

    fun getIsPriceReduced(): Boolean = webFormFilterMap["priceReducedOffset"]?.toInt() == 1

    fun getIsRental(): Boolean = getFilterTypeArray("bPropertyType").contains("Rental")

    fun getIsSingleFamily(): Boolean = getFilterTypeArray("bPropertyType").contains("Single Family")

    fun getIsTownhome(): Boolean {
        val filterKeyArr = getFilterTypeArray("bPropertyType")
        return (filterKeyArr.contains("Townhome")
                || filterKeyArr.contains("Condo/Townhome"))
    }

    fun getIsUnderContract(): Boolean = getFilterTypeArray("bStatus").contains("Active Under Contract")

    /**
     * updateKeywords keeps at most one element, so the first element is the whole keyword text; a
     * missing or unreadable entry gives null.
     */
    val keywords: String?
        get() {
            val filterKeyArr = getFilterTypeArray("keywords")
            return if (filterKeyArr.isNotEmpty()) filterKeyArr[0] else null
        }

    /**
     * This and the other integer getters below return null for a missing key and throw
     * NumberFormatException if the stored text is not an integer.
     */
    val maxBeds: Int?
        get() = webFormFilterMap["maxBeds"]?.toInt()

    val maxLotSize: Int?
        get() = webFormFilterMap["maxLotSqft"]?.toInt()

    val maxPrice: Int?
        get() = webFormFilterMap["maxPrice"]?.toInt()

    val maxSqft: Int?
        get() = webFormFilterMap["maxSqft"]?.toInt()

    val maxYearBuilt: Int?
        get() = webFormFilterMap["maxYearBuilt"]?.toInt()

    val minBaths: Int?
        get() = webFormFilterMap["minBaths"]?.toInt()

    val minBeds: Int?
        get() = webFormFilterMap["minBeds"]?.toInt()

    val minLotSize: Int?
        get() = webFormFilterMap["minLotSqft"]?.toInt()

    val minPrice: Int?
        get() = webFormFilterMap["minPrice"]?.toInt()

    val minSqft: Int?
        get() = webFormFilterMap["minSqft"]?.toInt()

    val minYearBuilt: Int?
        get() = webFormFilterMap["minYearBuilt"]?.toInt()

    val newListingsOffset: Int?
        get() = webFormFilterMap["newListingOffset"]?.toInt()

    /**
     * Each map key counts once, the location keys written from the chosen place do not count, and
     * each extra value in bPropertyType or bStatus adds one. After resetFilters plus a city place
     * and minBeds there are 5 keys; minus city and state gives 3, plus 4 - 1 for the four property
     * types and 1 - 1 for the one status gives 6. An unreadable array nets 0 for its key.
     */
    val numberOfFilters: Int
        get() {
            var nOF = webFormFilterMap.size
            if (webFormFilterMap.containsKey("city")) {
                nOF -= 1
            }
            if (webFormFilterMap.containsKey("state")) {
                nOF -= 1
            }
            if (webFormFilterMap.containsKey("zipCodeId")) {
                nOF -= 1
            }
            if (webFormFilterMap.containsKey("schoolDistrictId")) {
                nOF -= 1
            }
            if (webFormFilterMap.containsKey("neighborhoodId")) {
                nOF -= 1
            }
            if (webFormFilterMap.containsKey("bPropertyType")) {
                nOF += getFilterTypeArray("bPropertyType").size - 1
            }
            if (webFormFilterMap.containsKey("bStatus")) {
                nOF += getFilterTypeArray("bStatus").size - 1
            }
            return nOF
        }

    val openHouseOffset: Int?
        get() = webFormFilterMap["openHouseOffset"]?.toInt()

    val orderByKey: String
        get() = orderByTrio[1]

    val orderByPretty: String
        get() = orderByTrio[0]

    val orderByValue: String
        get() = orderByTrio[2]

    /**
     * Main listing request at the "MobileSearch" load level with count set to
     * C.SEARCH_MAX_RESULTS; terms and sorts are rebuilt on each read.
     */
    val propertyListingsSearchJson: JsonObject
        get() {
            val mainJson = JsonObject()
            mainJson.addProperty("listingLoadLevel", "MobileSearch")
            mainJson.add("terms", searchObjFiltersJson)
            mainJson.add("sorts", searchObjSortJson)
            mainJson.addProperty("count", C.SEARCH_MAX_RESULTS)
            return mainJson
        }

    /**
     * Array-valued keys become JSON arrays and every other key goes out as its stored string; the
     * fixed flag, polygon, place and location rectangle are then appended.
     */
    private val searchObjFiltersJson: JsonObject
        get() {
            val searchObjFiltersJson = JsonObject()

            val filterKeys = searchObjFiltersJson@webFormFilterMap.keys
            for (filterKey in filterKeys) {
                when (filterKey) {
                    "schoolDistrictId", "neighborhoodId", "bStatus", "zipCodeId", "city", "state", "keywords", "bPropertyType" ->
                        addJsonObjToFilterMapJsonArr(searchObjFiltersJson, filterKey)
                    else ->
                        searchObjFiltersJson.addProperty(filterKey, webFormFilterMap[filterKey])
                }
            }
            // Added on every build; no map entry changes it.
            searchObjFiltersJson.addProperty("bForRent", false)

            // A polygon is sent only when it has more than two points and wasCustomDrawn is set;
            // otherwise the request carries no polygon term even though hasSearchPolygon may
            // return true.
            searchPolygon?.let {
                if (it.points.size > 2) {
                    if (it.wasCustomDrawn)
                        searchObjFiltersJson.add("polygon", it.getPointsJsonArray())
                }
            }

            // Reading autocompletePlaceJson also writes location keys into webFormFilterMap, and
            // since the key loop above has already run, those keys reach terms only from the next
            // build on; until then the location travels only inside place.
            if (autocompletePlace != null) {
                searchObjFiltersJson.add("place", autocompletePlaceJson)
            }

            if (mapBounds.isValidLocation) {
                searchObjFiltersJson.add("locationRect", mapBoundsJson)
            }

            return searchObjFiltersJson
        }

    /**
     * Always a one-element array holding {key: direction}; the default trio gives
     * [{"listPrice":"desc"}], and a sortByDistance choice is sent as the defaultTrio sort instead.
     */
    private val searchObjSortJson: JsonArray
        get() {
            val searchObjSortJsonArr = JsonArray()
            val searchObjSortJson = JsonObject()

            val sortKey = orderByKey
            if (sortKey.contentEquals("sortByDistance")) {
                searchObjSortJson.addProperty(defaultTrio[1], defaultTrio[2])
            } else {
                searchObjSortJson.addProperty(sortKey, orderByValue)
            }
            searchObjSortJsonArr.add(searchObjSortJson)
            return searchObjSortJsonArr
        }

    /**
     * The filters go under "filters" rather than "terms", frequency and status come from the
     * notification fields, and settings is added only when notificationSettings is set.
     */
    val savedSearchJson: JsonObject
        get() {
            val savedSearchJson = JsonObject()

            savedSearchJson.addProperty("name", searchName)
            savedSearchJson.add("filters", searchObjFiltersJson)
            savedSearchJson.add("sorts", searchObjSortJson)
            savedSearchJson.addProperty("frequency", notificationFrequency)
            savedSearchJson.addProperty("status", notificationStatus)
            if (null != notificationSettings) {
                savedSearchJson.add("settings", notificationSettings!!.notificationSettingsJson)
            }
            savedSearchJson.addProperty("include", "details")

            return savedSearchJson
        }

    /**
     * True for any stored polygon, even one that searchObjFiltersJson leaves out of the request
     * because it is not custom drawn or has too few points.
     */
    fun hasSearchPolygon(): Boolean {
        return searchPolygon != null
    }

    /**
     * Removes one matching element; when the list becomes empty the key itself is removed, so
     * neither the request terms nor numberOfFilters see an empty array. A value not in the list
     * leaves the map untouched.
     */
    private fun removePropertyFromFilterArr(filterKeyStr: String, filterValueStr: String) {
        val removeFilterTypeArray = getFilterTypeArray(filterKeyStr)
        if (removeFilterTypeArray.contains(filterValueStr)) {
            removeFilterTypeArray.remove(filterValueStr)

            if (removeFilterTypeArray.size > 0) {
                webFormFilterMap[filterKeyStr] = Gson().toJson(removeFilterTypeArray)
            } else {
                webFormFilterMap.remove(filterKeyStr)
            }
        }
    }

    /**
     * Assigns a new map instead of clearing the old one, so a reference to the old map taken
     * earlier no longer sees later changes. Place, polygon and bounds are kept.
     */
    fun resetFilters() {
        webFormFilterMap = LinkedHashMap()
        webFormFilterMap["bStatus"] = "[\"For Sale\"]"
        webFormFilterMap["bPropertyType"] = "[\"Single Family\", \"Condo\", \"Townhome\", \"Mobile Home\"]"
    }

    /**
     * Stores a Friday-to-Sunday window as yyyy-MM-dd'T'HH:mm:ss text, or removes both dates when
     * daysUntil is null. The day daysUntil days after today picks the weekend: a Friday, Saturday
     * or Sunday starts the window itself, and Monday to Thursday move forward to that week's
     * Friday. From a Wednesday with 0, start is Friday 00:00:00 and end is Sunday 23:59:59; from a
     * Sunday with 0, both fall on that Sunday.
     */
    private fun setupOpenHouseData(daysUntil: Int? = null) {
        val calendar = Calendar.getInstance()
        // Sets the time of day to 00:00:00 so the start is midnight; milliseconds are not reset,
        // but the output format drops them.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        if (daysUntil == null) {
            webFormFilterMap.remove("openHouseStartDate")
            webFormFilterMap.remove("openHouseEndDate")
        } else {
            if (daysUntil > 0) calendar.add(Calendar.DAY_OF_MONTH, daysUntil)

            var startDate: Date
            var endDate: Date
            val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

            if (dayOfWeek == Calendar.FRIDAY || dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY) {
                startDate = calendar.time
            } else {
                // Calendar numbers days Sunday=1 to Saturday=7, so Monday (2) to Thursday (5) move
                // ahead FRIDAY - day, that is 4 down to 1 days.
                calendar.add(Calendar.DAY_OF_MONTH, Calendar.FRIDAY - dayOfWeek)
                startDate = calendar.time
            }
            webFormFilterMap["openHouseStartDate"] = startDate.toFormattedString("yyyy-MM-dd'T'HH:mm:ss")

            // advance to the following Monday, then step back one second to end on Sunday night
            val sunEndDate = calendar.get(Calendar.DAY_OF_WEEK)
            // Only Friday, Saturday or Sunday reach here: Sunday (1) adds 2 - 1 = 1 day, Friday
            // (6) adds 7 - 6 + 2 = 3, and Saturday (7) adds 2.
            calendar.add(Calendar.DAY_OF_MONTH, if (sunEndDate <= Calendar.MONDAY) 2 - sunEndDate else Calendar.SATURDAY - sunEndDate + 2)

            calendar.add(Calendar.SECOND, -1)
            endDate = calendar.time
            webFormFilterMap["openHouseEndDate"] = endDate.toFormattedString("yyyy-MM-dd'T'HH:mm:ss")
        }
    }

    /**
     * Wraps one value as array text, e.g. abc becomes ["abc"], so location keys share the array
     * format that searchObjFiltersJson expects for them.
     */
    private fun stringToJsonArrStr(filterValueStr: String): String {
        val jsonArr = JsonArray()
        jsonArr.add(filterValueStr)
        return jsonArr.toString()
    }

    /**
     * Also drops the saved-search identity through clearSavedSearchValues; mapBounds and
     * searchPolygon stay as they are.
     */
    fun clearLocationBasedFilter() {
        clearSavedSearchValues()
        autocompletePlace = null
        webFormFilterMap.remove("city")
        webFormFilterMap.remove("state")
        webFormFilterMap.remove("zipCodeId")
        webFormFilterMap.remove("schoolDistrictId")
        webFormFilterMap.remove("neighborhoodId")
    }

    /**
     * Alert flags, frequency, status and notification settings are kept.
     */
    fun clearSavedSearchValues() {
        acctId = -1
        searchId = null
        userId = null
        searchName = null
    }

    fun clearSearchPolyPlace() {
        clearLocationBasedFilter()
        clearSearchPolygon()
    }

    fun clearSearchPolygon() {
        searchPolygon = null
    }

    /**
     * The southwest corner of the visible region becomes the minimums and the northeast corner the
     * maximums, written into the existing mapBounds object; the camera zoom is stored alongside.
     */
    fun setMapBoundsAndZoom(gMap: com.google.android.gms.maps.GoogleMap) {
        val latLngBounds = gMap.projection.visibleRegion.latLngBounds
        val swLatLng = latLngBounds.southwest
        val neLatLng = latLngBounds.northeast

        mapBounds.minLat = swLatLng.latitude
        mapBounds.minLon = swLatLng.longitude
        mapBounds.maxLat = neLatLng.latitude
        mapBounds.maxLon = neLatLng.longitude

        zoom = gMap.cameraPosition.zoom
    }

    /**
     * False when there is no place, when the place has no maponicsId, or when a polygon is already
     * set.
     */
    fun shouldAcquireBoundary(): Boolean {
        return autocompletePlace?.maponicsId != null && searchPolygon == null
    }

    /**
     * Turning Condo off also removes a stored "Condo/Townhome" value, which clears getIsTownhome
     * too when that was its only match; turning it on adds plain "Condo" only.
     */
    fun updateCondo(propertyCondoBool: Boolean) {
        if (propertyCondoBool) {
            addPropertyToFilterArr("bPropertyType", "Condo")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Condo/Townhome")
            removePropertyFromFilterArr("bPropertyType", "Condo")
        }
    }

    fun updateFarm(propertyFarmBool: Boolean) {
        if (propertyFarmBool) {
            addPropertyToFilterArr("bPropertyType", "Farm")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Farm")
        }
    }

    fun updateForSale(forSaleBool: Boolean) {
        if (forSaleBool) {
            addPropertyToFilterArr("bStatus", "For Sale")
        } else {
            removePropertyFromFilterArr("bStatus", "For Sale")
        }
    }

    /**
     * Removing first leaves exactly one element, since addPropertyToFilterArr appends; null or
     * empty text just removes the filter.
     */
    fun updateKeywords(keywords: String?) {
        if (keywords != null && keywords.isNotEmpty()) {
            webFormFilterMap.remove("keywords")
            addPropertyToFilterArr("keywords", keywords)
        } else {
            webFormFilterMap.remove("keywords")
        }
    }

    fun updateLand(propertyLandBool: Boolean) {
        if (propertyLandBool) {
            addPropertyToFilterArr("bPropertyType", "Land")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Land")
        }
    }

    fun updateLuxury(hasLuxuryBool: Boolean) {
        if (hasLuxuryBool) {
            webFormFilterMap["luxury"] = "1"
        } else {
            webFormFilterMap.remove("luxury")
        }
    }

    /**
     * Zero or negative sizes remove the key rather than storing a limit, as in updateMinLotSize
     * and updateNewListingsOffset.
     */
    fun updateMaxLotSize(lotSizeNullable: Int?) {
        if (lotSizeNullable != null && lotSizeNullable > 0) {
            webFormFilterMap["maxLotSqft"] = lotSizeNullable.toString()
        } else {
            webFormFilterMap.remove("maxLotSqft")
        }
    }

    /**
     * Any non-null value, 0 included, is stored and only null removes the key; the bed setters
     * work the same way.
     */
    fun setMinBaths(minBathsNullable: Int?) {
        if (minBathsNullable == null) {
            webFormFilterMap.remove("minBaths")
        } else {
            webFormFilterMap["minBaths"] = minBathsNullable.toString()
        }
    }

    fun setMaxBeds(maxBedsNullable: Int?) {
        if (maxBedsNullable == null) {
            webFormFilterMap.remove("maxBeds")
        } else {
            webFormFilterMap["maxBeds"] = maxBedsNullable.toString()
        }
    }

    fun setMinBeds(minBedsNullable: Int?) {
        if (minBedsNullable == null) {
            webFormFilterMap.remove("minBeds")
        } else {
            webFormFilterMap["minBeds"] = minBedsNullable.toString()
        }
    }

    fun updateMinLotSize(minLotSizeNullable: Int?) {
        if (minLotSizeNullable != null && minLotSizeNullable > 0) {
            webFormFilterMap["minLotSqft"] = minLotSizeNullable.toString()
        } else {
            webFormFilterMap.remove("minLotSqft")
        }
    }

    fun updateMobileHome(propertyMobileHomeBool: Boolean) {
        if (propertyMobileHomeBool) {
            addPropertyToFilterArr("bPropertyType", "Mobile Home")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Mobile Home")
        }
    }

    fun updateMultiFamily(propertyMultiFamilyBool: Boolean) {
        if (propertyMultiFamilyBool) {
            addPropertyToFilterArr("bPropertyType", "Multi-Family")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Multi-Family")
        }
    }

    fun updateMustHavePhotos(mustHavePhotosBool: Boolean) {
        if (mustHavePhotosBool) {
            webFormFilterMap["minPics"] = "1"
        } else {
            webFormFilterMap.remove("minPics")
        }
    }

    fun updateNewListingsOffset(offsetNullable: Int?) {
        if (offsetNullable != null && offsetNullable > 0) {
            webFormFilterMap["newListingOffset"] = offsetNullable.toString()
        } else {
            webFormFilterMap.remove("newListingOffset")
        }
    }

    /**
     * 2 builds the date window from today, 3 from seven days ahead, and any other value removes
     * the dates but keeps openHouseOffset. Null removes all three keys.
     */
    fun updateOpenHousesOffset(offsetNullable: Int?) {
        if (offsetNullable != null) {
            webFormFilterMap["openHouseOffset"] = offsetNullable.toString()
            when (offsetNullable) {
                2 -> {
                    setupOpenHouseData(0)
                }
                3 -> {
                    setupOpenHouseData(7)
                }
                else ->
                    setupOpenHouseData()
            }
        } else {
            webFormFilterMap.remove("openHouseOffset")
            webFormFilterMap.remove("openHouseStartDate")
            webFormFilterMap.remove("openHouseEndDate")
        }
    }

    fun updatePending(pendingBool: Boolean) {
        if (pendingBool) {
            addPropertyToFilterArr("bStatus", "Pending")
        } else {
            removePropertyFromFilterArr("bStatus", "Pending")
        }
    }

    fun updatePriceReduced(priceReducedBool: Boolean) {
        if (priceReducedBool) {
            webFormFilterMap["priceReducedOffset"] = "1"
        } else {
            webFormFilterMap.remove("priceReducedOffset")
        }
    }

    fun updateRental(propertyRentalBool: Boolean) {
        if (propertyRentalBool) {
            addPropertyToFilterArr("bPropertyType", "Rental")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Rental")
        }
    }

    fun updateSingleFamily(propertySingleFamilyBool: Boolean) {
        if (propertySingleFamilyBool) {
            addPropertyToFilterArr("bPropertyType", "Single Family")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Single Family")
        }
    }

    /**
     * Turning Townhome off also removes a stored "Condo/Townhome" value, which can turn getIsCondo
     * false as well.
     */
    fun updateTownhome(propertyTownhomeBool: Boolean) {
        if (propertyTownhomeBool) {
            addPropertyToFilterArr("bPropertyType", "Townhome")
        } else {
            removePropertyFromFilterArr("bPropertyType", "Condo/Townhome")
            removePropertyFromFilterArr("bPropertyType", "Townhome")
        }
    }

    fun updateUnderContract(statusUnderContractBool: Boolean) {
        if (statusUnderContractBool) {
            addPropertyToFilterArr("bStatus", "Active Under Contract")
        } else {
            removePropertyFromFilterArr("bStatus", "Active Under Contract")
        }
    }

    fun updateVirtualTour(hasVirtualTourBool: Boolean) {
        if (hasVirtualTourBool) {
            webFormFilterMap["hasVirtualTour"] = "1"
        } else {
            webFormFilterMap.remove("hasVirtualTour")
        }
    }

    fun updateVirtualTour3d(hasVirtualTour3dBool: Boolean) {
        if (hasVirtualTour3dBool) {
            webFormFilterMap["hasVirtualTour3d"] = "1"
        } else {
            webFormFilterMap.remove("hasVirtualTour3d")
        }
    }

    // ---------- Parcelable Code ----------
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Seven values are written in this order, and the Parcel constructor must read them back
        // in the same order. The filter map, bounds, polygon, place, zoom, account, user, alert
        // frequency and settings are not written, so an instance rebuilt from a Parcel has their
        // defaults.
        dest.writeString(searchName)
        // writeValue tags the value with its type, so readValue in the Parcel constructor returns
        // the String or null as written.
        dest.writeValue(searchId)
        dest.writeByte((if (isEmailAlert) 1 else 0).toByte())
        dest.writeByte((if (isPhoneAlert) 1 else 0).toByte())
        dest.writeString(webFormPrettyFilters)
        dest.writeStringArray(orderByTrio)
        dest.writeStringArray(defaultTrio)
    }

    /**
     * Reads in writeToParcel's order; createStringArray is given !! because both trios are
     * non-null properties and are always written.
     */
    constructor(source: Parcel) : this() {
        searchName = source.readString()
        searchId = source.readValue(Int::class.java.classLoader) as? String
        isEmailAlert = source.readByte() != 0.toByte()
        isPhoneAlert = source.readByte() != 0.toByte()
        webFormPrettyFilters = source.readString()
        orderByTrio = source.createStringArray()!!
        defaultTrio = source.createStringArray()!!
    }

    override fun describeContents(): Int = 0

    /**
     * Only the place is set here; its location map keys are written later, when a request build
     * reads autocompletePlaceJson, and a polygon from an earlier place is kept.
     */
    fun setPlaceData(autoCompleteSection: AutoCompleteSection) {
        this.autocompletePlace = autoCompleteSection
    }

    /**
     * Named CREATOR so that Kotlin exposes it as the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<SearchObject> {
        /**
         * Same [label, key, direction] layout as orderByTrio.
         */
        val notesTrio = arrayOf("Note time (newest)", "noteDate", "desc")

        override fun createFromParcel(source: Parcel): SearchObject {
            return SearchObject(source)
        }

        override fun newArray(size: Int): Array<SearchObject?> = arrayOfNulls(size)
    }
}
