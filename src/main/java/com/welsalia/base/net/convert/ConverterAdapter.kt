/*
 * Moshi adapter factory for unannotated String, Boolean, Integer, Long, Double and Float, boxed or
 * primitive. Each read is turned into a value the next adapter in the chain accepts, and writes
 * pass straight to that adapter.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Lenient scalars: a String field takes a number or boolean as its text, number fields take
 * numeric strings, Boolean fields take 0/1 and "true"/"false", and a null for a primitive field
 * gives its zero value. Writing is Moshi's own.
 */
class ConverterAdapter private constructor(
    private val type: Class<*>,
    private val delegate: JsonAdapter<Any>
) : JsonAdapter<Any>() {

    override fun fromJson(reader: JsonReader): Any? {
        // Longs are read as text so large values keep their precision: "123" or 123 parse
        // directly, while "1.5" fails toLongOrNull and goes to the delegate as a double.
        if ((type == java.lang.Long::class.java || type == java.lang.Long.TYPE) &&
            (reader.peek() == JsonReader.Token.NUMBER || reader.peek() == JsonReader.Token.STRING)
        ) {
            val raw = reader.nextString()
            return raw.toLongOrNull() ?: delegate.fromJsonValue(raw.toDouble())
        }
        val value = reader.readJsonValue()
        if (value == null) return if (type.isPrimitive) zeroOf(type) else null
        val text = value.toString()
        return when (type) {
            // readJsonValue gives every JSON number as a Double, so 12 would read as "12.0". Whole
            // values are turned back into "12", while 1.5 stays "1.5".
            String::class.java -> if (value is Double && value % 1.0 == 0.0) value.toLong().toString() else text
            // A number is true when nonzero; other text is true only as "1" or "true" in any case,
            // so "yes" reads false.
            java.lang.Boolean::class.java, java.lang.Boolean.TYPE -> when (value) {
                is Boolean -> value
                is Double -> value != 0.0
                else -> text == "1" || text.equals("true", ignoreCase = true)
            }
            else -> delegate.fromJsonValue(if (value is String) text.toDouble() else value)
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)

    companion object {
        private val TYPES: Set<Type> = setOf(
            String::class.java, java.lang.Boolean::class.java, java.lang.Boolean.TYPE,
            java.lang.Integer::class.java, Integer.TYPE, java.lang.Long::class.java, java.lang.Long.TYPE,
            java.lang.Double::class.java, java.lang.Double.TYPE, java.lang.Float::class.java, java.lang.Float.TYPE
        )

        private fun zeroOf(type: Class<*>): Any = when (type) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            java.lang.Float.TYPE -> 0f
            else -> 0.0
        }

        @JvmField
        val FACTORY: Factory = object : Factory {
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
                // Annotated types are left to their own adapters; returning null lets Moshi try
                // the next factory.
                if (annotations.isNotEmpty() || type !in TYPES) return null
                // nextAdapter skips this factory, so the delegate is Moshi's own adapter for the
                // type and no loop arises.
                return ConverterAdapter(type as Class<*>, moshi.nextAdapter(this, type, annotations))
            }
        }
    }
}
