package com.velnerel.universalcam.util

/**
 * Size of the container the shown watermark is laid out in; [instance] is set while one is shown.
 */
class WatermarkState(var width: Int, var height: Int) {
    companion object {
        var instance: WatermarkState? = null
    }
}
