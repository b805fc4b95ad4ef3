/*
 * Reads the offered sign-in channels from the launch bundle and holds an error LiveData for the
 * screen.
 */
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.base.AhzyViewModel

/** The sign-in channels the caller offers, and the last sign-in error. */
class WeChatLoginViewModel(app: Application, bundle: Bundle?) : AhzyViewModel(app) {
    /**
     * Each name must match a LoginChannel constant exactly or valueOf throws; a missing list falls
     * back to WeChat only.
     */
    val channels: List<LoginChannel> = bundle?.getStringArrayList("login_channel_list")
        ?.map { LoginChannel.valueOf(it) } ?: listOf(LoginChannel.WECHAT)
    val oError = MutableLiveData<String?>()
}
