package com.brisavel.remaxmobile.deserializers

import android.icu.text.SimpleDateFormat
import android.os.Build
import com.brisavel.remaxmobile.config.toInt
import com.brisavel.remaxmobile.models.PropertyNote
import com.brisavel.remaxmobile.models.SQLAccountProperty
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date
import m6.f_2
import m6.j_2
import m6.k_2
import m6.l_2
import m6.o_2

public class SQLAccountPropertyDeserializer : k_2<SQLAccountProperty>
{
	override fun deserialize(json: l_2?, typeOfT: Type?, context: j_2?): SQLAccountProperty?
	{
		if(json != null)
		{
			var jsonObject = json.g()

			if (jsonObject.A("data")) {
				var dataObject = jsonObject.w("data").g()
				return deserializeAcctProperty(dataObject)
			}
		}

		return null
	}

	companion object
	{
		fun deserializeAcctProperty(jsonObject: o_2): SQLAccountProperty
		{
			// These defaults apply when a field is null: id -1, every flag false, and updatedAt
			// set to the time of parsing.
			var id = -1
			var userId: String
			var propertyId: String
			var favorite = false
			var hidden = false
			var cb_favorite = false
			var updatedAt = Date()
			var notes: ArrayList<PropertyNote> = arrayListOf()

			if (!jsonObject.w("id").m()) {
				id = jsonObject.w("id").e()
			}

			// userId and propertyId are read without a null check, unlike the optional fields
			// around them.
			userId = jsonObject.w("userId").j()
			propertyId = jsonObject.w("propertyId").j()

			if (!jsonObject.w("favorite").m()) {
				favorite = jsonObject.w("favorite").b()
			}

			if (!jsonObject.w("hidden").m()) {
				hidden = jsonObject.w("hidden").b()
			}

			// cb_favorite is the only flag whose key may be missing entirely.
			if (jsonObject.A("cb_favorite")) {
				if (!jsonObject.w("cb_favorite").m()) {
					cb_favorite = jsonObject.w("cb_favorite").b()
				}
			}

			if (!jsonObject.w("updatedAt").m()) {
				var updatedAtStr = jsonObject.w("updatedAt").j()

				// On devices below API N, and for an empty string, updatedAt keeps the parse-time
				// default. The pattern has no zone, so the value is read in the device's default
				// time zone.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
				{
					if (!updatedAtStr.isNullOrEmpty()) {
						val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
						updatedAt = formatter.parse(updatedAtStr)!!
					}
				}
			}

			if (jsonObject.A("notes")) {
				if (!jsonObject.w("notes").m()) {
					for (note in jsonObject.w("notes").f()) {
						var propertyNote = f_2().j(note, PropertyNote::class.java)
						notes.add(propertyNote)
					}
				}
			}

			return SQLAccountProperty(propertyId, id!!, toInt(favorite), toInt(hidden), toInt(cb_favorite), updatedAt, notes!!)
		}
	}
}
