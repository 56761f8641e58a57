/*
 * Builds an SQLAccountProperty from the "data" object of a response, reading each field by hand.
 * JSON nulls fall back to defaults: id -1, the three flags false, updatedAt the current time and
 * notes empty. The booleans are handed to the constructor as ints through toInt.
 */
package com.brisavel.remaxmobile.deserializers

import android.icu.text.SimpleDateFormat
import android.os.Build
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.models.SQLAccountProperty
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

public class SQLAccountPropertyDeserializer : JsonDeserializer<SQLAccountProperty>
{
	override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): SQLAccountProperty?
	{
		if(json != null)
		{
			var jsonObject = json.getAsJsonObject()

			if (jsonObject.has("data")) {
				var dataObject = jsonObject.get("data").getAsJsonObject()
				return deserializeAcctProperty(dataObject)
			}
		}

		// Both a null json and one without "data" give null.
		return null
	}

	companion object
	{
		fun deserializeAcctProperty(jsonObject: JsonObject): SQLAccountProperty
		{
			var id = -1
			var userId: String
			var propertyId: String
			var favorite = false
			var hidden = false
			var cb_favorite = false
			var updatedAt = Date()
			var notes: ArrayList<PropertyNote> = arrayListOf()

			// id, favorite, hidden and updatedAt must exist as members, because get returns null
			// for a missing one. Only cb_favorite and notes are guarded with has.
			if (!jsonObject.get("id").isJsonNull()) {
				id = jsonObject.get("id").getAsInt()
			}

			// userId and propertyId must be non-null strings, since getAsString on a JSON null
			// throws.
			userId = jsonObject.get("userId").getAsString()
			propertyId = jsonObject.get("propertyId").getAsString()

			if (!jsonObject.get("favorite").isJsonNull()) {
				favorite = jsonObject.get("favorite").getAsBoolean()
			}

			if (!jsonObject.get("hidden").isJsonNull()) {
				hidden = jsonObject.get("hidden").getAsBoolean()
			}

			if (jsonObject.has("cb_favorite")) {
				if (!jsonObject.get("cb_favorite").isJsonNull()) {
					cb_favorite = jsonObject.get("cb_favorite").getAsBoolean()
				}
			}

			if (!jsonObject.get("updatedAt").isJsonNull()) {
				var updatedAtStr = jsonObject.get("updatedAt").getAsString()

				// The parser is android.icu SimpleDateFormat, which is available only from API
				// level N. On older devices updatedAt keeps the current time.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				{
					if (!updatedAtStr.isNullOrEmpty()) {
						// The pattern has no zone or fraction, so the text is read in the default
						// time zone. Extra trailing text is ignored, while a non-matching string
						// throws.
						val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
						updatedAt = formatter.parse(updatedAtStr)!!
					}
				}
			}

			if (jsonObject.has("notes")) {
				if (!jsonObject.get("notes").isJsonNull()) {
					for (note in jsonObject.get("notes").getAsJsonArray()) {
						var propertyNote = Gson().fromJson(note, PropertyNote::class.java)
						notes.add(propertyNote)
					}
				}
			}

			return SQLAccountProperty(propertyId, id!!, toInt(favorite), toInt(hidden), toInt(cb_favorite), updatedAt, notes!!)
		}
	}
}
