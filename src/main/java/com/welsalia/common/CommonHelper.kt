package com.welsalia.common

import android.content.Context

/** Short answers about the app and its user, under the names the watermark gate and reports use. */
object CommonHelper {
    @JvmStatic
    fun getAppId(context: Context): String = context.packageName

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = AhzyCommonHelper.isLogin(context)
}
