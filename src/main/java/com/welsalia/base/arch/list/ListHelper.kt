/*
 * Creates a SimpleItemCallback and casts it, unchecked, to the caller's item type.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil
import com.velnerel.universalcam.common.SimpleItemCallback

object ListHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
