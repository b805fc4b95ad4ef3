/*
 * Shared callback that does nothing, for any () -> Unit parameter.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

/** 无操作回调。 */
internal object UnitAction : () -> Unit {
    override fun invoke() = Unit
}
