/*
 * Gson adapter for nullable Ints. An empty string or the string "null" reads as 0, and any other
 * value goes through asInt. Serializing wraps the value in a JsonPrimitive.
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

class IntegerDefault0Adapter : JsonSerializer<Int?>, JsonDeserializer<Int?> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Int? {
        // Failures in this string check are ignored, so the parse below decides the result.
        try {
            if (json!!.asString == "" || json.asString == "null") return 0
        } catch (e: Exception) {
        }
        return try {
            json!!.asInt
        } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
        }
    }

    override fun serialize(src: Int?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src)
    }
}
