/*
 * Reacts to orientation readings from OrientationSensor by re-laying out the camera fragment's
 * watermark overlay. Nothing happens while a photo is pending. A reading of 0 hands off to
 * CameraFragment.layoutWaterMark. A reading of 270 rotates the spot container by 90 degrees,
 * re-applies the watermark offsets and records the new size in WatermarkState. Other readings,
 * including 90 and 180, change nothing. The listener reads and writes fragment state directly, so
 * it must run on the thread that owns the fragment's views.
 */
package com.velnerel.universalcam.module.home_page.home_tab.home_list.camera

import android.view.Gravity
import androidx.core.view.children
import com.velnerel.universalcam.databinding.FragmentCameraBinding
import com.velnerel.universalcam.util.OrientationSensor
import com.velnerel.universalcam.util.WatermarkState
import logging.Logger

class OrientationChangeListener (val fragment: CameraFragment)  : OrientationSensor.OrientationListener{
    override fun onOrientationChanged(orientation: Int) {
        Logger.log(" onChange, orientation: $orientation")
        // A non-null pendingPhoto freezes the layout; SaveToGalleryLambda clears it, which lets
        // later readings through again.
        if (fragment.viewModel.pendingPhoto.value != null) return
        when (orientation) {
            0 -> CameraFragment.layoutWaterMark(fragment)
            90, 180 -> {

            }

            270 -> {
                // The landscape layout is only applied once a photo is loaded and no capture is in
                // progress.
                if (fragment.isPhotoLoaded && !fragment.viewModel.isTaking) {
                    fragment.isLayoutReady = true
                    // Swap the container's width and height before rotating it
                    (fragment.binding as FragmentCameraBinding).spotWaterMarkContainer.apply {
                        // The guard makes the swap happen once: a container already at 90 degrees
                        // keeps its params.
                        if (rotation != 90f) {
                            val params = layoutParams
                            // Swap without a temporary, starting from the measured size. For width
                            // 300 and height 100, params.width becomes 400, params.height becomes
                            // 400 - 100 = 300, and params.width becomes 400 - 300 = 100.
                            params.width = width + height
                            params.height = params.width - height
                            params.width -= params.height
                            layoutParams = params
                        }
                        rotation = 90f
                    }
                    (fragment.binding as FragmentCameraBinding).waterMarkContainer.children.firstOrNull()
                        ?.apply {
                            val newParams =
                                fragment.viewModel.selectedWatermark.value!!
                            // With END gravity the offset is negated, so the watermark shifts
                            // inward from the right edge rather than off-screen.
                            translationX = if ((newParams.gravity) and Gravity.END == Gravity.END) {
                                -fragment.waterMarkOffsetX
                            } else {
                                fragment.waterMarkOffsetX
                            }
                            translationY = if ((newParams.gravity) and Gravity.BOTTOM == Gravity.BOTTOM) {
                                -fragment.waterMarkOffsetY
                            } else fragment.waterMarkOffsetY
                            // WatermarkState only gets the swapped container size when an instance
                            // exists.
                            WatermarkState.instance?.apply {
                                width = (fragment.binding as FragmentCameraBinding).spotWaterMarkContainer.layoutParams.width
                                height = (fragment.binding as FragmentCameraBinding).spotWaterMarkContainer.layoutParams.height
                            }
                        }
                    fragment.viewModel.selectedWatermark.value?.let { CameraFragment.centerWaterMarkOffset(it) }
                    fragment.moveWaterMark(fragment.waterMarkOffsetX, fragment.waterMarkOffsetY)
                    (fragment.binding as FragmentCameraBinding).spotWaterMarkContainer.post(
                        androidx.activity.OooO0o_2(fragment, 2)
                    )
                }
            }
        }
    }
}
