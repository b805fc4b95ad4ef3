/*
 * Configuration applied to the VIP tips dialog that MemberFragment shows, sizing it to 90 percent
 * of the width and height and setting its layout.
 */
package com.velnerel.universalcam.module.mine.member

import com.velnerel.universalcam.R
import com.rainy.dialog.CommonBindDialog
import com.velnerel.universalcam.databinding.DialogVipTipsBinding

object VipTipDialogConfig : (CommonBindDialog<DialogVipTipsBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogVipTipsBinding>) {
        dialog.setHeightRatio(0.9f)
        dialog.setWidthRatio(0.9f)
        dialog.setLayoutRes(R.layout.dialog_vip_tips)
        // The bind listener shows the configured tip text.
        dialog.setOnBindListener(VipTipsTextBinder)
    }

}
