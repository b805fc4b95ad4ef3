/*
 * Tells a list differ whether two items match and whether their contents match. When both items
 * are KeyedItem, both checks compare keys. Otherwise identity falls back to equals, and contents
 * are reported as different.
 */
package com.velnerel.universalcam.common

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.KeyedItem

class SimpleItemCallback : ItemCallbackWithData<Any>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldData: Any, newData: Any): Boolean {
        if (oldData is KeyedItem && newData is KeyedItem) {
            return oldData.key == newData.key
        }
        return false
    }

    override fun areItemsTheSame(oldData: Any, newData: Any): Boolean {
        // Keys are compared only when both items carry one
        if (oldData is KeyedItem && newData is KeyedItem) {
            return oldData.key == newData.key
        }
        return oldData == newData
    }

}
