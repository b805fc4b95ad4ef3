/*
 * Exchanges a WeChat OAuth authorization code for an access token by sending a GET request built
 * from WechatSdkHolder's app id, secret and optional auth base URL through the injected
 * RequestApi. The response body is parsed into WxTokenBean with Moshi. Request failures and
 * responses whose expires_in is not 7200 are reported to WechatSdkHolder.callback on the main
 * dispatcher; otherwise reportTokenSuccess runs in a new MainScope coroutine.
 */
package com.welsalia.wechatloginpay

import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.wechatloginpay.bean.WxTokenBean
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import remote.RequestApi
import app.config.DynamicHeadConfig
import org.koin.java.KoinJavaComponent.inject

suspend fun fetchAccessToken(code: String) {
    var url = "https://api.weixin.qq.com/sns/oauth2/access_token?"
    var requestMethod = SimpleHttpUtil.SimpleRequestMethod.Get
    var headers = mutableMapOf<String, String>()
    WechatSdkHolder.authBaseUrl?.let { headers[DynamicHeadConfig.BASE_URL_KEY] = it }
    var params = mutableMapOf<String, String>(
        "appid" to WechatSdkHolder.appId,
        "secret" to WechatSdkHolder.appSecret,
        "grant_type" to "authorization_code",
        "code" to code
    )
    val moshi: Moshi = inject<Moshi>(Moshi::class.java).value
    runCatching {
        val request: RequestApi by inject(RequestApi::class.java)
        val params2 = params.mapValues { it.value.toString() }
        request.request(url, params2, headers)
            .run {
                // A null body throws with the HTTP code and message, which runCatching turns into
                // the onFailure path.
                body()?.string()?.run {
                    // If fromJson returns null, the !! throws and the onFailure path handles it.
                    moshi.adapter(WxTokenBean::class.java).fromJson(this)!!
                } ?: throw Throwable("httpCode: ${code()}, httpMessage: ${message()}, response body is null")
            }
    }.onSuccess {
        AppLogger.info("get access token :$it")
        // Any expires_in other than 7200 sends the response down the error branch.
        if (it.expires_in != 7200) {
            AppLogger.error("get access token failed: 错误码:${it.errcode} ${it.errmsg}")
            AppLogger.error("https://developers.weixin.qq.com/doc/oplatform/Return_codes/Return_code_descriptions_new.html")
            withContext(Dispatchers.Main) {
                // A null or non-numeric errcode falls back to 10000.
                WechatSdkHolder.callback?.invoke(it.errcode?.toIntOrNull() ?: 10000, Throwable("err_msg:" + it.errmsg))
            }
        } else {
            AppLogger.info("get access token success")
            // This launch does not suspend the function, so fetchAccessToken can return before
            // reportTokenSuccess finishes.
            MainScope().launch {
                it.reportTokenSuccess()
            }
        }
    }.onFailure {
        AppLogger.error(it, "get access token failed")
        withContext(Dispatchers.Main) {
            WechatSdkHolder.callback?.invoke(10000, it)
        }
    }
}
