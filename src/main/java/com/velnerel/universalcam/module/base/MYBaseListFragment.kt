/*
 * List fragment base that adds a lazily created ad helper and applies window insets to the host
 * activity once that activity is created.
 */
package com.velnerel.universalcam.module.base

import ad.AdHelper
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import insets.InsetsHelper
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * T is the item type shared by the view model and the parent list fragment.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    // 广告助手，通过懒加载初始化
    val listAdHelper by lazy { AdHelper(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 设置窗口边距（适配刘海屏等）
        InsetsHelper.applyInsets(requireActivity())
        InsetsHelper.applyInsetsPadding(activity)
    }

    /**
     * This only calls the parent.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
