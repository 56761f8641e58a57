/*
 * Binding adapters that data-binding layouts call through the companion's static functions to
 * style views from bound values. They tint toolbar icons, load a listing photo into a Fresco view,
 * and build rows of callout key/value views from a listing's JSON. They also switch the favorite
 * icon and paint pill, pin and outline backgrounds from colors or pin-type codes. The functions
 * share no state, and each one acts only on the view passed to it.
 */
package com.brisavel.remaxmobile.config

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.brisavel.remaxmobile.R
import com.brisavel.remaxmobile.databinding.CalloutKeyvalBinding
import com.brisavel.remaxmobile.listings.ClientListing

@Suppress("DEPRECATION")
class BindingHelper2 {

    companion object {

        @BindingAdapter("colorizeToolbarIcon")
        @JvmStatic
        fun colorizeToolbar(toolbar: Toolbar, color: Int) {
            // SRC_IN keeps each icon's shape and alpha but replaces its colour, so any icon
            // artwork takes the single bound colour.
            val porterDuffColorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            (0 until toolbar.childCount)
                .map { toolbar.getChildAt(it) }
                .filterIsInstance<ImageButton>()
                .forEach { it.drawable.colorFilter = porterDuffColorFilter }
        }

        @BindingAdapter("targetFakeImage")
        @JvmStatic
        fun doBindGalleryListingImage(imageView:  SimpleDraweeView, thePhotoURL: String?) {

            // no photo URL: fall back to the warning drawable
            var correctURI = ""
            // An empty string and null both take the fallback branch, because TextUtils.isEmpty
            // handles the empty case.
            correctURI = if (thePhotoURL != null && !TextUtils.isEmpty(thePhotoURL)) {
                thePhotoURL
            } else {
                // The builder turns the drawable resource id into a resource URI, so the same
                // setImageURI call serves both remote URLs and the bundled fallback.
                ImageRequestBuilder
                        .newBuilderWithResourceId(R.drawable.ic_action_warning)
                        .build()
                        .sourceUri
                        .toString()
            }

            imageView.setImageURI(correctURI)
        }
        @BindingAdapter("calloutFields")
        @JvmStatic
        fun setCalloutFields(linearLayout: LinearLayout, item: ClientListing?) {
            if (item == null) return

            // Old rows are cleared first so that rebinding a recycled layout replaces the callouts
            // instead of appending to them.
            if (linearLayout.childCount > 0) {
                linearLayout.removeAllViews()
            }
            var callouts: JsonArray? = item.calloutFields
            if (callouts != null) {
                var count = callouts.size()
                for (i in 0 until count) {
                    // At most three callouts are shown; with five entries, rows are built for
                    // indices 0, 1 and 2 and the loop then stops.
                    if (i >= 3) break
                    var currentCallout: JsonObject = callouts[i].asJsonObject
                    // Each entry must be a JSON object holding "name" and "value" members that
                    // convert to strings.
                    var key: String = currentCallout["name"].asString
                    var value: String = currentCallout["value"].asString
                    // The row is inflated with attachToParent false and added explicitly below, so
                    // the callouts keep their array order.
                    var calloutBinding: CalloutKeyvalBinding = CalloutKeyvalBinding.inflate(LayoutInflater.from(linearLayout.context), linearLayout, false)
                    calloutBinding.cellKey = key
                    calloutBinding.cellValue = value
                    calloutBinding.prefix = item.prefix
                    linearLayout.addView(calloutBinding.root)
                }
            }
        }

        @BindingAdapter("calloutFavoriteAsset")
        @JvmStatic
        fun setCalloutFavoriteAsset(view : ImageView, item: ClientListing) {
            // A non-favorite gets the outline heart and a favorite gets the filled heart.
            if (!item.isFavorite) {
                view.setImageResource(R.drawable.ic_favorite_border)
            } else {
                view.setImageResource(R.drawable.ic_favorite)
            }
        }

        @BindingAdapter("contactPillBG")
        @JvmStatic
        fun setContactPillBG(view : View, color: Int) {
            var background = GradientDrawable()
            background.shape = GradientDrawable.RECTANGLE
            background.setColor(color)
            // The corner radius comes from a dimension resource, so the pill shape matches that
            // resource at any screen density.
            background.cornerRadius = view.context.resources.getDimension(R.dimen.fab_radius)
            view.background = background
        }

        @BindingAdapter("pinBackground")
        @JvmStatic
        fun setPinBackground(view : View, pinType: Int, selected: Boolean) {

            var resId = 0

            // pin type code -> pin color; unknown types leave the background untouched
            resId = if (selected) {
                // Selection overrides the pin type, so a selected pin is always painted with this
                // colour.
                R.color.remax_red
            } else {
                when (pinType) {
                    ConfigConstants.PIN_NORMAL -> R.color.pin_normal
                    ConfigConstants.PIN_VIEWED -> R.color.pin_visited
                    ConfigConstants.PIN_FAVORITE -> R.color.pin_favorited
                    ConfigConstants.PIN_DISMISSED -> R.color.pin_hidden
                    ConfigConstants.PIN_SOLD -> R.color.pin_sold
                    ConfigConstants.PIN_OFF_MARKET -> R.color.quantum_pink
                    else -> return
                }
            }

            val colorString = ContextCompat.getColor(view.context, resId)

            // The view's background must already be a LayerDrawable that contains a
            // GradientDrawable layer with id shapeItem. Only that layer's colour changes, and the
            // other layers are left as they are.
            val layerDrawable = view.background as LayerDrawable
            val gradientDrawable = layerDrawable.findDrawableByLayerId(R.id.shapeItem) as GradientDrawable
            gradientDrawable.setColor(colorString)
        }

        @BindingAdapter("bgOutlineBox")
        @JvmStatic
        fun setBGOutlineBox(view : View, pinType: Int) {
            var recShape = GradientDrawable()
            recShape.shape = GradientDrawable.RECTANGLE
            recShape.setColor(ContextCompat.getColor(view.context, R.color.remax_blue))

            var oval = GradientDrawable()
            oval.shape = GradientDrawable.RECTANGLE
            oval.setColor(ContextCompat.getColor(view.context, R.color.white))

            val layers =  arrayOf(recShape, oval)
            val layerDrawable = LayerDrawable(layers)
            // The white layer is inset by 3 pixels on every side, so the blue rectangle shows only
            // as a 3-pixel border around it.
            layerDrawable.setLayerInset(1, 3, 3, 3, 3)
            view.background = layerDrawable
        }
    }
}
