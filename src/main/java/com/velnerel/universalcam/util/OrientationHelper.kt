package com.velnerel.universalcam.util

/**
 * The last screen rotation [OrientationListener] reported (0, 90, 180 or 270) and the one listener
 * it reports to.
 */
object OrientationHelper {
    var rotationListener: OrientationSensor.OrientationListener? = null
    var currentRotation = 0
}

object OrientationSensor {
    interface OrientationListener {
        fun onOrientationChanged(orientation: Int)
    }
}
