/*
 * Reacts to each edit of the place search box. When the show_search_place switch is on, it shows
 * the searchPlace row with the typed text, or hides the row when the box is empty. It then passes
 * the text to PlaceFilter.searchPlaces with the shared flag and coroutine scope.
 */
package com.velnerel.universalcam.util

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.common.util.OooO00o_2
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceSelectBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * 搜索文本监听器
 *
 * 功能：
 * 1. 监听搜索框文本变化
 * 2. 根据搜索关键词筛选地址
 * 3. 控制搜索地点项显示/隐藏
 */
class SearchTextWatcher(
    val binding: DialogWatermarkPlaceSelectBinding,
    val flag: Ref.BooleanRef,
    val scope: CoroutineScope
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // 控制搜索地点项显示（仅在配置开启时）
        if (OooO00o_2.OooO00o("show_search_place")) {
            val searchVisibility = if (s.isNullOrEmpty()) {
                View.GONE
            } else {
                binding.searchTxt.setText(s.toString())
                View.VISIBLE
            }
            binding.searchPlace.visibility = searchVisibility
        }

        // 根据搜索关键词筛选地址
        val name = s.toString()
        // Runs even when the switch is off or the box is empty. A null Editable arrives here as
        // the text "null".
        PlaceFilter.searchPlaces(flag,scope, binding, name)
    }
}
