/*
 * Turns raw orientation degrees into one of four snapped rotations. It notifies
 * OrientationHelper.rotationListener only when the snapped value changes, then stores that value
 * in OrientationHelper.currentRotation.
 */
package com.velnerel.universalcam.util

import android.content.Context
import android.view.OrientationEventListener

class OrientationListener(context: Context) : OrientationEventListener(context) {

    override fun onOrientationChanged(orientation: Int) {
        val listener = OrientationHelper.rotationListener ?: return
        val rotation: Int
        // For example, 95 gives 90 and 350 gives 0, while 130 falls in a gap and is ignored.
        // ORIENTATION_UNKNOWN (-1) misses every range and snaps to 0.
        when (orientation) {
            in 71 until 110 -> {
                if (OrientationHelper.currentRotation == 90) return
                rotation = 90
            }

            in 161 until 200 -> {
                if (OrientationHelper.currentRotation == 180) return
                rotation = 180
            }

            in 251 until 290 -> {
                if (OrientationHelper.currentRotation == 270) return
                rotation = 270
            }

            in 20..340 -> {
                return
            }

            else -> {
                if (OrientationHelper.currentRotation == 0) return
                rotation = 0
            }
        }

        // The listener runs before the update, so during the callback currentRotation still holds
        // the previous value.
        listener.onOrientationChanged(rotation)
        OrientationHelper.currentRotation = rotation
    }
}
