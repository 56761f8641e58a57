/*
 * Turns a listings JSON response into an insertion-ordered map of ClientListing objects.
 * deserialize accepts two shapes: a "data" member holding the listing array, or a plain object
 * whose members are themselves listings. Each element goes through parseClientListingObject, which
 * maps it with Gson and then sets offMarket and the callout label before initPhotos is called.
 * listPosition records each listing's order of arrival and counts from zero in either branch.
 */
package com.brisavel.remaxmobile.deserializers

import com.brisavel.remaxmobile.listings.ClientListing
import java.lang.reflect.Type
import java.util.LinkedHashMap
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

public class ClientListingsDeserializer : JsonDeserializer<LinkedHashMap<String, ClientListing>>
{
	/**
	 * A null json returns an empty map, not null.
	 */
	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LinkedHashMap<String, ClientListing>
	{
		var clientListings = LinkedHashMap<String, ClientListing>()

		if(json != null)
		{
			var clientListingJsonData = json.getAsJsonObject()

			if(clientListingJsonData.has("data"))
			{
				// "data" is either the listing array itself or an object wrapping it in "results"
				var dataArray = when
				{
					clientListingJsonData.get("data").isJsonArray() -> clientListingJsonData.get("data")
					else -> clientListingJsonData.get("data").getAsJsonObject().get("results")
				}
				var listPosition = 0
				// Null entries are skipped without advancing listPosition, so positions stay
				// contiguous.
				dataArray.getAsJsonArray().forEach {

					if(it != null)
					{
						var clientListing = parseClientListingObject(it)
						clientListing.listPosition = listPosition
						// A repeated listingId replaces the earlier value but keeps its original
						// slot in the LinkedHashMap. For ids A, B, A, the map order is A then B,
						// and A holds the second object with listPosition 2.
						clientListings[clientListing.listingId!!] = clientListing
						listPosition += 1
					}
				}
			}
			else
			{
				var listPosition = 0
				// Here the JSON member name, not listingId, becomes the map key, and member order
				// sets listPosition.
				for (jsonItem in clientListingJsonData.keySet())
				{
					var jsonOgject = clientListingJsonData.get(jsonItem)
					var clientListing = parseClientListingObject(jsonOgject)
					clientListing.listPosition = listPosition
					clientListings[jsonItem] = clientListing
					listPosition += 1
				}
			}
		}

		return clientListings
	}

	companion object
	{
		private val FLAG_OPEN_HOUSE = "openHouse"
		private val FLAG_COMING_SOON = "comingSoon"
		private val FLAG_NEW_LISTING = "newlyListed"
		private val FLAG_PRICE_REDUCED = "priceReduced"
		private val FLAG_PENDING_UNDER_CONTRACT = "pendingUnderContract"
		private val STATUS_OPEN_HOUSE = "Open House"
		private val STATUS_COMING_SOON = "Coming Soon"
		private val STATUS_NEW_LISTING = "Newly Listed"
		private val STATUS_PRICE_REDUCED  = "Price Reduced"
		private val STATUS_PENDING  = "Pending"
		private val STATUS_UNDER_CONTRACT = "Under Contract"
		private val STATUS_VIRTUAL_TOUR = "Virtual Tour"

		// The element must be a JSON object, and flags must be non-null because every flag check
		// uses !!.
		fun parseClientListingObject(listingObjJsonElement: JsonElement): ClientListing
		{
			var clientListing = Gson().fromJson(listingObjJsonElement, ClientListing::class.java)

			// listings served from public data are treated as off market
			if(listingObjJsonElement.getAsJsonObject().has("_boojResponseSource") && listingObjJsonElement.getAsJsonObject().get("_boojResponseSource").getAsString() == "public-data")
			{
				clientListing.offMarket = true
			}

			// the first matching status, in priority order, becomes the callout label
			clientListing.calloutStatusLabel = when
			{
				// With both openHouse and priceReduced flags set, the first branch wins and the
				// label is "Open House".
				clientListing.flags!!.contains(FLAG_OPEN_HOUSE) -> STATUS_OPEN_HOUSE
				clientListing.standardStatus == STATUS_COMING_SOON || clientListing.flags!!.contains(FLAG_COMING_SOON) -> STATUS_COMING_SOON
				clientListing.flags!!.contains(FLAG_NEW_LISTING) -> STATUS_NEW_LISTING
				// Pending, from either standardStatus or the pendingUnderContract flag, outranks a
				// standardStatus that contains "Active Under Contract".
				clientListing.standardStatus != null && clientListing.standardStatus == STATUS_PENDING -> STATUS_PENDING
				clientListing.flags!!.contains(FLAG_PENDING_UNDER_CONTRACT) -> STATUS_PENDING
				(clientListing.standardStatus != null && clientListing.standardStatus!!.contains("Active Under Contract"))  -> STATUS_UNDER_CONTRACT
				clientListing.flags!!.contains(FLAG_PRICE_REDUCED) -> STATUS_PRICE_REDUCED
				// A virtual tour URL sets a label only when no status or flag above matched;
				// otherwise the label stays null.
				clientListing.virtualTourUrl != null -> STATUS_VIRTUAL_TOUR
				else -> null
			}

			clientListing.initPhotos()

			return clientListing
		}
	}
}
