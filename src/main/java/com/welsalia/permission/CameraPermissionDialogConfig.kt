/*
 * Configures a CommonDialog as a top-aligned panel with width ratio 0.9 that shows a fixed
 * camera-permission explanation, with OpenCameraAction as its action. Because it implements
 * (CommonDialog) -> Unit, it can be passed wherever a dialog-configuring function is expected.
 */
package com.welsalia.permission

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.universalcam.module.home.HomeTabFragment
import com.rainy.dialog.CommonDialog

class CameraPermissionDialogConfig(private val fragment: HomeTabFragment) :
    (CommonDialog) -> Unit {
    /**
     * Computed getter that returns the same constant text on every read.
     */
    private val description: String
        get() = "相机权限说明：\n获取相机权限用于打开摄像头"

    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(0.9f)

        val contentView = TextView(fragment)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // White background and black text are set as explicit opaque ARGB values rather than taken
        // from the theme.
        contentView.setBackgroundColor(0xFFFFFFFF.toInt())
        // setPadding takes raw pixels, so the 60 is not scaled by screen density.
        contentView.setPadding(60, 60, 60, 60)
        contentView.text = description
        contentView.setTextColor(0xFF000000.toInt())
        contentView.textSize = 16f

        dialog.contentView = contentView
        dialog.action = OpenCameraAction
    }
}
