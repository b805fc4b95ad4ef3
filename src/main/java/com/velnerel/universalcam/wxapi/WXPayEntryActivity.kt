/*
 * Receives WeChat payment results. It passes the launching intent to WeChatLoginHelper's handler
 * if its API is set, then finishes at once without showing UI.
 */
package com.velnerel.universalcam.wxapi

import android.app.Activity
import android.os.Bundle
import com.welsalia.wechatloginpay.WeChatLoginHelper

class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxApi = WeChatLoginHelper.wechatApi
        wxApi?.handleIntent(intent, WeChatLoginHelper)

        finish()
    }
}
