package app.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Untyped values (Any, e.g. the values of the config map): JSON numbers without a fraction read
 * as Long instead of Moshi's Double, so a switch sent as 1 compares equal to 1L.
 */
class StandardAdapter {

    @FromJson
    fun fromJson(reader: JsonReader): Any? = standardize(reader.readJsonValue())

    @ToJson
    fun toJson(writer: JsonWriter, value: Any?) {
        writer.jsonValue(value)
    }

    private fun standardize(value: Any?): Any? = when (value) {
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < Long.MAX_VALUE) value.toLong() else value
        is List<*> -> value.map { standardize(it) }
        is Map<*, *> -> value.mapValues { standardize(it.value) }
        else -> value
    }
}
