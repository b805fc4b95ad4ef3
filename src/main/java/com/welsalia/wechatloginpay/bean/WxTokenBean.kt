package com.welsalia.wechatloginpay.bean

import android.app.Application
import android.util.Log
import app.session.SessionStore
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

/**
 * WeChat's answer to the code-for-token exchange; errcode and errmsg are set when it failed.
 */
data class WxTokenBean(
    var access_token: String? = null,
    var expires_in: Int? = null,
    var refresh_token: String? = null,
    var openid: String? = null,
    var scope: String? = null,
    var unionid: String? = null,
    var errcode: String? = null,
    var errmsg: String? = null
) {
    /**
     * Signs in to the backend with this token and keeps the session, which shows the user through
     * AhzyGlobalLiveData. Returns null when the backend refuses or cannot be reached.
     */
    suspend fun reportTokenSuccess(): User? = try {
        val api = KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java)
        val tokenInfo = api.login(LoginChannel.WECHAT.name, openid, access_token)
        val user = api.getUserInfo(tokenInfo.token)
        SessionStore.saveLogin(KoinJavaComponent.get(Application::class.java), user, tokenInfo)
        user
    } catch (e: Exception) {
        Log.e("WxTokenBean", "backend login failed", e)
        null
    }
}
