/*
 * Turns an error JSON string from the retry machinery into an AdClient error upload, returning
 * whatever the upload returns for the given continuation.
 */
package com.welsalia.advertising

import com.welsalia.common.CommonHelper
import com.welsalia.retry.RetryContinuation
import com.welsalia.retry.RetryRequest
import org.json.JSONObject

internal class ErrorReportCallback(private val client: AdClient): RetryRequest.RetryCallback {
    /**
     * 上报错误
     *
     * @param json 错误结果json
     * @param retryContinuation 上报结果回调
     */
    override fun reportError(json: String?, retryContinuation: RetryContinuation): Any? {
        val jsonObj = JSONObject(json)

        val context = client.mApplication
        val appId = CommonHelper.getAppId(context)

        // The three identifier fields are removed, so they are not copied into the request map; a
        // missing field makes remove return null and the !! throws.
        val errorUserIdType = jsonObj.remove("error_userid_type")!!.toString()
        val errorUserId = jsonObj.remove("error_userid")!!.toString()
        val errorType = jsonObj.remove("error_type")!!.toString()

        val errorReq = mutableMapOf<String, Any>()
        // The remaining keys are copied unchanged; for example, the three fields plus "code":5
        // leave errorReq as {code=5}.
        jsonObj.keys().forEach { key ->
            val value = jsonObj[key]
            errorReq[key] = value
        }

        return client.uploadError(
            appId, errorUserIdType, errorUserId, errorType, errorReq, true, retryContinuation
        )
    }
}
