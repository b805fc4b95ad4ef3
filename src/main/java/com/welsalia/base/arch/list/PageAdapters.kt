package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import ui.listener.ViewPairTagListener

/**
 * The adapter of a list page: rows of [layoutResId], each bound to its item and to [page] as
 * [variableId]; taps go to the page's listener.
 */
fun <T> createPageAdapter(
    layoutResId: Int,
    variableId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    page: Any,
    actionLazy: Lazy<ViewPairTagListener<T>>,
): CommonAdapter<T> = CommonAdapter(
    itemCallback,
    actionLazy.value,
    layoutResId = layoutResId,
    pageVariableId = variableId,
    page = page,
)
