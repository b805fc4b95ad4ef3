package com.welsalia.wechatloginpay

/**
 * The app's WeChat settings and the pending sign-in's callback (error code and cause; a sign-in
 * that worked shows through the saved session instead).
 */
object WechatSdkHolder {
    var appId: String = ""
    var appSecret: String = ""
    var callback: ((Int, Throwable) -> Unit)? = null

    /** Where WeChat's sign-in service is reached (scheme://host:port); null keeps the address the code names. */
    var authBaseUrl: String? = null
}
