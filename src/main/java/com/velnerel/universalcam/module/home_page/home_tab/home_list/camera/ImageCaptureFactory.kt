/*
 * Builds a fresh CameraX ImageCapture use case with a fixed target aspect ratio on each call.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import androidx.camera.core.ImageCapture

internal object ImageCaptureFactory : () -> ImageCapture {
    override fun invoke(): ImageCapture =
        ImageCapture.Builder()
            .setTargetAspectRatio(0) // 4:3
            .build()
}
