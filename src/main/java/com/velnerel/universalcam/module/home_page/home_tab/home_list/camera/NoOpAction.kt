/*
 * Shared () -> Unit callback whose invoke does nothing.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

object NoOpAction : () -> Unit {
    /**
     * 无任何操作
     */
    override fun invoke() {
    }
}
