package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

/**
 * Passed to showTopOnAd after a watermark is chosen. Its body is empty, so nothing follows the ad.
 */
object WatermarkAdCallback : Function0<Unit> {
    override fun invoke() {
    }
}
