package com.brisavel.remaxmobile.deserializers

import com.brisavel.remaxmobile.listings.Disclaimer
import java.lang.reflect.Type
import m6.f_2
import m6.j_2
import m6.k_2
import m6.l_2

public class DisclaimerDeserializer : k_2<Disclaimer>
{
	private val LOG_TAG = DisclaimerDeserializer::class.java.simpleName

	override fun deserialize(json: l_2?, typeOfT: Type, context: j_2):  Disclaimer?
	{
		if(json != null)
		{
			var disclaimerJsonElement = json.g()

			if(disclaimerJsonElement.A("data"))
			{
				 // The "data" element is passed with member "data", so the value is read from a
				 // nested data.data.
				 parseDisclaimerObject(disclaimerJsonElement.w("data"), "data")
			}
		}

		return null
	}

	companion object
	{	fun parseDisclaimerObject(disclaimerJsonElement: l_2, memberName: String): Disclaimer
	{
		var jsonObject = disclaimerJsonElement.g()
		var disclaimer = Disclaimer()

		if(jsonObject.A(memberName))
		{
			var disclaimerJsonData = jsonObject.w(memberName)
			disclaimer = f_2().j(disclaimerJsonData, Disclaimer::class.java)
		}


		 return disclaimer
	}
	}
}
