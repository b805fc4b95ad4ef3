package com.welsalia.wechatloginpay

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * WeChat sign-in: sends the auth request to the WeChat app, and handles the answer the WX entry
 * activities hand over (a code, exchanged for a token and then a backend session).
 */
object WeChatLoginHelper : IWXAPIEventHandler {
    var wechatApi: IWXAPI? = null

    fun init(context: Context) {
        if (wechatApi == null) {
            wechatApi = WXAPIFactory.createWXAPI(context.applicationContext, WechatSdkHolder.appId, true)
                .also { it.registerApp(WechatSdkHolder.appId) }
        }
    }

    /** Asks WeChat to sign in; without the WeChat app, [callback] gets the failure at once. */
    fun login(context: Context, callback: (Int, Throwable) -> Unit) {
        init(context)
        WechatSdkHolder.callback = callback
        val api = wechatApi
        if (api == null || !api.isWXAppInstalled) {
            callback(BaseResp.ErrCode.ERR_UNSUPPORT, Throwable("未安装微信"))
            return
        }
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_login"
        }
        if (!api.sendReq(req)) {
            callback(BaseResp.ErrCode.ERR_SENT_FAILED, Throwable("打开微信失败"))
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp !is SendAuth.Resp) return
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp.code != null) {
            MainScope().launch { fetchAccessToken(resp.code) }
        } else {
            WechatSdkHolder.callback?.invoke(resp.errCode, Throwable(resp.errStr ?: "登录已取消"))
        }
    }
}
