/*
 * Shared zero-argument function object whose invocation does nothing.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

object NoOpLambda : () -> Unit {
    override fun invoke() {
    }
}
