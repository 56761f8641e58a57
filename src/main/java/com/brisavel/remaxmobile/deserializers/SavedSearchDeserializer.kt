package com.brisavel.remaxmobile.deserializers

import com.brisavel.remaxmobile.config.dateTimeStringToDate
import com.brisavel.remaxmobile.models.NotificationSettings
import com.brisavel.remaxmobile.models.autocomplete.AutoCompleteSection
import com.brisavel.remaxmobile.models.autocomplete.SearchObject
import com.brisavel.remaxmobile.models.autocomplete.SearchPolygon
import java.lang.reflect.Type
import m6.f_2
import m6.j_2
import m6.k_2
import m6.l_2

public class SavedSearchDeserializer : k_2<SearchObject> {
	/**
	 * Never returns null. A missing body or missing "data" yields an empty SearchObject.
	 */
	override fun deserialize(json: l_2?, typeOfT: Type?, context: j_2?): SearchObject? {
		var searchResult = SearchObject()

		if (json != null) {
			if (json.g().A("data")) {
				searchResult = parseSearchObject(json.g().w("data"))
			}
		}

		return searchResult
	}

	companion object {
		private fun parseArrayAddToSearchObj(searchObject: SearchObject, entry: MutableMap.MutableEntry<String, l_2>) {
			var jsonArrayObj = entry.value.f()
			// The whole array is stored as its string form under the filter key, not as separate
			// values.
			var selectedValue = jsonArrayObj.toString()
			searchObject.webFormFilterMap[entry.key] = selectedValue
		}

		fun parseSearchObject(searchObjJsonElement: l_2): SearchObject {
			var jsonObject = searchObjJsonElement.g()
			var searchObject = SearchObject()

			if (jsonObject.A("details")) {
				var jsonDetailsObject = jsonObject.w("details")
				// Replaces the default object with the mapped details, so the filter loop below
				// overwrites any field this mapping also set.
				searchObject = f_2().j(jsonDetailsObject, SearchObject::class.java)
				var details = jsonDetailsObject.g()

				if (details.A("filters")) {
					var filters = details.w("filters").g()

					for (entry in filters.v()) {
						if (entry.key == "bPropertyType" || entry.key == "bStatus" || entry.key == "city" || entry.key == "state") {
							parseArrayAddToSearchObj(searchObject, entry)
						} else if (entry.key == "locationRect") {
							var rect = entry.value.g()
							searchObject.mapBounds.minLat = rect.w("minLat").c()
							searchObject.mapBounds.maxLat = rect.w("maxLat").c()
							searchObject.mapBounds.minLon = rect.w("minLon").c()
							searchObject.mapBounds.maxLon = rect.w("maxLon").c()
						} else if (entry.key == "zoom" || entry.key == "center") {
							// zoom and center are ignored
						} else if (entry.key == "polygon") {
							var polyPoints = entry.value.f()
							searchObject.searchPolygon = SearchPolygon(polyPoints, true)
						} else if (entry.key == "place") {
							var place = filters.w("place").g()
							var autocompletePlace = AutoCompleteSection()

							if(place.A("placeName"))
							{
								autocompletePlace.placeName = place.w("placeName").j()
							}
							// placeName fills both placeName and value.
							if(place.A("placeName"))
							{
								autocompletePlace.value = place.w("placeName").j()
							}
							if(place.A("city"))
							{
								autocompletePlace.city = place.w("city").j()
							}
							if(place.A("state"))
							{
								autocompletePlace.state = place.w("state").j()
							}
							if(place.A("placeId"))
							{
								autocompletePlace.maponicsId = place.w("placeId").j()
							}
							if(place.A("lat"))
							{
								autocompletePlace.latitude = place.w("lat").c()
							}
							if(place.A("lon"))
							{
								autocompletePlace.longitude = place.w("lon").c()
							}
							searchObject.autocompletePlace = autocompletePlace
							// placeType is read without a presence check, unlike the other place
							// fields.
							autocompletePlace.filterKey = place.w("placeType").j()
						} else {
							// Any unrecognised filter is stored as a single string value.
							searchObject.webFormFilterMap[entry.key] = entry.value.j()
						}
					}
				}

				if (details.A("formattedText")) {
					var formattedText = details.w("formattedText").g()

					if (formattedText.A("short")) {
						searchObject.filtersText = formattedText.w("short").j()
					}
				}
			}

			// id and userId are required at the top level, whether or not "details" is present.
			searchObject.acctId = jsonObject.w("id").e()
			searchObject.userId = jsonObject.w("userId").j()

			var dateTimeString = jsonObject.w("updatedAt")?.j()

			searchObject.searchUpdatedDate = when {
				dateTimeString == null -> null
				else -> dateTimeStringToDate(dateTimeString, "yyyy-MM-dd HH:mm:ss")
			}

			if (jsonObject.A("settings")) {
				var jsonSettings = jsonObject.w("settings").g()
				var settings = NotificationSettings()

				// A missing key leaves that setting at its NotificationSettings default.
				if (jsonSettings.A("listings")) {
					settings.newListingsEmail = jsonSettings.w("listings").b()
				}

				if (jsonSettings.A("pushListings")) {
					settings.newListingsPush = jsonSettings.w("pushListings").b()
				}

				if (jsonSettings.A("statusChanged")) {
					settings.statusChangedEmail = jsonSettings.w("statusChanged").b()
				}

				if (jsonSettings.A("pushStatusChanged")) {
					settings.statusChangedPush = jsonSettings.w("pushStatusChanged").b()
				}

				if (jsonSettings.A("priceChanged")) {
					settings.priceChangedEmail = jsonSettings.w("priceChanged").b()
				}

				if (jsonSettings.A("pushPriceChanged")) {
					settings.priceChangedPush = jsonSettings.w("pushPriceChanged").b()
				}

				if (jsonSettings.A("openHouse")) {
					settings.openHouseEmail = jsonSettings.w("openHouse").b()
				}

				if (jsonSettings.A("pushOpenHouse")) {
					settings.openHousePush = jsonSettings.w("pushOpenHouse").b()
				}

				searchObject.notificationSettings = settings
			}

			return searchObject
		}
	}
}
