/*
 * Gson adapter for nullable Doubles. An empty string or the string "null" reads as 0.0, and any
 * other value goes through asDouble. Serializing wraps the value in a JsonPrimitive.
 */
package com.lorvovo.pengwan.external.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.JsonSyntaxException

import java.lang.reflect.Type

class DoubleDefault0Adapter : JsonSerializer<Double?>, JsonDeserializer<Double?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Double? {
        // Failures in this string check are ignored, so the parse below decides the result.
        try {
            if (json!!.asString == "" || json.asString == "null") return 0.0
        } catch (e: Exception) {
        }
        return try {
            json!!.asDouble
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src)
    }
}
