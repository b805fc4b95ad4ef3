/*
 * Retrofit converter factory in which every response and request goes through a Moshi adapter for
 * the declared type. Responses of unmarked methods are read directly. Marked ones are streamed
 * once, field by field, keeping code, msg and data and skipping the rest, and only data is then
 * adapted.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Moshi converters for Retrofit. A method marked ResponseConverter reads the envelope
 * {code, msg, data}: code 200 returns data as the method's type, any other code throws an
 * IOException carrying msg. Other methods read the whole body as their type.
 */
class CustomConverterFactory(private val moshi: Moshi) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = moshi.adapter<Any>(type)
        if (annotations.none { it is ResponseConverter }) {
            return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.source()) } }
        }
        return Converter<ResponseBody, Any?> { body ->
            body.use {
                // Starts at -1, so a body with no code field fails the check below.
                var code = -1
                var msg: String? = null
                var data: Any? = null
                val reader = JsonReader.of(it.source())
                reader.beginObject()
                while (reader.hasNext()) {
                    // Fields may come in any order, since data is kept as a raw value and adapted
                    // only once code is known.
                    when (reader.nextName()) {
                        "code" -> code = reader.nextInt()
                        "msg" -> msg = reader.readJsonValue()?.toString()
                        "data" -> data = reader.readJsonValue()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // For example, {"code":500,"msg":"busy"} throws IOException("busy"); without msg,
                // the message is "code 500".
                if (code != SUCCESS) throw IOException(msg ?: "code $code")
                adapter.fromJsonValue(data)
            }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = moshi.adapter<Any>(type)
        // Request bodies are always sent as UTF-8 JSON, whatever the parameter annotations.
        return Converter<Any, RequestBody> { value -> adapter.toJson(value).toRequestBody(JSON) }
    }

    companion object {
        const val SUCCESS = 200
        private val JSON = "application/json; charset=UTF-8".toMediaType()
    }
}
