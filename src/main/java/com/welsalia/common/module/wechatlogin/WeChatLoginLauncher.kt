/*
 * Builds an intent for WeChatLoginActivity that offers the WeChat and QQ login channels, then
 * starts it through a caller-registered result launcher, so the result returns to that caller.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.welsalia.common.data.bean.LoginChannel

object WeChatLoginLauncher {

    suspend fun launch(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        extras: Bundle?
    ) {
        val intent = Intent(context, WeChatLoginActivity::class.java).apply {
            putStringArrayListExtra("login_channel_list", arrayListOf(
                LoginChannel.WECHAT.name, LoginChannel.QQ.name))
            // Caller extras are added after the channel list, so an extra keyed login_channel_list
            // replaces that list.
            extras?.let { putExtras(it) }
        }

        launcher.launch(intent)

    }

}
