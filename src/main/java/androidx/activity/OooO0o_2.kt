package androidx.activity

import com.velnerel.universalcam.module.home_page.home_tab.home_list.camera.CameraFragment

/**
 * Runnable whose work is picked by type; target is cast to what that type expects.
 */
class OooO0o_2(private val target: Any, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            // After the rotated container is laid out, the watermark offset is applied again.
            2 -> (target as CameraFragment).let { it.moveWaterMark(it.waterMarkOffsetX, it.waterMarkOffsetY) }
        }
    }
}
