/*
 * Empty follow-up action for the tab-change ad.
 */
package com.velnerel.universalcam.module.home

object TabInterAdCallback : Function0<Unit> {
    override fun invoke() {
    }
}
