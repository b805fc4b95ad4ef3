/*
 * Sets up a CommonBindDialog for Alipay signing that is 158dp wide, rounded and dimmed, with its
 * bind and dismiss actions tied to the fragment.
 */
package com.welsalia.common.module.mine.vip

import app.insets.DensityUtils
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog

class VipSigningDialogInit(private val fragment: AhzyVipFragment<*, *>) {
    operator fun invoke(dialog: CommonBindDialog) {
        dialog.dialogWidth = DensityUtils.dp2px(fragment.requireContext(), 158)
        dialog.showMode = 2
        dialog.setRadius(12f)
        dialog.setDimAmount(0.5f)
        dialog.setLayout(R.layout.ahzy_dialog_alipay_signing)
        dialog.setCancelOutside(false)
        // With both cancel options off, back presses and outside taps leave the dialog open.
        dialog.setCancelable(false)
        dialog.bindAction = VipSigningAction(fragment, dialog)
        dialog.dismissAction = VipDialogCancelAction(fragment)
    }
}
