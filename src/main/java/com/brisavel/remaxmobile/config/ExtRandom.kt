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

import h4.l_2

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

import m6.f_2
import m6.i_2
import m6.o_2
import m6.q_2

import v3.g_2

import x6.c_2

import y6.e_2
import y6.m_2

internal fun String.dateTimeStringToDate(dateFormatStr: String): Date {
    // Uses the default locale and throws ParseException when the string does not match the format.
    return SimpleDateFormat(dateFormatStr).parse(this)
}

/***
 * Distance in miles between two coordinates (haversine formula).
 * **/
fun LatLng.calculateDistance(latLng2: LatLng): Double {
    val earthRadiusMiles = 3959.0
    val lat1 = o
    val lat2 = latLng2.o
    // Degrees to radians, since x / 360 * 2π equals x * π / 180. dLon and halfDLat are in radians;
    // halfDLat is already halved.
    val dLon = (latLng2.p - p) / 360 * 2.0 * Math.PI
    val halfDLat = (lat2 - lat1) / 360 * 2.0 * Math.PI / 2
    val a = sin(halfDLat) * sin(halfDLat) +
        cos(lat1 / 360 * 2.0 * Math.PI) * cos(lat2 / 360 * 2.0 * Math.PI) *
        sin(dLon / 2) * sin(dLon / 2)
    // c is the central angle in radians. Multiplied by 3959 it gives miles; one degree of latitude
    // gives about 0.01745 rad, which is about 69.1 miles.
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return i9.a_2.a(c * earthRadiusMiles * 10 / 10.0)
}

fun Context.getRawConfigData(filepath: String): m6.l_2 {
    var jsonObj = o_2()

    // The file comes from the app's internal files directory via openFileInput, not from bundled
    // resources. Lines are joined without separators, which JSON does not need.
    try {
        val fis: FileInputStream = this.openFileInput(filepath)
        val isr = InputStreamReader(fis)
        val bufferedReader = BufferedReader(isr)
        val sb = StringBuilder()
        bufferedReader.forEachLine { sb.append(it) }
        val jp = q_2()
        val mJson = jp.b(sb.toString())
        val gson = f_2()
        jsonObj = gson.j(mJson, o_2::class.java)

        bufferedReader.close()
        isr.close()
        fis.close()
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // On a missing file or a read failure the parse is skipped, and the "data" lookup runs on the
    // freshly created, empty o_2.
    return jsonObj.w("data")
}

fun Context.getUSStatesFromConfig(): ArrayList<State> {
    val states = getRawConfigData("us_states_code_config.json")
    return f_2().k(
        states,
        object : com.google.gson.reflect.a_2<ArrayList<State>>() {
        }.type)
}

fun Context.getLoanTypesFromConfig(): ArrayList<LoanType> {
    val loanTypeJson = getRawConfigData("loan_types.json")
    val loanTypes = f_2().k<ArrayList<LoanType>>(
        loanTypeJson,
        object : com.google.gson.reflect.a_2<ArrayList<LoanType>>() {
        }.type
    )
    // remove 5US from all loan types
    var removeIndex = -1
    // Only the last entry with slug "5US" is removed; any earlier entries with that slug stay in
    // the list.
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

fun Context.getDefaultLoanType(): LoanType {
    var defaultLoanType: LoanType? = null
    // The config is re-read on every call and the last "30US" entry wins. If none exists, the !!
    // throws a NullPointerException.
    for (loanType in getLoanTypesFromConfig()) {
        if (loanType.slug == "30US") {
            defaultLoanType = loanType
        }
    }
    return defaultLoanType!!
}

fun Context.getPhoneTypesFromConfig(): ArrayList<PhoneType> {
    val phoneTypeJson = getRawConfigData("phone_types.json")
    return f_2().k<ArrayList<PhoneType>>(
        phoneTypeJson,
        object : com.google.gson.reflect.a_2<ArrayList<PhoneType>>() {
        }.type
    )
}

fun Context.getPhoneFormatsFromConfig(): ArrayList<PhoneFormat> {
    val phoneFormatJson = getRawConfigData("phone_formats.json")
    return f_2().k<ArrayList<PhoneFormat>>(
        phoneFormatJson,
        object : com.google.gson.reflect.a_2<ArrayList<PhoneFormat>>() {
        }.type
    )
}

fun getFilterArrayList(filterArray: i_2): ArrayList<u8.m_2<Int?, String>> {
    val filters = ArrayList<u8.m_2<Int?, String>>()
    for (i in 0 until filterArray.size()) {
        val filterObj = filterArray.r(i).g()
        // An entry whose value equals m6.n_2.a maps to a null id; every other value goes through
        // e().
        val id = if (filterObj.w("value") == m6.n_2.a) {
            null
        } else {
            filterObj.w("value").e()
        }
        val text = filterObj.w("text").j()
        filters.add(u8.m_2(id, text))
    }
    return filters
}

fun getFilterMap(filterJson: o_2): Map<String, ArrayList<u8.m_2<Int?, String>>> {
    val filterMap = mutableMapOf<String, ArrayList<u8.m_2<Int?, String>>>()
    for (key in filterJson.B()) {
        val filterArray = filterJson.w(key).f()
        val filters = getFilterArrayList(filterArray)
        filterMap[key] = filters
    }
    return filterMap
}

/**
 * The result has two levels: a top-level config key, then a filter key, then a list of (id, text)
 * pairs.
 */
fun Context.getSearchFiltersFromConfig(): Map<String, Map<String, ArrayList<u8.m_2<Int?, String>>>> {
    val filterJson = getRawConfigData("search_filters_config.json").g()
    val filterMap = mutableMapOf<String, Map<String, ArrayList<u8.m_2<Int?, String>>>>()
    for (key in filterJson.B()) {
        val obj = filterJson.w(key).g()
        filterMap[key] = getFilterMap(obj)
    }
    return filterMap
}

fun String.getDateFrom24Hour(): Date {
    return try {
        val formatter = ta.a_2.b("HH:mm:ss")
        val t = pa.l_2.z(this, formatter)
        t.A()
    } catch (e: Exception) {
        // Unparseable input falls back to the current date and time instead of throwing.
        Date()
    }
}

fun String.timeFrom24HourString(): String {
    return try {
        // The result is shown in the device's default time zone; any parse or format failure gives
        // "N/A".
        val airTZ = Calendar.getInstance()
        val formatter = ta.a_2.b("h:mm a")
        val instant = pa.m_2.o(this)
            .t()
            .z(pa.f_2.h(airTZ.timeZone))
        formatter.g(instant)
    } catch (e: Exception) {
        "N/A"
    }
}

private fun List<m_2>.addMultiPolygonCoordinates(arrayList: ArrayList<LatLng?>) {
    this.forEach { polygonGeometry ->
        polygonGeometry.d().forEach { latLngExpanse ->
            arrayList.addAll(latLngExpanse)
        }
    }
}

/***
 * Collects the coordinates of a geometry in a form that google maps can use
 * **/
fun c_2<*>.getCoordinates(): ArrayList<LatLng?>? {
    val arrayList = arrayListOf<LatLng?>()

    val type = this.a()
    // Geometry collections recurse into each member. Unlisted types add nothing, and an empty
    // result is returned as null rather than an empty list.
    parseGeometryType(this, type, arrayList)

    return if (arrayList.isEmpty()) null else arrayList
}

private fun parseGeometryType(
    geometryCollection: c_2<*>,
    type: String,
    arrayList: ArrayList<LatLng?>
) {
    when (type) {
        "MultiPolygon" -> {
            (geometryCollection as y6.i_2).f().addMultiPolygonCoordinates(arrayList)
        }
        "MultiPoint" -> {
            (geometryCollection as y6.h_2).f().forEach { multiPoint ->
                arrayList.add(multiPoint.e())
            }
        }
        "MultiLineString" -> {
            (geometryCollection as y6.g_2).f().forEach { multiLineStringGeometry ->
                arrayList.addAll(multiLineStringGeometry.e())
            }
        }
        "GeometryCollection" -> {
            (geometryCollection as y6.c_2).f().forEach { geometry ->
                val typeDeep = geometry.a()
                parseGeometryType(geometry, typeDeep, arrayList)
            }
        }
        "Point" -> {
            arrayList.add((geometryCollection as y6.k_2).e())
        }
        "Polygon" -> {
            (geometryCollection as m_2).d().forEach { latLngExpanse ->
                arrayList.addAll(latLngExpanse)
            }
        }
        "LineString" -> {
            arrayList.addAll((geometryCollection as e_2).e())
        }
    }
}

internal fun String.capitalizeWords(): String {
    // Everything is lowercased first, so "NEW YORK" becomes "New York". Splitting on single spaces
    // keeps runs of spaces as they are.
    return toLowerCase().split(" ").joinToString(" ") { it.capitalize() }
}

fun Activity.showMap(
    destinationLatLng: LatLng,
    view: View
) {
    // Without Google Maps a snackbar offers a Play Store link instead of launching anything.
    if (isPackageInstalled("com.google.android.apps.maps").not()) {
        view.makeSnackBar(
            "Google Maps is not installed",
            false
        )
            .x("Fix") {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")
                    )
                )
            }
            .s()
    } else {

        // The format string receives the destination's o and then p, in that order.
        val uriString =
            getString(R.string.url_GoogleMaps).format(
                destinationLatLng.o,
                destinationLatLng.p
            )

        val intent =
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(uriString)
            ).apply {
                // Pinning the class makes the intent open only Google Maps, with no app chooser.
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
            .x("Fix") {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.google.android.apps.maps")
                    )
                )
            }
            .s()
    } else {

        val uriString =
            getString(R.string.url_GoogleDirections).format(
                userLatLng.o,
                userLatLng.p,
                destinationLatLng.o,
                destinationLatLng.p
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

fun View.makeSnackBar(
    text: String,
    indefinite: Boolean
): Snackbar =
    Snackbar.w(
        this,
        text,
        if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
    ).apply {
        val snackbarView = k()
        val viewContext = this@makeSnackBar.context
        snackbarView.setBackgroundColor(androidx.core.content.a_2.d(viewContext, android.R.color.white))
        snackbarView.findViewById<TextView>(R.id.snackbar_text).apply {
            setTextColor(androidx.core.content.a_2.d(viewContext, R.color.transparent_87))
        }
        snackbarView.findViewById<TextView>(R.id.snackbar_action).apply {
            setTextColor(androidx.core.content.a_2.d(viewContext, R.color.transparent_54))
        }
    }

fun Context.handleUrl(uri: Uri, mainIntent: Intent) {
    val pathSegments = uri.pathSegments ?: listOf()
    val listingId = if (pathSegments.isNotEmpty()) pathSegments.last() else ""
    var fromUrl: String
    // Branches are tested in order and the first path fragment that matches wins, so a path
    // containing several fragments takes the earliest branch. A URI with a null path throws here.
    if (uri.path!!.contains(getString(R.string.agents_path))) {
        //listen for a clause in the format of "searchName":"<anything here>"
        val filters = uri.query
        if (!filters.isNullOrEmpty() && filters.contains("filters")) {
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
        if (pathSegments.size > 3) {
            // The type sits in the second-to-last segment and the term in the last. For "city" the
            // place is segment 2 followed by a comma and segment 1; for other non-zip types it is
            // the third-to-last segment with hyphens turned to spaces.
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
        if (pathSegments.size >= 4 && pathSegments[3] == "city") {
            val city = pathSegments[2]
            val state = pathSegments[1]
            mainIntent.putExtra("CITY", city)
            mainIntent.putExtra("STATE", state)
        } else if (pathSegments.size == 3) {
            val id = pathSegments[2]
            try {
                Integer.parseInt(id)
                mainIntent.putExtra("OFFICE_ID", id)
            } catch (e: Exception) {
                //do nothing
            }
        }
        fromUrl = "OFFICE"
    } else if (uri.path!!.contains(getString(R.string.teams_path))) {
        if (pathSegments.size >= 3) {
            val id = pathSegments[2]
            mainIntent.putExtra("TEAM_ID", id)
        }
        fromUrl = "TEAM"
    } else if (uri.path!!.contains(getString(R.string.property_path))) {
        if (pathSegments.size >= 5) {
            val address = pathSegments[3]
            val rLAId = pathSegments[4]
            mainIntent.putExtra("ADDRESS", address)
            mainIntent.putExtra("LISTING_ID", rLAId)
        }
        // MLS extras are added only when segments 5 and 6 exist, on top of the address and listing
        // id from segments 3 and 4.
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
        // Any unrecognised path hands the full URI string on, with from_url set to "url".
        mainIntent.putExtra("URL", uri.toString())
        fromUrl = "url"
    }
    mainIntent.putExtra("from_url", fromUrl)
}

fun EditText.trim(): String {
    val string = this.text.toString()
    // Strips every character up to and including the space character, the same set String.trim
    // removes.
    return string.trim { it <= ' ' }
}

fun Context.isPackageInstalled(packageName: String): Boolean {
    var found = true
    try {
        packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        found = false
        Log.e("Package Check Fail: ", e.message!!)
    }
    return found
}

fun temporarilyDisableClick(view: View) {
    view.isEnabled = false
    // The Handler is bound to the calling thread's Looper, so this must run on a thread that has
    // one, normally the main thread. The view is re-enabled after 1000 ms.
    val handler = Handler()
    handler.postDelayed({
        view.isEnabled = true
    }, 1000)
}

fun Context.getFCMToken(): String {
    val token = PreferenceManager.getDefaultSharedPreferences(this).getString(
        "token", null
    )

    if (token != null) {
        CustomerIOFirebaseMessagingService.o.h(token)
        return token
    } else {
        //generate token
        FirebaseMessaging.l().o().c { task ->
            if (task.r()) {
                val newToken = task.n()
                PreferenceManager.getDefaultSharedPreferences(this).edit()
                    .putString("token", newToken).apply()
                CustomerIOFirebaseMessagingService.o.h(newToken)
            } else {
                Log.e("getFCMToken()", task.m()?.message ?: "Err")
            }
        }
    }

    return ""
}

fun Context.getFirebaseToken(): String {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val firebaseToken = preferences.getString("token", null)
    // The returned value is whatever was stored before this call, or "" if nothing was. The
    // refresh started here only updates the preference for the next call.
    FirebaseMessaging.l().o()
        .g { token ->
            if (!TextUtils.isEmpty(token)) {
                Log.d("ExtRandom", "retrieve token successful")
                preferences.edit().putString("token", token).apply()
            } else {
                Log.w("ExtRandom", "token should not be null...")
            }
        }
        .e {
            //handle e
        }
        .a {
            //Handle canceled
        }
        .c {
            Log.v("ExtRandom", "Token request complete")
        }
    return firebaseToken ?: ""
}

fun Context.updateCustomerIOAccount() {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    // The flag defaults to true, so the first call sends the attributes. It is cleared only when
    // an account exists, so calls made while logged out leave it set and the update is retried
    // later.
    if (preferences.getBoolean("CUSTOMER_IO_UPDATE", true)) {
        val account = ActiveAccountManager.instance.account
        if (account != null) {
            val attributes = mutableMapOf<String, Any>()
            // Null name or email fields are left out of the map rather than sent as null.
            if (account.firstName != null) {
                attributes["first_name"] = account.firstName!!
            }
            if (account.lastName != null) {
                attributes["last_name"] = account.lastName!!
            }
            if (account.email != null) {
                attributes["email"] = account.email!!
            }
            t7.a_2
                .d
                .a()
                .m(account.id, attributes)
            getFCMToken()
            PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean("CUSTOMER_IO_UPDATE", false)
                .apply()
        }
    }
}

fun MainActivity.logout() {
    // The account is read and logged to analytics before clearAccount and the database reset
    // below, because both erase it; with no stored user account the !! throws before anything is
    // cleared.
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
        .a(
            "user_sign_out",
            bundle
        )

    // Throws if there is no active account, so logout stops here without clearing any preferences,
    // databases or search state.
    ActiveAccountManager.instance.account!!

    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val accountType = preferences.getString("ACCOUNT_REGISTRATION_METHOD", null)

    preferences.edit()
        .remove("ACCOUNT_REGISTRATION_METHOD")
        .apply()

    ActiveAccountManager.instance.clearAccount(this)
    ActiveAccountManager.instance.agentObservable = null

    SearchHandler.instance.currentSearchObject.clearSavedSearchValues()
    clearDBInits(this)
    t7.a_2
        .d
        .a()
        .f()

    viewModel.updateNotificationsFragState(NotificationsFrag.NOT_LOGGED_IN)

    authViewModel.updateAccountState(null)
}

private fun clearDBInits(context: Context) {
    getAccountsDB(context).resetDB()
    getAccountPropertiesDb(context).deleteAll()
    getMyPlacesDb(context).deleteAll()
    getSavedSearchesDb(context).deleteAll()
}

fun goToWebView(
    fragmentManager: androidx.fragment.app.n_2,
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
    fragmentManager: androidx.fragment.app.n_2,
    requestCode: Int,
    tag: String = "dialog_webview"
) {
    // 912 opens the terms of use and 913 the privacy policy. Any other code gives an empty URL and
    // an empty header.
    val url = when (requestCode) {

        912 -> resources.getString(R.string.remax_tou_path)

        913 -> resources.getString(R.string.remax_pp_path)

        else -> ""
    }

    val headerText = when (requestCode) {

        912 -> resources.getString(R.string.nav_tou)

        913 -> resources.getString(R.string.nav_privacy_policy)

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

    // "upi" is always present, set to "-1" when there is no listing or no listing id.
    bundle.putString(
        "upi",
        listing?.listingId ?: "-1"
    )
    return bundle
}

/**
 * False for a null object, a null id or an empty id.
 */
fun IdObject?.isNotEmpty() = this?.id?.isEmpty()?.not() ?: false

fun isNotEmpty(collection: Collection<*>?): Boolean {
    return collection?.isNotEmpty() == true
}

fun Activity.closeAndroidKeyboard() {

    try {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // With no focused view the !! throws, and the catch turns the call into a no-op.
        inputMethodManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    } catch (e: Exception) {

    }

}

fun Context.getClientLastLocationListener(): l_2<Location?>? {
    // Only fine location permission counts; coarse permission alone returns null.
    return when (androidx.core.content.a_2.a(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    )) {
        PackageManager.PERMISSION_GRANTED -> {
            g_2.b(this).a()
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
    // Only 1 maps to true; 0, 2 and negative values are all false.
    return int == 1
}

fun Int.toFormattedCurrency(): String {
    // 1234567 gives "$1,234,567". The grouping separator follows the default locale, and negative
    // values give "$-5".
    val df: DecimalFormat = DecimalFormat("#,###")
    return "$${df.format(this.toDouble())}"
}

fun Date.toFormattedString(format: String): String {
    // Locale.US keeps month and day names in English whatever the device language.
    return SimpleDateFormat(format, Locale.US).format(this)
}
