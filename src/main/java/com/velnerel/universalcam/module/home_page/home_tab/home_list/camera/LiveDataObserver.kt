/*
 * Adapts a lambda to a LiveData Observer, passing each new value through unchanged.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.lifecycle.Observer

class LiveDataObserver(
    val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
