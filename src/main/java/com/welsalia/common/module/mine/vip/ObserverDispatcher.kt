/*
 * Acts as a lifecycle Observer for a single target. The target is cast on each change according to
 * kind, so a target that does not match its kind fails only when a value arrives.
 */
package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

// kind 为 0、1 时 target 是回调函数，否则 target 是列表页，用新数据刷新列表
class ObserverDispatcher(val target: Any, private val kind: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) = when (kind) {
        0 -> (target as (Any?) -> Unit).invoke(value)
        1 -> (target as (Any?) -> Unit).invoke(value)
        else -> {
            (target as BaseListFragment<*, *, Any?>).getListAdapter().submitList((value as List<*>).toMutableList())
        }
    }
}
