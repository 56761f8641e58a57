/*
 * Top-level helpers shared across the app: reading JSON config files from app-private storage into
 * model lists, flattening map geometries into coordinate lists, formatting dates, times and
 * currency, opening maps and web views, and turning incoming web URLs into extras on the main
 * intent. Config readers all go through getRawConfigData, which returns the "data" member of a
 * file's root object, and then Gson maps it to lists or nested maps. Push-token and Customer.io
 * helpers share the default SharedPreferences, using the "token" key for the cached messaging
 * token and the "CUSTOMER_IO_UPDATE" flag to run identification once. Logout reads the stored
 * account for analytics before it clears the account manager, the databases and the remote
 * identity.
 */
package com.brisavel.remaxmobile.config

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.account.ActiveAccountManager
import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.db.getAccountPropertiesDb
import com.brisavel.remaxmobile.db.getAccountsDB
import com.brisavel.remaxmobile.db.getMyPlacesDb
import com.brisavel.remaxmobile.db.getSavedSearchesDb
import com.brisavel.remaxmobile.dialogs.WebViewDialog
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.listings.IdObject
import com.brisavel.remaxmobile.models.LoanType
import com.brisavel.remaxmobile.models.PhoneFormat
import com.brisavel.remaxmobile.models.PhoneType
import com.brisavel.remaxmobile.models.State
import com.brisavel.remaxmobile.search.SearchHandler
import com.brisavel.remaxmobile.viewmodels.NotificationsFrag

import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonGeometryCollection
import com.google.maps.android.data.geojson.GeoJsonLineString
import com.google.maps.android.data.geojson.GeoJsonMultiLineString
import com.google.maps.android.data.geojson.GeoJsonMultiPoint
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonPoint
import com.google.maps.android.data.geojson.GeoJsonPolygon

import io.customer.sdk.CustomerIO

import io.customer.messagingpush.CustomerIOFirebaseMessagingService

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

import kotlin.math.roundToInt

import org.joda.time.DateTimeZone
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * SimpleDateFormat uses the default locale here, and parse throws ParseException when the text
 * doesn't match, e.g. "2021-03-04" parses with "yyyy-MM-dd" but "03/04/2021" throws.
 */
internal fun String.dateTimeStringToDate(dateFormatStr: String): Date {
    return SimpleDateFormat(dateFormatStr).parse(this)
}

/***
 * Distance in miles between two coordinates (haversine formula).
 * **/
fun LatLng.calculateDistance(latLng2: LatLng): Double {
    // Mean Earth radius in miles, so the result is in miles.
    val earthRadiusMiles = 3959.0
    val lat1 = latitude
    val lat2 = latLng2.latitude
    // Degrees become radians by dividing by 360 and multiplying by 2π, e.g. 90° becomes π/2.
    val dLon = (latLng2.longitude - longitude) / 360 * 2.0 * Math.PI
    val halfDLat = (lat2 - lat1) / 360 * 2.0 * Math.PI / 2
    val a = sin(halfDLat) * sin(halfDLat) +
        cos(lat1 / 360 * 2.0 * Math.PI) * cos(lat2 / 360 * 2.0 * Math.PI) *
        sin(dLon / 2) * sin(dLon / 2)
    // c is the central angle in radians. Multiplied by 3959 it gives miles; one degree of latitude
    // gives about 0.01745 rad, which is about 69.1 miles. The miles are rounded to one decimal.
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    // Worked example of the rounding: 12.34 miles becomes 123.4, then 123, then 12.3.
    return (c * earthRadiusMiles * 10).roundToInt() / 10.0
}

fun Context.getRawConfigData(filepath: String): JsonElement {
    var jsonObj = JsonObject()

    try {
        // openFileInput reads from the app's internal files directory, not from assets, so the
        // file must have been written there beforehand.
        val fis: FileInputStream = this.openFileInput(filepath)
        val isr = InputStreamReader(fis)
        val bufferedReader = BufferedReader(isr)
        val sb = StringBuilder()
        // Lines are joined with no separator, which is harmless for JSON because line breaks
        // between tokens are only whitespace.
        bufferedReader.forEachLine { sb.append(it) }
        val jp = JsonParser()
        val mJson = jp.parse(sb.toString())
        val gson = Gson()
        // The parsed root is expected to be a JSON object whose "data" member holds the payload
        // that the typed readers map.
        jsonObj = gson.fromJson(mJson, JsonObject::class.java)

        bufferedReader.close()
        isr.close()
        fis.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // On a missing file or a read failure the parse is skipped, and the "data" lookup runs on the
    // freshly created, empty JsonObject. A missing "data" entry is returned as JsonNull.
    return jsonObj.get("data") ?: JsonNull.INSTANCE
}

fun Context.getUSStatesFromConfig(): ArrayList<State> {
    val states = getRawConfigData("us_states_code_config.json")
    // Gson returns null for a JsonNull input, so a missing file or a missing "data" entry ends in
    // an empty list rather than an error.
    return Gson().fromJson<ArrayList<State>>(
        states,
        object : TypeToken<ArrayList<State>>() {
        }.type) ?: arrayListOf()
}

fun Context.getLoanTypesFromConfig(): ArrayList<LoanType> {
    val loanTypeJson = getRawConfigData("loan_types.json")
    val loanTypes = Gson().fromJson<ArrayList<LoanType>>(
        loanTypeJson,
        object : TypeToken<ArrayList<LoanType>>() {
        }.type
    ) ?: arrayListOf()
    // remove 5US from all loan types
    var removeIndex = -1
    // Only the index of the last "5US" entry is kept, so with several such entries only the last
    // one is removed.
    loanTypes.forEachIndexed { index, loanType ->
        if (loanType.slug == "5US") {
            removeIndex = index
        }
    }
    if (removeIndex != -1) {
        loanTypes.removeAt(removeIndex)
    }
    return loanTypes
}

fun Context.getDefaultLoanType(): LoanType? {
    var defaultLoanType: LoanType? = null
    // The config is re-read on every call and the last "30US" entry wins. If none exists, null is
    // returned.
    for (loanType in getLoanTypesFromConfig()) {
        if (loanType.slug == "30US") {
            defaultLoanType = loanType
        }
    }
    return defaultLoanType
}

fun Context.getPhoneTypesFromConfig(): ArrayList<PhoneType> {
    val phoneTypeJson = getRawConfigData("phone_types.json")
    return Gson().fromJson<ArrayList<PhoneType>>(
        phoneTypeJson,
        object : TypeToken<ArrayList<PhoneType>>() {
        }.type
    ) ?: arrayListOf()
}

fun Context.getPhoneFormatsFromConfig(): ArrayList<PhoneFormat> {
    val phoneFormatJson = getRawConfigData("phone_formats.json")
    return Gson().fromJson<ArrayList<PhoneFormat>>(
        phoneFormatJson,
        object : TypeToken<ArrayList<PhoneFormat>>() {
        }.type
    ) ?: arrayListOf()
}

/**
 * Each array element must be an object with "value" and "text", e.g. {"value":2,"text":"2+"} gives
 * Pair(2, "2+") and {"value":null,"text":"Any"} gives Pair(null, "Any").
 */
fun getFilterArrayList(filterArray: JsonArray): ArrayList<Pair<Int?, String>> {
    val filters = ArrayList<Pair<Int?, String>>()
    for (i in 0 until filterArray.size()) {
        val filterObj = filterArray.get(i).asJsonObject
        // An entry whose value equals JsonNull.INSTANCE maps to a null id; every other value goes through
        // getAsInt().
        val id = if (filterObj.get("value") == JsonNull.INSTANCE) {
            null
        } else {
            filterObj.get("value").asInt
        }
        val text = filterObj.get("text").asString
        filters.add(Pair(id, text))
    }
    return filters
}

/**
 * Every member of the object must be a JSON array; each key maps to its parsed list of id and text
 * pairs.
 */
fun getFilterMap(filterJson: JsonObject): Map<String, ArrayList<Pair<Int?, String>>> {
    val filterMap = mutableMapOf<String, ArrayList<Pair<Int?, String>>>()
    for (key in filterJson.keySet()) {
        val filterArray = filterJson.get(key).asJsonArray
        val filters = getFilterArrayList(filterArray)
        filterMap[key] = filters
    }
    return filterMap
}

/**
 * Builds a three-level lookup: top-level key, then group key, then the list of pairs, e.g.
 * {"sale":{"beds":[...]}} is read as result["sale"]["beds"]. When "data" is not an object, the map
 * is empty.
 */
fun Context.getSearchFiltersFromConfig(): Map<String, Map<String, ArrayList<Pair<Int?, String>>>> {
    val filterJson = getRawConfigData("search_filters_config.json")
        .let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
    val filterMap = mutableMapOf<String, Map<String, ArrayList<Pair<Int?, String>>>>()
    for (key in filterJson.keySet()) {
        val obj = filterJson.get(key).asJsonObject
        filterMap[key] = getFilterMap(obj)
    }
    return filterMap
}

fun String.getDateFrom24Hour(): Date {
    return try {
        val formatter = DateTimeFormat.forPattern("HH:mm:ss")
        // The pattern has only time fields, so Joda fills the date with 1970-01-01; toDate then
        // applies the default time zone.
        val t = LocalDateTime.parse(this, formatter)
        t.toDate()
    } catch (e: Exception) {
        // Any parse failure returns the current moment instead of throwing.
        Date()
    }
}

fun String.timeFrom24HourString(): String {
    return try {
        val airTZ = Calendar.getInstance()
        val formatter = DateTimeFormat.forPattern("h:mm a")
        // LocalTime.parse takes ISO times such as "14:30" or "14:30:00". Both today's date and the
        // target zone come from the device default zone, so the clock time is not shifted, and
        // "14:30:00" prints as "2:30 PM" (the AM/PM text follows the default locale).
        val instant = LocalTime.parse(this)
            .toDateTimeToday()
            .withZone(DateTimeZone.forTimeZone(airTZ.timeZone))
        formatter.print(instant)
    } catch (e: Exception) {
        "N/A"
    }
}

/**
 * GeoJsonPolygon coordinates are a list of rings, the outer boundary and then any holes; all rings
 * of all polygons are appended into one flat list, so ring boundaries are not kept.
 */
private fun List<GeoJsonPolygon>.addMultiPolygonCoordinates(arrayList: ArrayList<LatLng?>) {
    this.forEach { polygonGeometry ->
        polygonGeometry.coordinates.forEach { latLngExpanse ->
            arrayList.addAll(latLngExpanse)
        }
    }
}

/***
 * Collects the coordinates of a geometry in a form that google maps can use
 * **/
fun Geometry<*>.getCoordinates(): ArrayList<LatLng?>? {
    // A single list is filled by parseGeometryType, recursing through nested collections.
    val arrayList = arrayListOf<LatLng?>()

    val type = this.geometryType
    parseGeometryType(this, type, arrayList)

    // An empty result, from an empty collection or an unhandled geometry type, is reported as null
    // rather than as an empty list.
    return if (arrayList.isEmpty()) null else arrayList
}

private fun parseGeometryType(
    geometryCollection: Geometry<*>,
    type: String,
    arrayList: ArrayList<LatLng?>
) {
    // Each branch casts to the GeoJson class that matches the type string, so the string and the
    // concrete class must agree or the cast throws ClassCastException. Type strings not listed add
    // nothing.
    when (type) {
        "MultiPolygon" -> {
            (geometryCollection as GeoJsonMultiPolygon).polygons.addMultiPolygonCoordinates(arrayList)
        }
        "MultiPoint" -> {
            (geometryCollection as GeoJsonMultiPoint).points.forEach { multiPoint ->
                arrayList.add(multiPoint.coordinates)
            }
        }
        "MultiLineString" -> {
            (geometryCollection as GeoJsonMultiLineString).lineStrings.forEach { multiLineStringGeometry ->
                arrayList.addAll(multiLineStringGeometry.coordinates)
            }
        }
        "GeometryCollection" -> {
            (geometryCollection as GeoJsonGeometryCollection).geometries.forEach { geometry ->
                val typeDeep = geometry.geometryType
                // Nested collections recurse into the same list, so coordinates end up in
                // depth-first order.
                parseGeometryType(geometry, typeDeep, arrayList)
            }
        }
        "Point" -> {
            arrayList.add((geometryCollection as GeoJsonPoint).coordinates)
        }
        "Polygon" -> {
            (geometryCollection as GeoJsonPolygon).coordinates.forEach { latLngExpanse ->
                arrayList.addAll(latLngExpanse)
            }
        }
        "LineString" -> {
            arrayList.addAll((geometryCollection as GeoJsonLineString).coordinates)
        }
    }
}

internal fun String.capitalizeWords(): String {
    // The whole string is lowercased first and then the first letter of each space-separated word
    // is raised, e.g. "NEW YORK city" becomes "New York City".
    return lowercase().split(" ").joinToString(" ") { it.capitalize() }
}

fun Activity.showMap(
    destinationLatLng: LatLng,
    view: View
) {
    // Without the Maps app, a snackbar offers a "Fix" action that opens the store listing for it;
    // nothing else is launched.
    if (isPackageInstalled("com.google.android.apps.maps").not()) {
        view.makeSnackBar(
            "Google Maps is not installed",
            false
        )
            .setAction("Fix") {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")
                    )
                )
            }
            .show()
    } else {

        // The format string receives the destination's latitude and then longitude, in that order.
        val uriString =
            getString(R.string.url_GoogleMaps).format(
                destinationLatLng.latitude,
                destinationLatLng.longitude
            )

        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uriString)
            ).apply {
                // Setting the class pins the intent to the Maps activity, so the system offers no
                // other handler for the URI.
                setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            }

        startActivity(intent)
    }
}

fun Activity.showDirections(
    userLatLng: LatLng,
    destinationLatLng: LatLng,
    view: View
) {
    if (isPackageInstalled("com.google.android.apps.maps").not()) {
        view.makeSnackBar(
            "Google Maps is not installed",
            false
        )
            .setAction("Fix") {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")
                    )
                )
            }
            .show()
    } else {

        // The resource string must have four placeholders taking, in order, the user's latitude
        // and longitude and then the destination's.
        val uriString =
            getString(R.string.url_GoogleDirections).format(
                userLatLng.latitude,
                userLatLng.longitude,
                destinationLatLng.latitude,
                destinationLatLng.longitude
            )

        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uriString)
            ).apply {
                setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
            }

        startActivity(intent)
    }
}

/**
 * With indefinite true the bar stays until dismissed or its action is tapped; otherwise it uses
 * the short duration. The colors are applied before the caller calls show.
 */
fun View.makeSnackBar(
    text: String,
    indefinite: Boolean
): Snackbar =
    Snackbar.make(
        this,
        text,
        if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
    ).apply {
        // Inside apply, view is the snackbar's own layout, while this@makeSnackBar is the anchor
        // view that supplies the context for color lookup.
        val snackbarView = view
        val viewContext = this@makeSnackBar.context
        snackbarView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(viewContext, android.R.color.white))
        snackbarView.findViewById<TextView>(R.id.snackbar_text).apply {
            setTextColor(androidx.core.content.ContextCompat.getColor(viewContext, R.color.transparent_87))
        }
        snackbarView.findViewById<TextView>(R.id.snackbar_action).apply {
            setTextColor(androidx.core.content.ContextCompat.getColor(viewContext, R.color.transparent_54))
        }
    }

/**
 * Routes on which path resource the URI path contains, checking agents, search, offices, teams,
 * property and register/account in that order, so the first match wins. Extras are written into
 * mainIntent and "from_url" is always set last. listingId is the last path segment, or "" when
 * there are none.
 */
fun Context.handleUrl(uri: Uri, mainIntent: Intent) {
    val pathSegments = uri.pathSegments ?: listOf()
    val listingId = if (pathSegments.isNotEmpty()) pathSegments.last() else ""
    var fromUrl: String
    // The !! means the URI must carry a path; a URI without one throws NullPointerException here.
    if (uri.path!!.contains(getString(R.string.agents_path))) {
        //listen for a clause in the format of "searchName":"<anything here>"
        val filters = uri.query
        if (!filters.isNullOrEmpty() && filters.contains("filters")) {
            // The query text after its first "=" is split on commas, and for the first piece
            // naming searchName the part after its first ":" with quotes removed becomes the name,
            // e.g. filters="searchName":"Smith" gives SEARCH_NAME Smith.
            val filtersSplit = filters.substringAfter("=").split(",")
            for (filter in filtersSplit) {
                if (filter.contains("searchName")) {
                    val search = filter.substringAfter(":").replace("\"", "")
                    mainIntent.putExtra("SEARCH_TYPE", "NAME")
                    mainIntent.putExtra("SEARCH_NAME", search)
                    break
                }
            }
            fromUrl = "AGENT_SEARCH"
        } else if (pathSegments.size == 3) {
            mainIntent.putExtra("AGENT_ID", listingId)
            fromUrl = "AGENT"
        } else if (listingId.contains("-")) {
            mainIntent.putExtra("SEARCH_TYPE", "CITY")
            val searchParts = TextUtils.split(listingId, "-")
            val state = searchParts.last()
            val sb = StringBuilder()
            for (i in searchParts.indices) {
                if (i != searchParts.size - 1) sb.append(searchParts[i]).append(" ")
            }
            val city = sb.toString()
            mainIntent.putExtra("CITY", city)
            mainIntent.putExtra("STATE", state)
            fromUrl = "AGENT_SEARCH"
        } else {
            fromUrl = "AGENT_SEARCH"
        }
    } else if (uri.path!!.contains(getString(R.string.search_path))) {
        // Search details need more than three segments; the second-to-last gives the type, e.g.
        // a/ca/san-diego/city/t gives PLACE_NAME "san-diego, ca", SEARCH_TERM "t" and SEARCH_TYPE
        // "city". Other types take the third-from-last segment with hyphens turned into spaces.
        if (pathSegments.size > 3) {
            val searchType = pathSegments[pathSegments.size - 2]
            val placeName = if (searchType == "city") {
                "${pathSegments[2]}, ${pathSegments[1]}"
            } else if (searchType == "zip") {
                listingId
            } else {
                (pathSegments[pathSegments.size - 3]).replace("-", " ")
            }
            mainIntent.putExtra("PLACE_NAME", placeName)
            mainIntent.putExtra("SEARCH_TERM", listingId)
            mainIntent.putExtra("SEARCH_TYPE", searchType)
        }
        fromUrl = "SEARCH"
    } else if (uri.path!!.contains(getString(R.string.offices_path))) {
        // A fourth segment "city" gives a city search using the third segment as city and the
        // second as state.
        if (pathSegments.size >= 4 && pathSegments[3] == "city") {
            val city = pathSegments[2]
            val state = pathSegments[1]
            mainIntent.putExtra("CITY", city)
            mainIntent.putExtra("STATE", state)
        } else if (pathSegments.size == 3) {
            val id = pathSegments[2]
            try {
                // The id is passed on only when it parses as an integer, e.g. "123" is kept and
                // "abc" is dropped, though the route still becomes OFFICE.
                Integer.parseInt(id)
                mainIntent.putExtra("OFFICE_ID", id)
            } catch (e: Exception) {
                //do nothing
            }
        }
        fromUrl = "OFFICE"
    } else if (uri.path!!.contains(getString(R.string.teams_path))) {
        // The team id is the third segment and is passed on without validation.
        if (pathSegments.size >= 3) {
            val id = pathSegments[2]
            mainIntent.putExtra("TEAM_ID", id)
        }
        fromUrl = "TEAM"
    } else if (uri.path!!.contains(getString(R.string.property_path))) {
        // Five or more segments give the address from the fourth and the listing id from the
        // fifth; seven or more add the MLS id and number from the sixth and seventh.
        if (pathSegments.size >= 5) {
            val address = pathSegments[3]
            val rLAId = pathSegments[4]
            mainIntent.putExtra("ADDRESS", address)
            mainIntent.putExtra("LISTING_ID", rLAId)
        }
        if (pathSegments.size >= 7) {
            val mlsId = pathSegments[5]
            val mlsNumber = pathSegments[6]
            mainIntent.putExtra("MLS_ID", mlsId)
            mainIntent.putExtra("MLS_NUMBER", mlsNumber)
        }
        fromUrl = "CLIENT_LISTING"
    } else if (uri.path!!.contains(getString(R.string.register_path)) ||
        uri.path!!.contains(getString(R.string.account_path))
    ) {
        fromUrl = "REGISTER"
    } else {
        // Unmatched paths pass the whole URI string on with the route "url".
        mainIntent.putExtra("URL", uri.toString())
        fromUrl = "url"
    }
    mainIntent.putExtra("from_url", fromUrl)
}

fun EditText.trim(): String {
    val string = this.text.toString()
    // Removes leading and trailing characters at or below a space, so control characters go along
    // with spaces.
    return string.trim { it <= ' ' }
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    var found = true
    try {
        // getApplicationInfo throws NameNotFoundException when the package is not installed, which
        // turns the result false.
        packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        found = false
        Log.e("Package Check Fail: ", e.message!!)
    }
    return found
}

fun temporarilyDisableClick(view: View) {
    view.isEnabled = false
    // The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
    // with one, normally the main thread; the view is re-enabled after 1000 ms.
    val handler = Handler()
    handler.postDelayed({
        view.isEnabled = true
    }, 1000)
}

/**
 * A cached token is returned at once and re-reported to the Customer.io push service. Without one,
 * the token is requested asynchronously and "" is returned immediately; the new token is cached
 * under "token" when the task succeeds, so a later call returns it.
 */
fun Context.getFCMToken(): String {
    val token = PreferenceManager.getDefaultSharedPreferences(this).getString(
        "token", null
    )

    if (token != null) {
        CustomerIOFirebaseMessagingService.onNewToken(token)
        return token
    } else {
        //generate token
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val newToken = task.result
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("token", newToken).apply()
                CustomerIOFirebaseMessagingService.onNewToken(newToken)
            } else {
                Log.e("getFCMToken()", task.exception?.message ?: "Err")
            }
        }
    }

    return ""
}

fun Context.getFirebaseToken(): String {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val firebaseToken = preferences.getString("token", null)
    // The fetch runs in the background and only refreshes the cache; this call returns the value
    // that was cached before it, or "" when none was.
    FirebaseMessaging.getInstance().token
        .addOnSuccessListener { token ->
            if (!TextUtils.isEmpty(token)) {
                Log.d("ExtRandom", "retrieve token successful")
                preferences.edit().putString("token", token).apply()
            } else {
                Log.w("ExtRandom", "token should not be null...")
            }
        }
        .addOnFailureListener {
            //handle e
        }
        .addOnCanceledListener {
            //Handle canceled
        }
        .addOnCompleteListener {
            Log.v("ExtRandom", "Token request complete")
        }
    return firebaseToken ?: ""
}

fun Context.updateCustomerIOAccount() {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    // The flag defaults to true when absent and is cleared only after an active account is
    // identified, so identification runs once and later calls do nothing.
    if (preferences.getBoolean("CUSTOMER_IO_UPDATE", true)) {
        val account = ActiveAccountManager.instance.account
        if (account != null) {
            val attributes = mutableMapOf<String, Any>()
            // Null name and email fields are left out of the attributes rather than sent as null.
            if (account.firstName != null) {
                attributes["first_name"] = account.firstName!!
            }
            if (account.lastName != null) {
                attributes["last_name"] = account.lastName!!
            }
            if (account.email != null) {
                attributes["email"] = account.email!!
            }
            CustomerIO.instance()
                .identify(account.id, attributes)
            getFCMToken()
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("CUSTOMER_IO_UPDATE", false)
                .apply()
        }
    }
}

fun MainActivity.logout() {
    // The stored account is read before clearDBInits resets the accounts database, so the sign-out
    // event still carries its email and id; the !! means a stored account must exist.
    val userAccount = getAccountsDB(appContext).getUserAccount()!!
    val bundle = Bundle()
    bundle.putString(
        "email",
        userAccount.email
    )

    bundle.putString(
        "user_id",
        userAccount.id
    )

    FirebaseAnalytics.getInstance(this)
        .logEvent(
            "user_sign_out",
            bundle
        )

    // The !! requires an active account as well, or logout stops here with NullPointerException
    // before any state is cleared.
    ActiveAccountManager.instance.account!!

    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val accountType = preferences.getString("ACCOUNT_REGISTRATION_METHOD", null)

    preferences.edit()
        .remove("ACCOUNT_REGISTRATION_METHOD")
        .apply()

    // After the registration-method preference is removed, the active account, observed agent,
    // saved search values, local databases and remote identity are cleared in turn, and then the
    // notification and auth view models move to their logged-out states.
    ActiveAccountManager.instance.clearAccount(this)
    ActiveAccountManager.instance.setAgentObservable(null)

    SearchHandler.instance.currentSearchObject.clearSavedSearchValues()
    clearDBInits(this)
    CustomerIO.instance()
        .clearIdentify()

    viewModel.updateNotificationsFragState(NotificationsFrag.NOT_LOGGED_IN)

    authViewModel.updateAccountState(null)
}

private fun clearDBInits(context: Context) {
    // The accounts database is reset, and all rows are deleted from the account properties, places
    // and saved searches stores.
    getAccountsDB(context).resetDB()
    getAccountPropertiesDb(context).deleteAll()
    getMyPlacesDb(context).deleteAll()
    getSavedSearchesDb(context).deleteAll()
}

fun goToWebView(
    fragmentManager: androidx.fragment.app.FragmentManager,
    url: String,
    title: String = "",
    code: Int = -1,
    tag: String = "dialog_webview"
) {
    val url1 = if (!url.contains("://")){
        "https://$url"
    } else {
        url
    }

    WebViewDialog.Builder()
        .url(url1)
        .titleText(title)
        .requestCode(code)
        .build().show(
            fragmentManager,
            tag
        )
}

fun Context.goToWebView(
    fragmentManager: androidx.fragment.app.FragmentManager,
    requestCode: Int,
    tag: String = "dialog_webview"
) {
    // Any other code gives an empty URL and an empty header.
    val url = when (requestCode) {

        WebViewDialog.REMAX_TOU -> resources.getString(R.string.remax_tou_path)

        WebViewDialog.REMAX_PP -> resources.getString(R.string.remax_pp_path)

        else -> ""
    }

    val headerText = when (requestCode) {

        WebViewDialog.REMAX_TOU -> resources.getString(R.string.nav_tou)

        WebViewDialog.REMAX_PP -> resources.getString(R.string.nav_privacy_policy)

        else -> ""
    }

    goToWebView(
        fragmentManager,
        url,
        headerText,
        requestCode,
        tag
    )
}

fun Context.getFirebaseBundle(listing: ClientListing? = null): Bundle {
    val account = ActiveAccountManager.instance.account

    val bundle = Bundle()

    if (account != null) {
        bundle.putString(
            "user_id",
            account.id
        )
    }
    if (listing?.address != null) {
        bundle.putString(
            "address",
            listing.address
        )
    }

    // "upi" is always present, holding the listing id or "-1" when there is no listing or its id
    // is null; user_id and address appear only when available.
    bundle.putString(
        "upi",
        listing?.listingId ?: "-1"
    )
    return bundle
}

/**
 * True only when the object, its id and the id's text are all present, e.g. an id of "" gives
 * false.
 */
fun IdObject?.isNotEmpty() = this?.id?.isEmpty()?.not() ?: false

fun isNotEmpty(collection: Collection<*>?): Boolean {
    return collection?.isNotEmpty() == true
}

fun Activity.closeAndroidKeyboard() {

    try {
        // Any failure, such as having no focused view for currentFocus!!, is swallowed, and the
        // keyboard is left as it is.
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    } catch (e: Exception) {

    }

}

fun Context.getClientLastLocationListener(): Task<Location?>? {
    // Returns null when fine location is not granted; otherwise the task of the last known
    // location, whose result can itself be null.
    return when (androidx.core.content.ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )) {
        PackageManager.PERMISSION_GRANTED -> {
            LocationServices.getFusedLocationProviderClient(this).lastLocation
        }

        else -> {
            null
        }
    }
}

fun toInt(bool: Boolean): Int {
    return when {
        bool.not() -> 0
        else -> 1
    }
}

fun toBoolean(int: Int): Boolean {
    // Only 1 maps to true, e.g. 2 and -1 both give false.
    return int == 1
}

fun Int.toFormattedCurrency(): String {
    val df: DecimalFormat = DecimalFormat("#,###")
    // Groups thousands using the default locale's separator, e.g. 1234567 gives "$1,234,567", and
    // -1500 gives "$-1,500".
    return "$${df.format(this.toDouble())}"
}

fun Date.toFormattedString(format: String): String {
    // Locale.US fixes month and day names and the digits whatever the device locale is.
    return SimpleDateFormat(format, Locale.US).format(this)
}
