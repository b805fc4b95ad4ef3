/*
 * Runs the UnitAction, imported here under an alias, only when it is invoked with true.
 */
package com.velnerel.universalcam.module.base

import com.velnerel.universalcam.module.base.UnitAction as RequestCameraPermissionAction

/**
 * 参数为 true 时执行 action 的回调函数。
 */
class HomeListCheckedCallback(private val action: RequestCameraPermissionAction) : (Boolean) ->  Unit {
    /**
     * A false argument is ignored, and each true call runs the action once.
     */
    override fun invoke(checked: Boolean) {
        if (checked) action.invoke()
    }
}
