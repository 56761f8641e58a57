/*
 * Converts a saved-search response into a SearchObject. deserialize unwraps "data"; if it is
 * absent, an empty SearchObject comes back. parseSearchObject maps "details" with Gson and then
 * walks "details.filters" key by key. Each key goes either to a typed field (map bounds, polygon,
 * autocomplete place) or, as text, into webFormFilterMap. Last, it reads the short formatted text
 * and then, from the outer object, the account id, user id, update time and notification settings.
 */
package com.brisavel.remaxmobile.deserializers

import com.brisavel.remaxmobile.config.dateTimeStringToDate
import com.brisavel.remaxmobile.models.NotificationSettings
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.models.autocomplete.SearchPolygon
import java.lang.reflect.Type
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

public class SavedSearchDeserializer : JsonDeserializer<SearchObject> {
	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SearchObject? {
		var searchResult = SearchObject()

		if (json != null) {
			if (json.getAsJsonObject().has("data")) {
				searchResult = parseSearchObject(json.getAsJsonObject().get("data"))
			}
		}

		return searchResult
	}

	companion object {
		/**
		 * The array is stored as its JSON text. For example, [1,2] is stored as the string
		 * "[1,2]".
		 */
		private fun parseArrayAddToSearchObj(searchObject: SearchObject, entry: MutableMap.MutableEntry<String, JsonElement>) {
			var jsonArrayObj = entry.value.getAsJsonArray()
			var selectedValue = jsonArrayObj.toString()
			searchObject.webFormFilterMap[entry.key] = selectedValue
		}

		fun parseSearchObject(searchObjJsonElement: JsonElement): SearchObject {
			var jsonObject = searchObjJsonElement.getAsJsonObject()
			var searchObject = SearchObject()

			if (jsonObject.has("details")) {
				var jsonDetailsObject = jsonObject.get("details")
				// Gson replaces the default object here. Without "details", the default
				// SearchObject is kept and only the outer fields are filled in.
				searchObject = Gson().fromJson(jsonDetailsObject, SearchObject::class.java)
				var details = jsonDetailsObject.getAsJsonObject()

				if (details.has("filters")) {
					var filters = details.get("filters").getAsJsonObject()

					for (entry in filters.entrySet()) {
						// These five keys are expected to hold JSON arrays, and getAsJsonArray
						// throws otherwise.
						if (entry.key == "bPropertyType" || entry.key == "bStatus" || entry.key == "city" || entry.key == "state" || entry.key == "keywords") {
							parseArrayAddToSearchObj(searchObject, entry)
						} else if (entry.key == "locationRect") {
							// All four bounds must be present and numeric.
							var rect = entry.value.getAsJsonObject()
							searchObject.mapBounds.minLat = rect.get("minLat").getAsDouble()
							searchObject.mapBounds.maxLat = rect.get("maxLat").getAsDouble()
							searchObject.mapBounds.minLon = rect.get("minLon").getAsDouble()
							searchObject.mapBounds.maxLon = rect.get("maxLon").getAsDouble()
						} else if (entry.key == "zoom" || entry.key == "center") {
							// zoom and center are ignored
						} else if (entry.key == "polygon") {
							var polyPoints = entry.value.getAsJsonArray()
							searchObject.searchPolygon = SearchPolygon(polyPoints, true)
						} else if (entry.key == "place") {
							// This is the same element as entry.value. placeType is required,
							// while every other place field is optional.
							var place = filters.get("place").getAsJsonObject()
							var autocompletePlace = AutoCompleteSection()

							if(place.has("placeName"))
							{
								// placeName fills both placeName and value.
								autocompletePlace.placeName = place.get("placeName").getAsString()
							}
							if(place.has("placeName"))
							{
								autocompletePlace.value = place.get("placeName").getAsString()
							}
							if(place.has("city"))
							{
								autocompletePlace.city = place.get("city").getAsString()
							}
							if(place.has("state"))
							{
								autocompletePlace.state = place.get("state").getAsString()
							}
							if(place.has("placeId"))
							{
								autocompletePlace.maponicsId = place.get("placeId").getAsString()
							}
							if(place.has("lat"))
							{
								autocompletePlace.latitude = place.get("lat").getAsDouble()
							}
							if(place.has("lon"))
							{
								autocompletePlace.longitude = place.get("lon").getAsDouble()
							}
							searchObject.autocompletePlace = autocompletePlace
							// filterKey is set after assignment, but searchObject holds the same
							// instance, so the value is still visible through
							// searchObject.autocompletePlace.
							autocompletePlace.filterKey = place.get("placeType").getAsString()
						} else {
							// Any other filter is read with getAsString, so its value must be a
							// primitive. Numbers and booleans are stored as their text.
							searchObject.webFormFilterMap[entry.key] = entry.value.getAsString()
						}
					}
				}

				if (details.has("formattedText")) {
					var formattedText = details.get("formattedText").getAsJsonObject()

					if (formattedText.has("short")) {
						searchObject.filtersText = formattedText.get("short").getAsString()
					}
				}
			}

			// id and userId come from the outer object and are required even when "details" is
			// absent.
			searchObject.acctId = jsonObject.get("id").getAsInt()
			searchObject.userId = jsonObject.get("userId").getAsString()

			// A missing or JSON-null updatedAt both give a null searchUpdatedDate. The format has
			// a space between date and time, not a 'T'.
			var dateTimeString = jsonObject.get("updatedAt")?.takeIf { !it.isJsonNull }?.getAsString()

			searchObject.searchUpdatedDate = when {
				dateTimeString == null -> null
				else -> dateTimeString.dateTimeStringToDate("yyyy-MM-dd HH:mm:ss")
			}

			// Settings are replaced only when "settings" is present. Each missing key keeps the
			// NotificationSettings default.
			if (jsonObject.has("settings")) {
				var jsonSettings = jsonObject.get("settings").getAsJsonObject()
				var settings = NotificationSettings()

				if (jsonSettings.has("listings")) {
					// Each notification type has an email key and a "push"-prefixed key for push
					// delivery.
					settings.newListingsEmail = jsonSettings.get("listings").getAsBoolean()
				}

				if (jsonSettings.has("pushListings")) {
					settings.newListingsPush = jsonSettings.get("pushListings").getAsBoolean()
				}

				if (jsonSettings.has("statusChanged")) {
					settings.statusChangedEmail = jsonSettings.get("statusChanged").getAsBoolean()
				}

				if (jsonSettings.has("pushStatusChanged")) {
					settings.statusChangedPush = jsonSettings.get("pushStatusChanged").getAsBoolean()
				}

				if (jsonSettings.has("priceChanged")) {
					settings.priceChangedEmail = jsonSettings.get("priceChanged").getAsBoolean()
				}

				if (jsonSettings.has("pushPriceChanged")) {
					settings.priceChangedPush = jsonSettings.get("pushPriceChanged").getAsBoolean()
				}

				if (jsonSettings.has("openHouse")) {
					settings.openHouseEmail = jsonSettings.get("openHouse").getAsBoolean()
				}

				if (jsonSettings.has("pushOpenHouse")) {
					settings.openHousePush = jsonSettings.get("pushOpenHouse").getAsBoolean()
				}

				searchObject.notificationSettings = settings
			}

			return searchObject
		}
	}
}
