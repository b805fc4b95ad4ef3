/*
 * A Runnable that, when run, takes the camera provider from the supplied future and builds a 4:3
 * preview that draws into the given surface provider. It binds that preview and the caller's
 * ImageCapture to the fragment's lifecycle on the default back or front camera. Each run unbinds
 * everything first, so running a new task with the other cameraIsBack value switches cameras.
 */
package com.velnerel.universalcam.util

import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import concurrent.CameraProviderFuture
import logging.AppLogger

class CameraBindTask(
    val cameraProviderFuture: CameraProviderFuture,
    val cameraIsBack: Boolean,
    val fragment: Fragment,
    val imageCapture: ImageCapture,
    val surfaceProvider: Preview.SurfaceProvider
) : Runnable {

    override fun run() {
        // The cast sits outside the try, so if the future yields anything other than a
        // ProcessCameraProvider, the ClassCastException escapes run.
        val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

        // Preview
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
            .also {
                it.setSurfaceProvider(surfaceProvider)
            }

        // Select back or front camera
        val cameraSelector = if (cameraIsBack) {
            CameraSelector.DEFAULT_BACK_CAMERA
        } else {
            CameraSelector.DEFAULT_FRONT_CAMERA
        }

        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                fragment, cameraSelector, preview, imageCapture
            )
        } catch (exc: Exception) {
            // On failure, for example when the device has no camera of the selected facing, the
            // error is only logged and nothing stays bound.
            AppLogger.logError(exc)
        }
    }
}
