/*
 * Takes a photo for CameraFragment. It runs an optional countdown, then builds a timestamped JPEG
 * file in the app's files directory. It sets the flash mode, or, when there is no hardware flash
 * but flash is on, raises the window brightness to full as a light. It then calls takePicture. The
 * saved callback either publishes the file URI directly or hands the file to processAndSavePhoto,
 * then to applyPhotoUri or handleSaveError. previousBrightness is shared with those callbacks so
 * the screen can be restored and isTaking cleared.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.provider.Settings
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.net.toUri
import kotlinx.coroutines.delay
import logging.AppLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref

internal suspend fun CameraFragment.capturePhoto() {
    if (viewModel.timerEnabled.value == true) {
        // Shows 5, 4, 3, 2, 1 one second apart and breaks when the value reaches 0, so capture
        // starts about five seconds later.
        viewModel.countdown.value = 5
        delay(1000)
        while (true) {
            viewModel.countdown.value = viewModel.countdown.value!! - 1
            if (viewModel.countdown.value!! <= 0) break
            delay(1000)
        }
    }

    // A ref lets the anonymous callback read the brightness saved here; it stays null when nothing
    // was boosted or the read failed, so every restore step is skipped.
    val previousBrightness = Ref.ObjectRef<Int?>()

    val photoDir = requireContext().filesDir
    // Named by the current time down to milliseconds, e.g. yyyy-MM-dd-HH-mm-ss-SSS.jpg.
    val file = File(
        photoDir,
        SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.CHINA).format(System.currentTimeMillis()) + ".jpg"
    )

    val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()

    if (viewModel.flashAvailable) {
        imageCapture.flashMode =
            if (viewModel.flashOn.value!!) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    } else {
        // Without a hardware flash the camera flash stays off, and the flash toggle instead means
        // lighting the scene with the screen.
        imageCapture.flashMode = ImageCapture.FLASH_MODE_OFF
        if (viewModel.flashOn.value!!) {
            viewModel.brightnessBoosted.value = true
            val resolver = requireActivity().contentResolver
            // The system brightness is on a 0–255 scale; if reading it throws, the window is left
            // unchanged and no value is saved.
            runCatching {
                previousBrightness.element =
                    Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS)
            }.onSuccess {
                val params = requireActivity().window.attributes
                // Equals 1.0, the maximum window brightness.
                params.screenBrightness = 255f / 255f
                requireActivity().window.attributes = params
            }
        }
    }

    // Callbacks run on the main executor, which the LiveData value setters below require.
    imageCapture.takePicture(outputFileOptions, mainExecutorLazy.value, object : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            AppLogger.Logger.i("onImageSaved, outputFileResults: $outputFileResults")
            // With a hardware flash, the file is published as is. Otherwise it goes through
            // processAndSavePhoto first and is published only if that succeeds.
            if (viewModel.flashAvailable) {
                viewModel.photoUri.value = file.toUri().toString()
                viewModel.brightnessBoosted.value = false
                previousBrightness.element?.let { brightness ->
                    val params = requireActivity().window.attributes
                    // Converts the saved 0–255 value back to the window's 0–1 scale, e.g. 128
                    // becomes about 0.5.
                    params.screenBrightness = brightness / 255f
                    requireActivity().window.attributes = params
                }
                viewModel.isTaking = false
            } else {
                // this@capturePhoto passes the fragment itself, not the anonymous callback object.
                val saveTask = viewModel.execute {
                    processAndSavePhoto(this@capturePhoto, file)
                }
                saveTask.onSuccess {
                    applyPhotoUri(this@capturePhoto, file, previousBrightness, it)
                }
                saveTask.onError {
                    handleSaveError(this@capturePhoto, previousBrightness, it)
                }
            }
        }

        override fun onError(exception: ImageCaptureException) {
            AppLogger.Logger.i("onError, exception: $exception")
            viewModel.brightnessBoosted.value = false
            previousBrightness.element?.let { brightness ->
                val params = requireActivity().window.attributes
                params.screenBrightness = brightness / 255f
                requireActivity().window.attributes = params
            }
            viewModel.isTaking = false
        }
    })
}

/**
 * Repeats the reset done in onError: it clears the boost flag, restores the saved brightness when
 * one was read, and allows a new capture.
 */
internal fun restoreCaptureState(fragment: CameraFragment, prev: Ref.ObjectRef<Int?>) {
    fragment.viewModel.brightnessBoosted.value = false
    prev.element?.let {
        val params = fragment.requireActivity().window.attributes
        params.screenBrightness = it / 255f
        fragment.requireActivity().window.attributes = params
    }
    fragment.viewModel.isTaking = false
}
