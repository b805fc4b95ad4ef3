/*
 * Base fragment that adds a lazily built ad helper, an ad-showing wrapper, and window inset
 * handling once the host activity is created.
 */
package com.velnerel.universalcam.module.base

import ad.AdHelper
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import insets.InsetsHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.TopOnAd

/**
 * 基于TopON广告平台和ViewModel的基类Fragment
 * 封装了广告展示逻辑、窗口边距适配和基础初始化流程
 */
abstract class MYBaseFragment<VB : ViewBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>() {

    // 广告助手，通过懒加载初始化
    val fragmentAdHelper by lazy { AdHelper(requireActivity()) }

    /**
     * 封装TopON广告展示逻辑
     * @param actionSwitcher 广告switcher
     * @param action 广告流程结束后的回调
     */
    fun showTopOnAd(actionSwitcher: String,action: () -> Unit) {
        // The request uses requireActivity, so this must be called while the fragment is attached,
        // or it throws IllegalStateException. The action runs from the show callback.
        TopOnAd.show(
            TopOnAd(
                requireActivity(),
                "YOUR_TOPON_PLACEMENT_ID",
                actionSwitcher
            )
        ) {
            action()
        }
    }

    /**
     * Activity创建完成后的回调，用于处理窗口边距适配
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Insets are applied to the host activity each time this callback runs, after the parent's
        // handling.
        super.onActivityCreated(savedInstanceState)
        // 设置窗口边距（适配刘海屏等）
        InsetsHelper.applyInsets(requireActivity())
        InsetsHelper.applyInsetsPadding(activity)
    }

    /**
     * 视图创建完成后的回调
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This only forwards to the parent, and subclasses may override it for their own setup.
        super.onViewCreated(view, savedInstanceState)
        // 子类可重写此方法进行自定义初始化
    }
}
