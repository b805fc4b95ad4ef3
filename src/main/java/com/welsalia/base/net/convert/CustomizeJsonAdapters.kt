package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Enums by name, ignoring case; a name the app does not know reads as null instead of failing
 * the whole answer.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || !rawType.isEnum) return null
        val constants = rawType.enumConstants.map { it as Enum<*> }
        return object : JsonAdapter<Enum<*>>() {
            override fun fromJson(reader: JsonReader): Enum<*>? {
                val name = reader.readJsonValue()?.toString() ?: return null
                return constants.firstOrNull { it.name.equals(name, ignoreCase = true) }
            }

            override fun toJson(writer: JsonWriter, value: Enum<*>?) {
                writer.value(value?.name)
            }
        }
    }
}
