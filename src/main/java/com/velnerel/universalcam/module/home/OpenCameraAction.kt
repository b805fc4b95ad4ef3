/*
 * Runs once camera permission is granted, passing the host and a null placeholder to
 * reportSticker.
 */
package com.velnerel.universalcam.module.home

import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment

class OpenCameraAction(private val fragment: HomeTabFragment) : Function0<Unit> {
    override fun invoke() {
        CameraFragment.StickerReporter.reportSticker(
            fragment = fragment,
            placeholder = null
        )
    }
}
