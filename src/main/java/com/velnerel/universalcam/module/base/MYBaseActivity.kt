/*
 * Base activity for view-binding and view-model screens that adds an ad-showing wrapper, a
 * press-back-twice-to-leave handler and fixed startup steps. Because onCreate is final, every
 * subclass gets the same common initialization and inset handling after the parent's creation
 * logic.
 */
package com.velnerel.universalcam.module.base

import ad.AdHelper
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import insets.InsetsHelper
import app.state.ToastUtils
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyCommonHelper
import com.welsalia.common.topon.TopOnAd
import kotlinx.coroutines.launch

/**
 * 基于TopON广告平台的基类活动
 * 封装了广告展示逻辑和返回键处理
 */
abstract class MYBaseActivity<VB : ViewBinding, VM: BaseViewModel> : BaseVMActivity<VB, VM>() {

    // 返回键点击时间记录（用于双击退出逻辑）
    private var lastBackPressTime = 0L

    // 广告助手，通过懒加载初始化
    val activityAdHelper by lazy { AdHelper(this) }

    /**
     * 封装TopON广告展示逻辑
     * @param actionSwitcher 广告switcher
     * @param action 广告流程结束后的回调
     */
    fun showTopOnAd(actionSwitcher: String, action: () -> Unit) {
        // Builds the ad request from this activity and the switcher string, and the caller's
        // action runs from the callback given to TopOnAd.show.
        TopOnAd.show(
            TopOnAd(
                this,
                "YOUR_TOPON_PLACEMENT_ID",
                actionSwitcher
            )
        ) {
            action()
        }
    }

    /**
     * 拦截返回键事件，实现双击退出功能
     */
    final override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // The timestamp starts at 0, so the first press always shows the toast. After a press at
        // 10000 ms, a press at 11500 ms exits, but one at 12500 ms only restarts the window.
        if (currentTime - lastBackPressTime < 2000) { // 2秒内再次点击退出
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastUtils.show(this, "再点击一次返回桌面")
        }
    }

    /**
     * 活动创建时初始化协程和Insets处理
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            AhzyCommonHelper.initialize(this@MYBaseActivity, false)
        }

        // 设置窗口边距，适配刘海屏等
        InsetsHelper.applyInsets(this)
        InsetsHelper.applyInsetsPadding(this)
    }
}
