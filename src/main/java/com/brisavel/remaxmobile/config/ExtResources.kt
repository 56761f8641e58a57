/*
 * Extension helpers for an Android app that build fragment transactions, color state lists and
 * tinted drawables, and render tinted map marker bitmaps. They also check location settings and
 * permissions, keep the account tokens, and set content descriptions used as automation ids. The
 * default shared preferences hold the tokens under "ACCOUNT_TOKEN" and "ACCOUNT_REFRESH_TOKEN".
 * getAccountBearerToken reads them, refreshAccountToken asks the server for new ones, and
 * saveTokens writes them back. initLocationUsage records its outcome in C.GPS_ON, and the three
 * sort-list functions read ConfigConstants.sortItems in the same order.
 */
package com.brisavel.remaxmobile.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.LightingColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.preference.PreferenceManager
import android.util.Log
import android.util.Patterns
import android.view.Gravity
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.databinding.ViewDataBinding

import com.google.android.gms.location.LocationRequest
import com.brisavel.remaxmobile.LogUtils
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.EditTextInputBinding
import com.brisavel.remaxmobile.retrofits.AcctWebInterface
import com.brisavel.remaxmobile.retrofits.Retro

import com.auth0.android.jwt.JWT

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.tasks.Task

import com.google.gson.JsonObject

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Maps a C.FRAG_ANIM_* code to a transaction. -1 has no animation, and any other value falls back
 * to the platform fade.
 */
fun FragmentManager.animateFragment(i: Int): FragmentTransaction {
    return when (i) {
        // Plain transaction without custom animations
        -1 -> beginTransaction()
        // Each branch passes the same pair for enter/exit and for popEnter/popExit, so popping the
        // back stack plays the same animations again.
        C.FRAG_ANIM_SLIDE -> beginTransaction().setCustomAnimations(R.anim.slide_in_right,
            R.anim.slide_out_right,
            R.anim.slide_in_right,
            R.anim.slide_out_right)
        C.FRAG_ANIM_UPDOWN -> beginTransaction().setCustomAnimations(R.anim.slide_up,
            R.anim.slide_down,
            R.anim.slide_up,
            R.anim.slide_down)
        C.FRAG_ANIM_FLIP -> beginTransaction().setCustomAnimations(R.anim.book_flip_in,
            R.anim.book_flip_out,
            R.anim.book_flip_in,
            R.anim.book_flip_out)
        else -> beginTransaction().setCustomAnimations(android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out)
    }
}

/**
 * LightingColorFilter(colorToSet, 0) multiplies each channel by the matching channel of colorToSet
 * / 255 and adds nothing. A white pixel (255,255,255) with colorToSet 0xFF0080 becomes
 * (255,0,128), and black pixels stay black.
 */
fun Context.createColorizedBitmapFromDrawable(drawableId: Int, colorToSet: Int): Bitmap {
    val src = BitmapFactory.decodeResource(this.resources, drawableId)

    // The crop drops the last column and row of pixels. The copy gives a mutable ARGB_8888 bitmap,
    // which Canvas needs because it throws IllegalStateException on an immutable bitmap.
    val icon = Bitmap.createBitmap(src, 0, 0, src.width - 1, src.height - 1).copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint()
    val filter = LightingColorFilter(colorToSet, 0)
    paint.colorFilter = filter
    val canvas = Canvas(icon)
    canvas.drawBitmap(icon, 0f, 0f, paint)
    return icon
}


fun Context.getAccountBearerToken(): String {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val token = preferences.getString("ACCOUNT_TOKEN", "")!!
    // The stored value carries the "Bearer " prefix added in refreshAccountToken, and it is
    // removed before JWT sees it.
    val tokenClean = token.replace("Bearer ", "")
    // Treat the token as expired if it expires within the next 300 seconds
    val expired = JWT(tokenClean).isExpired(300)

    // The refresh runs asynchronously, so this call still returns the old, possibly expired token.
    // The refreshed one is saved by saveTokens and is only seen by later calls.
    if (expired)
        this.refreshAccountToken()

    return token
}

fun Context.getBottomBarColorStateList() : ColorStateList {
    // ColorStateList uses the first spec that matches. Checked items get the selected color, and
    // the negated attribute matches every unchecked item.
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(- android.R.attr.state_checked)
    )

    val colors = intArrayOf(
        ContextCompat.getColor(this, R.color.bottom_nav_selected),
        ContextCompat.getColor(this, R.color.bottom_nav_inactive)
    )

    return ColorStateList(states, colors)

}


/**
 * Wraps the colorized bitmap as a map marker image.
 */
fun Context.getIcon(drawableId: Int, colorToSet: Int) =
        BitmapDescriptorFactory.fromBitmap(this.createColorizedBitmapFromDrawable(drawableId, colorToSet))

fun Context.getPinIcon(color: Int) = getIcon(R.drawable.ic_place, color)


/**
 * -1 means no icon for the category, and getPoiMarker checks for it to leave out the icon layer.
 */
@DrawableRes
private fun getPoiDrawableByCategory(category: Int) : Int {
    return when (category) {
        1 -> R.drawable.ic_restaurant // FOOD AND DRINK
        2 -> R.drawable.ic_lifestyle // LIFESTYLE
        3 -> R.drawable.ic_directions_bus // TRANSPORTATION
        4 -> R.drawable.ic_family //FAMILY
        5 -> R.drawable.ic_pets // PET SERVICES
        6 -> R.drawable.ic_religion // RELIGION
        69 -> R.drawable.ic_school // SCHOOL
        else -> -1
    }
}

fun Context.getPoiMarker(category: Int, colorToSet: Int) : BitmapDescriptor {

    val finalIconSize = this.resources.getDimensionPixelSize(R.dimen.poi_marker_size)
    val iconInset = this.resources.getDimensionPixelSize(R.dimen.poi_icon_inset)
    val paddingSize = finalIconSize - iconInset

    val circle = GradientDrawable()
    circle.shape = GradientDrawable.OVAL
    circle.setColor(colorToSet)
    circle.setStroke(resources.getDimensionPixelSize(R.dimen.poi_circle_stroke_width), ContextCompat.getColor(this, R.color.white))

    @DrawableRes val icon = getPoiDrawableByCategory(category)

    val layers = if (icon != -1) {
        val d = resources.getDrawable(icon)
        // SRC_IN keeps the icon's alpha shape and fills it with white, so it shows on any circle
        // color.
        d.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN)
        arrayOf(circle, d)
    } else
        arrayOf(circle)

    val ld = LayerDrawable(layers)

    // Layer index 1 is the icon, which only exists when a drawable was found for the category.
    if (icon != -1) {
        // setLayerWidth, setLayerHeight and setLayerGravity need API 23, so older versions use an
        // inset instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ld.setLayerWidth(1, paddingSize)
            ld.setLayerHeight(1, paddingSize)
            ld.setLayerGravity(1, Gravity.CENTER)
        }
        else {
            val inset = iconInset/2
            ld.setLayerInset(1, inset, inset, inset, inset)
        }
    }

    val b = Bitmap.createBitmap(finalIconSize, finalIconSize, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(b)
    // A drawable starts with empty bounds, so without setBounds nothing would be drawn into the
    // bitmap.
    ld.setBounds(0, 0, b.width, b.height)
    ld.draw(canvas)

    return BitmapDescriptorFactory.fromBitmap(b)
}


fun Context.getRadioSelectorStateList(firstColor: Boolean): ColorStateList {
    val clr = ContextCompat.getColor(this, if (firstColor) R.color.remax_blue else R.color.remax_red)
    // The empty state spec matches every state, so it must come after state_checked. Checked
    // buttons get blue or red, and all others get radio_bg.
    return ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(clr, ContextCompat.getColor(this, R.color.radio_bg))
    )
}

/**
 * getSortKeys, getSortLabels and getSortValues walk the same items with the same filter, so index
 * i names the same option in all three lists. "noteDate" is kept only with withNoteDate,
 * "listingContractDate" only without it, and every other key always. An item with no "key" throws
 * at the !!.
 */
fun getSortKeys(withNoteDate: Boolean): ArrayList<String> {
    val keys = arrayListOf<String>()
    for (item in ConfigConstants.sortItems) {
        val key = item["key"]!!
        when (key) {
            "noteDate" -> if (withNoteDate) keys.add(key)
            "listingContractDate" -> if (!withNoteDate) keys.add(key)
            else -> keys.add(key)
        }
    }
    return keys
}


/**
 * Same filter as getSortKeys, returning each kept item's "label"; an item with no "label" throws.
 */
fun getSortLabels(withNoteDate: Boolean): ArrayList<String> {
    val labels = arrayListOf<String>()
    for (item in ConfigConstants.sortItems) {
        val key = item["key"]!!
        val label = item["label"]!!
        when (key) {
            "noteDate" -> if (withNoteDate) labels.add(label)
            "listingContractDate" -> if (!withNoteDate) labels.add(label)
            else -> labels.add(label)
        }
    }
    return labels

}

/**
 * Same filter as getSortKeys, returning each kept item's "value".
 */
fun getSortValues(withNoteDate: Boolean): ArrayList<String> {
    val values = arrayListOf<String>()
    for (item in ConfigConstants.sortItems) {
        val key = item["key"]!!
        val value = item["value"]!!
        when (key) {
            "noteDate" -> if (withNoteDate) values.add(value)
            "listingContractDate" -> if (!withNoteDate) values.add(value)
            else -> values.add(value)
        }
    }
    return values
}


/**
 * The returned task is the location settings check, so callers can inspect its failure, for
 * example to prompt the user to change settings.
 */
@SuppressLint("MissingPermission")
fun Context.initLocationUsage(mGoogleApiClient: FusedLocationProviderClient, mLocationRequest: LocationRequest): Task<LocationSettingsResponse>? {

    // Location settings are checked once the location availability task succeeds; if it fails, so does the returned task.
    return mGoogleApiClient.getLocationAvailability().onSuccessTask {

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val locationSettingsResponseTask = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // On success, C.GPS_ON is set to true only when both GPS and location are usable;
        // otherwise it keeps its earlier value.
        locationSettingsResponseTask.addOnCompleteListener { taskResult ->
            if (taskResult.isSuccessful) {
                val mLocationSettingsStates = taskResult.result.locationSettingsStates
                if (mLocationSettingsStates != null &&
                        mLocationSettingsStates.isGpsUsable &&
                        mLocationSettingsStates.isLocationUsable)
                    C.GPS_ON = true
            } else {
                // The settings check fails when current settings don't meet the request, such as
                // location turned off.
                C.GPS_ON = false
            }

        }
    }
}

/**
 * Sends the stored refresh token and, on success, stores both new tokens through saveTokens.
 * Network or server errors are only logged, and the stored tokens stay as they were.
 */
private fun Context.refreshAccountToken() {
    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
    val refreshToken = preferences.getString("ACCOUNT_REFRESH_TOKEN", null)

    val body = JsonObject()
    body.addProperty("refresh_token", refreshToken)

    Retro.getRetroAccount().create(AcctWebInterface::class.java)
            .refreshTokens(body)
            .enqueue(object : Callback<JsonObject> {

                override fun onFailure(callSubmit: Call<JsonObject>, t: Throwable) {
                    Log.e("RefreshAcct: ", t.message ?: t.toString())
                }

                override fun onResponse(callSubmit: Call<JsonObject>, response: Response<JsonObject>) {

                    if (response.isSuccessful && response.body() != null) {

                        val response = response.body()!!
                        // The "Bearer " prefix added here is what getAccountBearerToken strips
                        // before decoding.
                        val rtkn = "Bearer ${response.get("token").asString}"
                        val rftkn = response.get("refreshToken").asString
                        saveTokens(rtkn, rftkn)

                    } else {
                        Log.e("RefreshAcct: ", "Error obtaining account tokens")
                    }

                }
            })

}

fun Context.saveTokens(token: String?, refreshToken: String?) {

    val preferences = PreferenceManager.getDefaultSharedPreferences(this)

    // Each value is written in its own edit and applied asynchronously; a null value removes its
    // key.
    preferences.edit().putString("ACCOUNT_TOKEN", token).apply()
    preferences.edit().putString("ACCOUNT_REFRESH_TOKEN", refreshToken).apply()
}

@SuppressLint("RestrictedApi")
fun AppCompatCheckBox.setCheckBoxTintList(firstColor: Boolean = true) {
    this.setSupportButtonTintList(context.getRadioSelectorStateList(firstColor))
}


@SuppressLint("RestrictedApi")
fun AppCompatRadioButton.setRadioButtonTintList() {
    this.setSupportButtonTintList(context.getRadioSelectorStateList(true))
}

fun Context.tintAndReturnDrawable(drawableId: Int, color: Int) : Drawable {

    // mutate() gives this drawable its own state, so the filter doesn't also tint other drawables
    // loaded from the same resource.
    val drawable = ContextCompat.getDrawable(this, drawableId)!!.mutate()

    // SRC_ATOP paints the color over the drawable's opaque pixels and keeps its transparency.
    // BlendModeColorFilter needs API 29, and older versions use the PorterDuff overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        drawable.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    else
        @Suppress("DEPRECATION")
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)

    return drawable
}

fun Context.tintMenuItems(menu: Menu?) {
    // A null menu counts as size 0 and is skipped. Because the try wraps the whole loop, an
    // exception on one item skips the remaining items.
    if (menu?.size() ?: 0 > 0) {
        try {
            val count = menu!!.size()
            (0 until count).forEach {
                // An item without an icon passes null, which tintSpecificDrawable ignores.
                menu.getItem(it).icon.tintSpecificDrawable(ContextCompat.getColor(this, R.color.toolbar_contents))
            }
        }
        catch (e: Exception) {
            LogUtils.debug("ResExtensions", "Error tinting menu item:${e.message}")
        }
    }
}

fun Drawable?.tintSpecificDrawable(color: Int) {
    // A null drawable does nothing. Otherwise it is mutated first so the filter stays on this
    // instance.
    this?.let {
       it.mutate()
       it.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun Activity.validatePermissions(requestPerm: Boolean) : Boolean {

    // Returns true only when fine location is already granted; a request started here still
    // returns false.
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED) {
        // The user's answer comes later to the activity's onRequestPermissionsResult with request
        // code C.PERMISSION_TYPE_LOCATION.
        if (requestPerm)
            ActivityCompat.requestPermissions(this,
                    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION), C.PERMISSION_TYPE_LOCATION)
        return false
    }
    else
        return true
}

/**
 * Automation ids: the binding's root gets prefix as its content description, and each view inside
 * it that has an id gets prefix followed by the id's name.
 */
fun ViewDataBinding.setPrefix(context: Context, prefix: String) {
    // Walks the view tree depth-first. With prefix "login_", a view with id btn_submit gets
    // "login_btn_submit". getResourceEntryName throws NotFoundException for an id that isn't a
    // resource, such as one from View.generateViewId.
    fun describe(view: View) {
        if (view.id != View.NO_ID && view !== root) {
            view.contentDescription = prefix + context.resources.getResourceEntryName(view.id)
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it)) }
    }
    // describe skips the root, so the root keeps the bare prefix.
    root.contentDescription = prefix
    describe(root)
}

/** Sets the title and gives the title's text view the toolbar-title automation id. */
fun Toolbar.setToolbarTitle(title: String) {
    this.title = title
    (0 until childCount).map { getChildAt(it) }
        .filter { it is TextView && it.text == title }
        .forEach { it.contentDescription = C.AID_TOOLBAR_TITLE }
}

/** The message shown under a form field of the given type, or null when its text is acceptable. */
fun getFieldError(binding: EditTextInputBinding, type: String): String? {
    // The text is trimmed, so whitespace-only input counts as empty.
    val text = binding.etInput.text?.toString()?.trim() ?: ""
    return when (type) {
        "firstName", "lastName" -> if (text.isEmpty()) "Required" else null
        "email" -> if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) "Enter a valid email" else null
        "phone" -> if (text.isNotEmpty() && !Patterns.PHONE.matcher(text).matches()) "Enter a valid phone number" else null
        else -> null
    }
}

/** Keeps the field's footer showing getFieldError for its text as the user types. */
fun EditTextInputBinding.getWatcher(type: String) {
    // Each call adds one more listener, so calling it twice runs validation twice per change. The
    // footer stays as it was until the first edit.
    etInput.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The whole current field text is validated again, not only the changed span in s.
            footer = getFieldError(this@getWatcher, type)
        }
        override fun afterTextChanged(s: Editable?) {}
    })
}
