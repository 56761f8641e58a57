/*
 * Reads a disclaimer response. deserialize returns null unless the object has a "data" member, and
 * parseDisclaimerObject then maps the named member inside that element with Gson.
 */
package com.brisavel.remaxmobile.deserializers

import com.brisavel.remaxmobile.listings.Disclaimer
import java.lang.reflect.Type
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

public class DisclaimerDeserializer : JsonDeserializer<Disclaimer>
{
	private val LOG_TAG = DisclaimerDeserializer::class.java.simpleName

	override fun deserialize(json: JsonElement?, typeOfT: Type, context: JsonDeserializationContext):  Disclaimer?
	{
		if(json != null)
		{
			var disclaimerJsonElement = json.getAsJsonObject()

			if(disclaimerJsonElement.has("data"))
			{
				 // "data" is looked up twice, once here and once as memberName, so the payload
				 // sits at data.data.
				 return parseDisclaimerObject(disclaimerJsonElement.get("data"), "data")
			}
		}

		return null
	}

	companion object
	{	fun parseDisclaimerObject(disclaimerJsonElement: JsonElement, memberName: String): Disclaimer
	{
		var jsonObject = disclaimerJsonElement.getAsJsonObject()
		var disclaimer = Disclaimer()

		// If the member is missing, a default Disclaimer is returned rather than null.
		if(jsonObject.has(memberName))
		{
			var disclaimerJsonData = jsonObject.get(memberName)
			disclaimer = Gson().fromJson(disclaimerJsonData, Disclaimer::class.java)
		}


		 return disclaimer
	}
	}
}
