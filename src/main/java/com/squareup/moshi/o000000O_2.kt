package com.squareup.moshi

import app.factory.ObjectFactory
import com.squareup.moshi.internal.Util
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Field-by-field JSON for the app's own classes, Kotlin ones included (Moshi's built-in class
 * adapter refuses those). A key names a field (or its @Json name); instances come from the
 * ObjectFactory, so keys the JSON lacks or sends as null keep the field's default. Platform and
 * library classes, enums, interfaces and abstract classes are left to the other adapters.
 */
class o000000O_2(private val objectFactory: ObjectFactory) : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || rawType.isInterface || rawType.isEnum || rawType.isArray ||
            rawType.isPrimitive || Modifier.isAbstract(rawType.modifiers) || isPlatform(rawType)
        ) {
            return null
        }
        val fields = LinkedHashMap<String, Pair<Field, JsonAdapter<Any>>>()
        var current: Class<*>? = rawType
        while (current != null && current != Any::class.java) {
            for (field in current.declaredFields) {
                val modifiers = field.modifiers
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic) continue
                field.isAccessible = true
                val name = field.getAnnotation(Json::class.java)?.name ?: field.name
                val fieldType = Util.resolve(type, rawType, field.genericType)
                fields.putIfAbsent(name, field to moshi.adapter(fieldType))
            }
            current = current.superclass
        }
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                val instance = objectFactory.newInstance(rawType)
                reader.beginObject()
                while (reader.hasNext()) {
                    val binding = fields[reader.nextName()]
                    if (binding == null || reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        continue
                    }
                    binding.first.set(instance, binding.second.fromJson(reader))
                }
                reader.endObject()
                return instance
            }

            override fun toJson(writer: JsonWriter, value: Any?) {
                writer.beginObject()
                for ((name, binding) in fields) {
                    writer.name(name)
                    binding.second.toJson(writer, binding.first.get(value))
                }
                writer.endObject()
            }
        }.nullSafe()
    }

    private fun isPlatform(rawType: Class<*>): Boolean {
        val name = rawType.name
        return PLATFORM_PREFIXES.any { name.startsWith(it) }
    }

    companion object {
        private val PLATFORM_PREFIXES = listOf(
            "java.", "javax.", "kotlin.", "kotlinx.", "android.", "androidx.", "com.squareup.", "okio.", "org.json."
        )
    }
}
