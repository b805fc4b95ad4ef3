/*
 * A Boolean callback that invokes the wrapped CameraPermissionRequest only when its argument is
 * true.
 */
package com.velnerel.universalcam.module.base

import com.velnerel.universalcam.module.home.HomeTabFragment.CameraPermissionRequest

/**
 * 参数为 true 时执行 action 的回调函数。
 */
class CheckedActionCallback(private val action: CameraPermissionRequest) : (Boolean) ->  Unit {
    /**
     * Passing false returns without calling the action.
     */
    override fun invoke(checked: Boolean) {
        if (checked) action.invoke()
    }
}
