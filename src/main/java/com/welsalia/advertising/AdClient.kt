package com.welsalia.advertising

import android.app.Application
import com.welsalia.retry.RetryContinuation
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import routing.RouterMapLoader

/**
 * The ad module's link to the backend: uploads error reports; each upload ends by telling its
 * continuation whether the report went through.
 */
class AdClient(@JvmField val mApplication: Application) {

    private val client = OkHttpClient()

    /**
     * Posts one error report. With [retryOnFail] a failed upload is told as failed, so the retry
     * queue keeps it; without, it is dropped.
     */
    fun uploadError(
        appId: String, errorUserIdType: String, errorUserId: String, errorType: String,
        errorReq: Map<String, Any>, retryOnFail: Boolean, continuation: RetryContinuation
    ): Any? {
        val body = FormBody.Builder()
            .add("appId", appId)
            .add("errorUserIdType", errorUserIdType)
            .add("errorUserId", errorUserId)
            .add("errorType", errorType)
            .add("errorReq", JSONObject(errorReq).toString())
            .build()
        val url = "${RouterMapLoader.scheme}://${RouterMapLoader.host}:${RouterMapLoader.port}/api/error/report"
        client.newCall(Request.Builder().url(url).post(body).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) = continuation.resume(!retryOnFail)

            override fun onResponse(call: Call, response: Response) {
                val ok = response.use { it.isSuccessful && runCatching { JSONObject(it.body!!.string()).optInt("code") == 200 }.getOrDefault(false) }
                continuation.resume(ok || !retryOnFail)
            }
        })
        return null
    }
}
