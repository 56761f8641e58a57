package com.brisavel.remaxmobile.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableBoolean

import com.brisavel.remaxmobile.activity.MainActivity
import com.brisavel.remaxmobile.callbacks.ListingContract
import com.brisavel.remaxmobile.listings.ClientListing
import com.brisavel.remaxmobile.models.SQLAccountProperty
import com.brisavel.remaxmobile.models.autocomplete.SearchObject

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.data.Geometry

import retrofit2.Callback

// The config helpers in the form that passes the receiver as the first argument, for the callers
// that call them that way; each hands on to the receiver form.

fun getAppContext(): Context = appContext

fun Boolean.toInt(): Int = toInt(this)

fun addFavorite(context: Context, clientListing: ClientListing, mContract: ListingContract, toggleInProgress: ObservableBoolean) =
    context.addFavorite(clientListing, mContract, toggleInProgress)

fun addUpdateAcctProp(context: Context, clientListing: ClientListing, favorite: Boolean, callback: Callback<SQLAccountProperty>) =
    context.addUpdateAcctProp(clientListing, favorite, callback)

fun closeAndroidKeyboard(activity: Activity) = activity.closeAndroidKeyboard()

internal fun dateTimeStringToDate(string: String, dateFormatStr: String) = string.dateTimeStringToDate(dateFormatStr)

fun getAccountBearerToken(context: Context) = context.getAccountBearerToken()

fun getBottomBarColorStateList(context: Context) = context.getBottomBarColorStateList()

fun getClientLastLocationListener(context: Context) = context.getClientLastLocationListener()

fun getCoordinates(geometry: Geometry<*>) = geometry.getCoordinates()

fun getFCMToken(context: Context) = context.getFCMToken()

fun getFirebaseBundle(context: Context, listing: ClientListing? = null) = context.getFirebaseBundle(listing)

fun getPinIcon(context: Context, color: Int) = context.getPinIcon(color)

fun getSearchFiltersFromConfig(context: Context) = context.getSearchFiltersFromConfig()

fun getUSStatesFromConfig(context: Context) = context.getUSStatesFromConfig()

fun handleUrl(context: Context, uri: Uri, mainIntent: Intent) = context.handleUrl(uri, mainIntent)

fun logout(activity: MainActivity) = activity.logout()

fun saveTokens(context: Context, token: String?, refreshToken: String?) = context.saveTokens(token, refreshToken)

fun setRadioButtonTintList(button: AppCompatRadioButton) = button.setRadioButtonTintList()

fun showDirections(activity: Activity, userLatLng: LatLng, destinationLatLng: LatLng, view: View) =
    activity.showDirections(userLatLng, destinationLatLng, view)

fun showMap(activity: Activity, destinationLatLng: LatLng, view: View) = activity.showMap(destinationLatLng, view)

fun timeFrom24HourString(string: String) = string.timeFrom24HourString()

fun tintAndReturnDrawable(context: Context, drawableId: Int, color: Int) = context.tintAndReturnDrawable(drawableId, color)

fun tintMenuItems(context: Context, menu: Menu?) = context.tintMenuItems(menu)

fun toFormattedCurrency(value: Int) = value.toFormattedCurrency()

fun unfavoriteProperty(context: Context, clientListing: ClientListing, mContract: ListingContract, toggleInProgress: ObservableBoolean) =
    context.unfavoriteProperty(clientListing, mContract, toggleInProgress)

fun updateCustomerIOAccount(context: Context) = context.updateCustomerIOAccount()

fun validatePermissions(activity: Activity, requestPerm: Boolean) = activity.validatePermissions(requestPerm)

fun setPrefix(binding: ViewDataBinding, context: Context, prefix: String) = binding.setPrefix(context, prefix)

fun setToolbarTitle(toolbar: Toolbar, title: String) = toolbar.setToolbarTitle(title)

fun saveSearch(context: Context, searchObj: SearchObject) = context.saveSearch(searchObj)

fun View.temporarilyDisableClick() = temporarilyDisableClick(this)
