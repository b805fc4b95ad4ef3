/*
 * A Moshi factory that builds an adapter for each data binding Observable holder from the holder's
 * get and set methods, found by reflection. The held value itself goes through Moshi's own adapter
 * for the value type.
 */
package app.adapter

import androidx.databinding.ObservableField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Data binding's observable holders (ObservableInt, ObservableBoolean, ObservableField<T>, ...) as
 * their plain value, so beans that hold them (the saved watermarks) read and write as JSON.
 */
class ObservableJsonAdapters : JsonAdapter.Factory {

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null lets Moshi try its next factory for annotated types and for any type
        // outside this family.
        if (annotations.isNotEmpty() || rawType.`package`?.name != "androidx.databinding" ||
            !rawType.simpleName.startsWith("Observable")
        ) {
            return null
        }
        val getter = rawType.getMethod("get")
        // ObservableField's get is erased to Object, so the value type comes from the declared
        // type argument. A raw ObservableField falls back to Any.
        val valueType = if (rawType == ObservableField::class.java) {
            (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
        } else {
            getter.returnType
        }
        // The setter is looked up by the getter's return type, so ObservableInt matches set(int)
        // and ObservableField matches set(Object).
        val setter = rawType.getMethod("set", getter.returnType)
        val inner = moshi.adapter<Any?>(valueType)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? =
                rawType.getDeclaredConstructor().newInstance().also { setter.invoke(it, inner.fromJson(reader)) }

            override fun toJson(writer: JsonWriter, value: Any?) {
                inner.toJson(writer, getter.invoke(value))
            }
        }.nullSafe()
    }
}
