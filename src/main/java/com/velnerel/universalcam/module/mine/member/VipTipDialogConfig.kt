package com.velnerel.universalcam.module.mine.member

import com.velnerel.universalcam.R
import com.rainy.dialog.CommonBindDialog

object VipTipDialogConfig : (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        // Sizes the tip dialog with a 0.9 ratio for both width and height.
        dialog.setHeightRatio(0.9f)
        dialog.setWidthRatio(0.9f)
        dialog.setLayoutRes(R.layout.dialog_vip_tip)
        // The empty bind listener sets no data on the layout.
        dialog.setOnBindListener { _, _ -> }
    }

}
