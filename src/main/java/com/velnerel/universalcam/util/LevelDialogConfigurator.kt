/*
 * Sets the level dialog to full width with no horizontal margin and 0.8 of the screen height,
 * chooses its layout, and hands the view wiring to LevelDialogBinder.
 */
package com.velnerel.universalcam.util

import com.velnerel.universalcam.R
import com.velnerel.universalcam.databinding.DialogWatermarkPlaceLevelBinding
import com.rainy.dialog.CommonBindDialog

object LevelDialogConfigurator : (CommonBindDialog<DialogWatermarkPlaceLevelBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogWatermarkPlaceLevelBinding>) {
        dialog.setHorizontalMargin(0f)
        dialog.setWidthScale(1.0f)
        dialog.heightScale = 0.8f
        dialog.gravity = 1
        dialog.setLayoutId(R.layout.dialog_watermark_place_level)
        dialog.setupWindow()
        // LevelDialogBinder is given the bound views and the dialog, and it attaches the click
        // handlers and the list.
        dialog.action = LevelDialogBinder
    }
}
